/*
 * Concrete skills binding whose only data work is keeping the included toolbar binding in step
 * with this one. mapBindings fills five slots: the root at 0, the toolbar binding inflated for the
 * include at 1, and the search field, list and empty-state text at 2 to 4. Invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.databinding.ToolbarBinding;
import com.velrorix.BR;
import com.velrorix.R;

public class SkillsBinding extends SkillsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots match the size of the bindings array; the include tagged toolbar inside the
        // root becomes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEdtTxtId, 2);
        sViewsWithIds.put(R.id.skillsRvTxtId, 3);
        sViewsWithIds.put(R.id.textEmptyId, 4);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

    public SkillsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SkillsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar local field id 0.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1]
                , (EditText) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
        );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests route
        // through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full invalidate; onChangeToolbar sets 0x1.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the included toolbar still has work, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids are not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
