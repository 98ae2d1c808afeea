/*
 * Concrete binding for a job card layout with no variables. mapBindings fills a 10-slot array:
 * slot 0 holds the CardView root and slots 1 to 9 hold the mapped views. The private constructor
 * casts these slots and hands them by position to CardBinding, and executeBindings only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.velrorix.R;
import com.velrorix.RoundedImageView;

public class JobCardBinding extends CardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots here must match the casts below. For example, jobEmployerName is slot 3 but is
        // passed before jobPostTime in slot 2, because CardBinding's parameter order differs from
        // the slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobCoverImage, 1);
        sViewsWithIds.put(R.id.jobPostTime, 2);
        sViewsWithIds.put(R.id.jobEmployerName, 3);
        sViewsWithIds.put(R.id.jobTitle, 4);
        sViewsWithIds.put(R.id.jobSchedule, 5);
        sViewsWithIds.put(R.id.jobWorkingHours, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.locationAddress, 8);
        sViewsWithIds.put(R.id.txtLatestJobPrice, 9);
    }

    /**
     * Every bit is set until invalidateAll, called last in the constructor, narrows the value to
     * 0x1.
     */
    public long dirtyFlags = -1;

    public JobCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private JobCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // Clears the plain tag on the inherited cardView before setRootTag attaches this binding
        // to root.
        this.cardView.setTag(null);
        setRootTag(root);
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

    /**
     * Returns true for any variable id without storing the value.
     */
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
