/*
 * Binds the price filter layout: reset and done texts, a price list RecyclerView and three
 * category checkboxes, all found by id. It has no variables or included layouts. The dirty flag
 * only moves between 1 after invalidateAll and 0 after executeBindings, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.R;

public class PriceFilterBinding extends PriceFilterBindingBase  {

    /**
     * Maps resource ids to slots 1 to 6 for mapBindings; slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public PriceFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PriceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-argument pairing is not sequential. chHospitalStatus is slot 5,
        // chLivingWageStatus is slot 4, chRetailJobStatus is slot 6, doneBtn is 2 and resetBtn is 1.
        super(bindingComponent, root, 0,(CheckBox)bindings[5], (CheckBox)bindings[4]
                , (CheckBox)bindings[6], (RecyclerView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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


    /**
     * Only clears the flag; no view is written.
     */
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    static {

        // Slot numbers here must agree with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReset, 1);
        sViewsWithIds.put(R.id.tvDone, 2);
        sViewsWithIds.put(R.id.priceListRV, 3);
        sViewsWithIds.put(R.id.chLivingWageStatus, 4);
        sViewsWithIds.put(R.id.chHospitalStatus, 5);
        sViewsWithIds.put(R.id.chRetailJobStatus, 6);
    }

}
