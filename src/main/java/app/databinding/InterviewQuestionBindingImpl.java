/*
 * Finds the eight views of the interview question layout by id, passes them to
 * InterviewQuestionBinding and keeps the root ScrollView itself. Its dirty flags follow a fixed
 * cycle: -1L at construction, 0x1L after invalidateAll requests a rebind, and 0 once
 * executeBindings runs. With no variables and no observed fields, nothing is written to the views
 * during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.velrorix.R;

public class InterviewQuestionBindingImpl extends InterviewQuestionBinding {

    /**
     * Slot numbers index the array from mapBindings, whose size 9 covers slots 0 to 8 with the
     * root in slot 0. The ids for text 4 and text 3 take slots 5 and 6 in that order, and the
     * constructor reads text 3 from slot 6 and text 4 from slot 5 to match.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.interview_qustion_toolbar_title, 1);
        sViewsWithIds.put(R.id.interview_qustion_back_button, 2);
        sViewsWithIds.put(R.id.interview_qustion_text_1, 3);
        sViewsWithIds.put(R.id.interveiw_qustion_text_2, 4);
        sViewsWithIds.put(R.id.interview_qustion_text_4, 5);
        sViewsWithIds.put(R.id.interview_qustion_text_3, 6);
        sViewsWithIds.put(R.id.interview_qustion_list, 7);
        sViewsWithIds.put(R.id.interveiw_qustio_next, 8);
    }
    public long mDirtyFlags;
    // views
    public final ScrollView scrollRoot;

    public InterviewQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private InterviewQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange never receives a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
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
            // Any nonzero value, including -1L before the first invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id although no variable is stored.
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
            mDirtyFlags = 0;
        }
    }
}
