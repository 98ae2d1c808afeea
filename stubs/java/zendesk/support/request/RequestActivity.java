// Stand-in for zendesk.support.request.RequestActivity (Zendesk Support SDK): shows the subject and tags of the request being opened.
package zendesk.support.request;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

public class RequestActivity extends Activity {
    public static final String EXTRA_CONFIG = "zendesk/request_config";

    public static RequestUiConfig.Builder builder() {
        return new RequestUiConfig.Builder();
    }

    /**
     * The real screen composes and sends a ticket; this one only shows subject and tags.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestUiConfig config = (RequestUiConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        TextView text = new TextView(this);
        if (config != null) {
            text.setText("Subject: " + config.subject + "\nTags: " + TextUtils.join(", ", config.tags));
        }
        setContentView(text);
    }
}
