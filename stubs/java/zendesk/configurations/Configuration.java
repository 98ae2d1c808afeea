// Stand-in for zendesk.configurations.Configuration (Zendesk Support SDK): a screen configuration passed between screens.
package zendesk.configurations;

import java.io.Serializable;

public interface Configuration extends Serializable {
}
