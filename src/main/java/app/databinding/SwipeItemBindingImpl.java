/*
 * Finds the fourteen views of the swipe row by id and passes them, along with the SwipeLayout root
 * from slot 0, to SwipeItemBinding. It keeps no separate root field, because the root is already
 * the swipeLayout field. Dirty flags move from -1L to 0x1L on invalidateAll and to 0 in
 * executeBindings. With no variables or observed fields, no view is written during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velrorix.R;

public class SwipeItemBindingImpl extends SwipeItemBinding {

    /**
     * Ids fill slots 1 to 14; mapBindings gets size 15 so the array also holds the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.deletelayoutId, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.job_match_card_view, 3);
        sViewsWithIds.put(R.id.jobApplicationCardView, 4);
        sViewsWithIds.put(R.id.jobCoverImageJA, 5);
        sViewsWithIds.put(R.id.jobTitleJA, 6);
        sViewsWithIds.put(R.id.job_details_row, 7);
sViewsWithIds.put(R.id.job_egency_title_text_view, 8);
sViewsWithIds.put(R.id.interpunct_1, 9);
sViewsWithIds.put(R.id.job_per_hour_price, 10);
sViewsWithIds.put(R.id.interpunct_2, 11);
sViewsWithIds.put(R.id.work_type, 12);
sViewsWithIds.put(R.id.applicationStatusSection, 13);
sViewsWithIds.put(R.id.jobApplicationStatusJA, 14);
    }
    public long mDirtyFlags;

    public SwipeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. That is why slot 13 comes
     * first, for applicationStatusSection. Each cast must match the view in its slot.
     */
    private SwipeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            );
        this.mDirtyFlags = -1L;
        // The root is reached through the inherited swipeLayout field; setRootTag then stores this
        // binding on it.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id reports success though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observed field, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
