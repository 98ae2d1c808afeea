/*
 * Holds a typed, non-null reference to the one CheckBox of a layout; a subclass locates that view
 * and passes it in, after ViewDataBinding receives the binding component, root and observed-field
 * count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox checkBox;

    public CheckBoxBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                              int _localFieldCount,
                              android.widget.CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
