/*
 * Binds the candidate search layout, which has no data variables. It locates fourteen views by
 * resource id plus the root, casts them into the base class fields and keeps a single dirty bit.
 * Construction maps the view tree into an array, passes the array entries to the base constructor,
 * then marks everything dirty. The rebind that follows only clears that bit, because there is
 * nothing to write into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.R;

public class CandidateSearchBinding extends CandidateSearchBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots run
     * 1 to 14 and the array is sized 15.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
     * before the binding is used.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.middleToolbarTxtId, 2);
        sViewsWithIds.put(R.id.backBtnId, 3);
        sViewsWithIds.put(R.id.sortCandidate, 4);
        sViewsWithIds.put(R.id.filterCandidate, 5);
        sViewsWithIds.put(R.id.search_section, 6);
        sViewsWithIds.put(R.id.searchIcon, 7);
        sViewsWithIds.put(R.id.edtSearchJob, 8);
        sViewsWithIds.put(R.id.location, 9);
        sViewsWithIds.put(R.id.locationSection, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.btCancel, 12);
        sViewsWithIds.put(R.id.searchedCandidateRvId, 13);
        sViewsWithIds.put(R.id.noJobLayout, 14);
    }

    public CandidateSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    /**
     * Slots are chosen by the id table, not by argument order: backBtnId is the first view
     * argument but comes from bindings[3], because its id maps to 3. A view of a different type in
     * a slot would fail its cast here at construction.
     */
    private CandidateSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[12],
                (EditText) bindings[8], (ImageView) bindings[5], (LinearLayout) bindings[9],
                (LinearLayout) bindings[10], (TextView) bindings[2], (LinearLayout) bindings[14],
                (ImageView) bindings[7], (RelativeLayout) bindings[6], (RecyclerView) bindings[13],
                (ImageView) bindings[4], (Toolbar) bindings[1], (TextView) bindings[11]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // True from construction until the first executeBindings, since invalidateAll leaves
            // bit 0x1 set and only executeBindings clears it.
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
