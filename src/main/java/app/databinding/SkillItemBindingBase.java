/*
 * Abstract base whose constructor takes the row's icon and text and passes the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SkillItemBindingBase extends ViewDataBinding {

    public SkillItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView removeImage
    , TextView searchSkillsTxtId) {
        super(bindingComponent, root, localFieldCount);
    }
}
