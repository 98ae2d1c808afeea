/*
 * Binds the experience-detail card layout. The constructor finds the root card and nine form
 * views, passes the form views to the base class and schedules a first rebind. The layout has no
 * variables or included bindings. The dirty flag therefore only moves between 1, set by
 * invalidateAll, and 0, set by executeBindings. hasPendingBindings reports whether the flag is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrorix.R;

public class ExperienceDetailBinding extends ExperienceDetailBindingBase {

    /**
     * Maps each form view's resource id to its slot in the array built by mapBindings, using slots
     * 1 to 9. Slot 0 is the root card.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView rootCardView;
    public long mDirtyFlags = -1L;

    public ExperienceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ExperienceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: business is
        // slot 1, businessCity slot 3 and jobTitle slot 2. Each cast throws if the view found at
        // that slot has another type.
        super(bindingComponent, root, 0,(EditText)bindings[1], (EditText)bindings[3], (LinearLayout)bindings[8]
        , (TextView)bindings[9], (LinearLayout)bindings[6], (TextView)bindings[7], (EditText)bindings[2], (EditText)bindings[5], (EditText)bindings[4]);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the -1 start value with the single full-rebind bit.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            this.mDirtyFlags = 0;
        }
    }

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.businessEdtTxtId, 1);
        sViewsWithIds.put(R.id.jobtitleEdtTxtId, 2);
        sViewsWithIds.put(R.id.businesscityEdtTxtId, 3);
        sViewsWithIds.put(R.id.managerNameEdtTxtId, 4);
        sViewsWithIds.put(R.id.managerContactNumberExtTxtid, 5);
        sViewsWithIds.put(R.id.issueDateLayoutId, 6);
        sViewsWithIds.put(R.id.issueDateTxtId, 7);
        sViewsWithIds.put(R.id.expireDateLayoutId, 8);
        sViewsWithIds.put(R.id.expireDateTxtId, 9);

    }

}
