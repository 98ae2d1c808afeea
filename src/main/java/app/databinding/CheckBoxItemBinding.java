/*
 * Binds a check box item layout that has no data variables. The root LinearLayout sits in slot 0
 * and the CheckBox, found by its id, in slot 1 of a two-slot array. The constructor hands the
 * CheckBox to the base class, tags the root with this binding and schedules a rebind. That rebind
 * only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrorix.R;

public class CheckBoxItemBinding extends CheckBoxBinding {

    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
    }

    public CheckBoxItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for includes means no included layouts are expanded. The 2 is the slot
        // count: the root plus the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.CheckBox) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
