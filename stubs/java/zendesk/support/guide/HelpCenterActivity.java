// Stand-in for zendesk.support.guide.HelpCenterActivity (Zendesk Support SDK): a help screen with an optional contact-us button.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendesk.configurations.Configuration;
import zendesk.support.request.RequestActivity;

/**
 * The contact-us button opens the request screen with the configuration the help screen was
 * given.
 */
public class HelpCenterActivity extends Activity {
    static final String EXTRA_CONTACT_US = "zendesk/contact_us_visible";
    static final String EXTRA_CATEGORIES_COLLAPSED = "zendesk/categories_collapsed";
    static final String EXTRA_CONFIGS = "zendesk/configs";

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The SDK's help screen loads and lists help centre articles from the Zendesk account; this
     * stub shows only a title line, whose wording is the sole effect of the collapsed-categories
     * flag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(intent.getBooleanExtra(EXTRA_CATEGORIES_COLLAPSED, false)
                ? "Help Centre (categories collapsed)" : "Help Centre");
        root.addView(title);
        if (intent.getBooleanExtra(EXTRA_CONTACT_US, true)) {
            Button contactUs = new Button(this);
            contactUs.setText("Contact us");
            contactUs.setOnClickListener(v -> {
                Intent request = new Intent(this, RequestActivity.class);
                Configuration[] configs = (Configuration[]) intent.getSerializableExtra(EXTRA_CONFIGS);
                if (configs != null && configs.length > 0) {
                    request.putExtra(RequestActivity.EXTRA_CONFIG, configs[0]);
                }
                startActivity(request);
            });
            root.addView(contactUs);
        }
        setContentView(root);
    }

    public static class Builder {
        private boolean contactUsVisible = true;
        private boolean categoriesCollapsed;

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsVisible = visible;
            return this;
        }

        public Builder withCategoriesCollapsed(boolean collapsed) {
            categoriesCollapsed = collapsed;
            return this;
        }

        public void show(Context context, Configuration... configs) {
            context.startActivity(new Intent(context, HelpCenterActivity.class)
                    .putExtra(EXTRA_CONTACT_US, contactUsVisible)
                    .putExtra(EXTRA_CATEGORIES_COLLAPSED, categoriesCollapsed)
                    .putExtra(EXTRA_CONFIGS, configs));
        }
    }
}
