// Stand-in for the androidx data-binding adapters library (not served by the registry): the text
// setter that generated executeBindings code calls.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // leaves the view alone when the text is unchanged, so a cursor is not reset
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
