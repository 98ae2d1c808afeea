/*
 * Binds the main tab screen: a toolbar included in the content layout and a footer with home, job,
 * chat and profile tabs. The constructor maps 18 slots and passes the views to the base class. It
 * keeps the root and content layouts itself and registers the toolbar binding as contained. A
 * two-bit dirty word tracks rebinds, bit 0 for a toolbar change and bit 1 for full invalidation.
 * Each rebind-related method also forwards to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvolia.common.CircleImageView;
import com.ralvolia.common.databinding.ToolbarBinding;
import com.velrorix.R;

public class MainTabsBinding extends MainTabsBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout mainContentLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Has no initializer. The constructor sets -1 after the super call, and invalidateAll then
     * sets 2.
     */
    public long mDirtyFlags;

    public MainTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameters. Slot 2 is the toolbar binding, slot 3 the fragment
        // FrameLayout and slot 4 the footer. The tab views run from 5 to 17; for instance
        // chatImage is slot 12 and circleView slot 13.
        super(bindingComponent, root, 1
                , (TextView)bindings[10], (ImageView)bindings[12], (LinearLayout)bindings[11], (TextView)bindings[14]
                , (ImageView)bindings[13],(ToolbarBinding) bindings[2], (RelativeLayout)bindings[4], (FrameLayout)bindings[3]
                , (ImageView)bindings[6], (TextView)bindings[7], (ImageView)bindings[9], (LinearLayout)bindings[5], (LinearLayout)bindings[15]
                , (LinearLayout)bindings[8], (CircleImageView)bindings[16], (TextView)bindings[17]);
        this.mDirtyFlags = -1L;
        // Registers the toolbar so its rebinds are carried out together with this binding's.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the parent of the included toolbar, as declared in sIncludes.
        this.mainContentLayout = (RelativeLayout)bindings[1];
        this.mainContentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, so a pending toolbar bit value of 1 is replaced by 2.
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        // The toolbar is asked outside the lock, so this lock is not held while the toolbar takes
        // its own.
        if (this.toolbarBinding.hasPendingBindings())
            return true;
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Local field 0 is the toolbar binding; any other id falls through to false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        // Field id 0 sets bit 0, so 0 becomes 1 and 2 becomes 3. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            // Clears both bits, then runs any pending bindings of the toolbar.
            this.mDirtyFlags = 0;
        }
        this.executeBindingsOn(this.toolbarBinding);
    }

    static {
        // Sized to the 18 slots. The toolbar layout goes into slot 2 under the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // Views found by id take slots 3 to 17, and each slot must match the cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_layout_id, 3);
        sViewsWithIds.put(R.id.footerTabId, 4);

        sViewsWithIds.put(R.id.myHomeLayoutId, 5);
        sViewsWithIds.put(R.id.homeImageId, 6);
        sViewsWithIds.put(R.id.homeText, 7);

        sViewsWithIds.put(R.id.myjobLayoutId, 8);
        sViewsWithIds.put(R.id.jobImageId, 9);
        sViewsWithIds.put(R.id.applicationsText, 10);

        sViewsWithIds.put(R.id.chatLayoutId, 11);
        sViewsWithIds.put(R.id.chatImageId, 12);
        sViewsWithIds.put(R.id.circleView, 13);
        sViewsWithIds.put(R.id.chatsText, 14);

        sViewsWithIds.put(R.id.myProfileLayoutId, 15);
        sViewsWithIds.put(R.id.profileImageId, 16);
        sViewsWithIds.put(R.id.profileText, 17);
    }

}
