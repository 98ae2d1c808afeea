/*
 * Concrete binding for login_activity_screen. mapBindings walks the inflated tree and puts the
 * root into slot 0 of a 12-slot array, and eleven views found by id into slots 1 to 11. The
 * constructor casts each slot and passes it to the parent in field order. No fields are observed,
 * so mDirtyFlags only records that a rebind was asked for.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

public class LoginActivityScreenBindingImpl extends LoginActivityScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot, for example emailEdtTxtId in 4 and passEdtTxtId in 6; the
    // constructor casts both to EditText.
    sViewsWithIds.put(R.id.mainLayout, 1);
    sViewsWithIds.put(R.id.ivDemo, 2);
    sViewsWithIds.put(R.id.email_label, 3);
    sViewsWithIds.put(R.id.emailEdtTxtId, 4);
    sViewsWithIds.put(R.id.password_label, 5);
    sViewsWithIds.put(R.id.passEdtTxtId, 6);
    sViewsWithIds.put(R.id.forgotTxtId, 7);
    sViewsWithIds.put(R.id.loginBtnId, 8);
    sViewsWithIds.put(R.id.sign_up_section, 9);
    sViewsWithIds.put(R.id.new_around_here_txt, 10);
    sViewsWithIds.put(R.id.signUpTxtId, 11);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public LoginActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root plus the eleven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LoginActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order; for example ivDemo from slot 2 is
    // the fourth argument and mainLayout from slot 1 is the sixth.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.EditText) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.TextView) bindings[11]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, standing for the whole binding.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flag; no view value is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
