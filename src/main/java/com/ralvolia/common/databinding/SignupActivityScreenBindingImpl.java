/*
 * Builds the signup_activity_screen binding in two steps. First mapBindings fills a 36-slot array:
 * slots 1 to 35 are placed by the id table and slot 0 is kept as the root RelativeLayout. Then the
 * private constructor casts each slot to the type the base constructor expects. With no variables
 * or observable fields, the dirty flag only marks a pending first pass: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingComponent;

public class SignupActivityScreenBindingImpl extends SignupActivityScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers in this table must agree with the indices read in the private constructor. For
     * example, R.id.radio_mx maps to 9, and bindings[9] is passed on as radioMx.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title_line, 1);
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.form_section, 3);
        sViewsWithIds.put(R.id.title_label, 4);
        sViewsWithIds.put(R.id.title_radio_group, 5);
        sViewsWithIds.put(R.id.radio_mr, 6);
        sViewsWithIds.put(R.id.radio_mrs, 7);
        sViewsWithIds.put(R.id.radio_ms, 8);
        sViewsWithIds.put(R.id.radio_mx, 9);
        sViewsWithIds.put(R.id.first_name_label, 10);
        sViewsWithIds.put(R.id.fNameEdtTxtIdTextInput, 11);
        sViewsWithIds.put(R.id.fNameEdtTxtId, 12);
        sViewsWithIds.put(R.id.first_name_underline, 13);
        sViewsWithIds.put(R.id.last_name_label, 14);
        sViewsWithIds.put(R.id.lastNameEdtTxtIdInput, 15);
        sViewsWithIds.put(R.id.lastNameEdtTxtId, 16);
        sViewsWithIds.put(R.id.last_name_underline, 17);
        sViewsWithIds.put(R.id.email_name_label, 18);
        sViewsWithIds.put(R.id.emailEdtTxtIdInput, 19);
        sViewsWithIds.put(R.id.emailEdtTxtId, 20);
        sViewsWithIds.put(R.id.email_underline, 21);
        sViewsWithIds.put(R.id.password_label, 22);
        sViewsWithIds.put(R.id.passEdtTxtIdInput, 23);
        sViewsWithIds.put(R.id.passEdtTxtId, 24);
        sViewsWithIds.put(R.id.password_underline, 25);
        sViewsWithIds.put(R.id.confirm_password_label, 26);
        sViewsWithIds.put(R.id.confirmPassEdtTxtIdInput, 27);
        sViewsWithIds.put(R.id.confirmPassEdtTxtId, 28);
        sViewsWithIds.put(R.id.confirm_password_underline, 29);
        sViewsWithIds.put(R.id.terms_and_conditions_checkbox_section, 30);
        sViewsWithIds.put(R.id.terms_and_conditions_checkbox, 31);
        sViewsWithIds.put(R.id.checkbox_text_section, 32);
        sViewsWithIds.put(R.id.checkbox_text_first_line, 33);
        sViewsWithIds.put(R.id.signupBtnId, 34);
        sViewsWithIds.put(R.id.signinTxtId, 35);
    }
    /**
     * Slot 0 has no id entry and the base class does not expose it, so it is kept here to clear
     * its tag.
     */
    private final RelativeLayout rootLayout;

    public SignupActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 36 is one slot for each of the 35 ids in the table plus slot 0 for the root. A smaller
        // count would leave the highest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read out of numeric order because they follow the base constructor's name order.
     * For example, checkboxTextFirstLine comes first and is taken from slot 33.
     */
    private SignupActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.EditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was read from the root during mapping. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass follows construction.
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
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialisers run after super returns, so invalidateAll in the constructor overwrites this
     * all-ones value with 1. Any nonzero value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
