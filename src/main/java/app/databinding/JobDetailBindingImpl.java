/*
 * Finds fifteen views of a job detail layout by id and passes them to LatestJobMatchItemBinding,
 * keeping the root ScrollView from slot 0 itself. Nothing from a model is shown, since no
 * variables or observed fields exist. The dirty flags go from -1L to 0x1L on invalidateAll and
 * back to 0 in executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.velrorix.R;

public class JobDetailBindingImpl extends LatestJobMatchItemBinding {

    /**
     * Ids map to slots 1 to 15; the size 16 given to mapBindings leaves slot 0 for the root
     * ScrollView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.job_match_card_view1, 1);
        sViewsWithIds.put(R.id.job_match_card_view, 2);
        sViewsWithIds.put(R.id.image_job, 3);
        sViewsWithIds.put(R.id.job_info_box, 4);
        sViewsWithIds.put(R.id.job_title, 5);
        sViewsWithIds.put(R.id.job_details_row, 6);
sViewsWithIds.put(R.id.job_egency_title_text_view, 7);
sViewsWithIds.put(R.id.interpunct_1, 8);
sViewsWithIds.put(R.id.job_per_hour_price, 9);
sViewsWithIds.put(R.id.interpunct_2, 10);
sViewsWithIds.put(R.id.work_type, 11);
sViewsWithIds.put(R.id.job_detail, 12);
sViewsWithIds.put(R.id.address_bar, 13);
sViewsWithIds.put(R.id.location_image, 14);
sViewsWithIds.put(R.id.job_address, 15);
    }
    public long mDirtyFlags;
    // views
    public final ScrollView scrollRoot;

    public JobDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private JobDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // the first is slot 13 and the last slot 11; each cast must match the view type in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // -1L marks everything dirty; the invalidateAll at the end of the constructor replaces it
        // with 0x1L.
        this.mDirtyFlags = -1L;
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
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
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
