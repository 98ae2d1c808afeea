/*
 * Concrete binding for the verification screen layout that captures its views once and evaluates
 * no variables or expressions. The constructor calls mapBindings to walk the root and fill a
 * 16-slot array, using sViewsWithIds to decide which slot each id lands in. It then casts the
 * slots into the abstract parent's fields. The dirty-flag methods keep the ViewDataBinding rebind
 * cycle working, but executeBindings only clears the flag.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingComponent;

public class VerificationActivityScreenBindingImpl extends VerificationActivityScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNav, 1);
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.enter_code_text, 3);
        sViewsWithIds.put(R.id.code_section, 4);
        sViewsWithIds.put(R.id.oneNumberEdtTxtId, 5);
        sViewsWithIds.put(R.id.secondNumberEdtTxtId, 6);
        sViewsWithIds.put(R.id.thirdNumberEdtTxtId, 7);
        sViewsWithIds.put(R.id.fourthNumberEdtTxtId, 8);
        sViewsWithIds.put(R.id.fifthNumberEdtTxtId, 9);
        sViewsWithIds.put(R.id.sixthNumberEdtTxtId, 10);
        sViewsWithIds.put(R.id.code_sent_text_section, 11);
        sViewsWithIds.put(R.id.code_sent_text, 12);
        sViewsWithIds.put(R.id.phoneNumber, 13);
        sViewsWithIds.put(R.id.resendTxtId, 14);
        sViewsWithIds.put(R.id.nextBtnId, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VerificationActivityScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VerificationActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's parameters are in alphabetical order, not slot order, so the
        // indices look shuffled. Example: R.id.code_section was mapped to 4, so bindings[4] is
        // cast to LinearLayout and becomes codeSection.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag marks the root with this binding so it
        // can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind pass. With no expressions to evaluate, that pass only clears the
        // dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses, and any non-zero value means a rebind
                // is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value are reported as set, and neither is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a count of 0), so field changes
        // never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
