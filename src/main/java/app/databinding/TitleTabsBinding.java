/*
 * Binds a layout made of a title section above tabs and a view pager, with no data variables. It
 * maps five slots, with the root at 0 and four views found by id, and passes them to the base
 * class in its parameter order. It then tags the root and schedules a rebind that only clears the
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrorix.NonSwipeableViewPager;
import com.velrorix.R;
import com.google.android.material.tabs.TabLayout;

public class TitleTabsBinding extends TabbedPagerBinding {

    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // These slot numbers decide which array entry each cast reads: tabLayout is passed first
        // but comes from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_section, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPagerId, 4);
    }

    public TitleTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TitleTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[3], (TextView) bindings[2],
                (RelativeLayout) bindings[1], (NonSwipeableViewPager) bindings[4]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is bound; it keeps hasPendingBindings true until
            // executeBindings clears it.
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
        // Clearing the flags is the whole rebind, because the layout binds no values.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
