/*
 * Abstract base for the experience-detail binding. Its constructor takes the nine form views and
 * passes the binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExperienceDetailBindingBase extends ViewDataBinding {

    public ExperienceDetailBindingBase(Object bindingComponent, View root, int localFieldCount, EditText business
    , EditText businessCity, LinearLayout expireDateLayout, TextView expireDateText, LinearLayout issueDateLayout, TextView issueDateText
    , EditText jobTitle, EditText managerContactNumber, EditText managerName) {
        super(bindingComponent, root, localFieldCount);
    }
}
