/*
 * Concrete binding for my_profile_screen. mapBindings puts the root into slot 0 of a five-slot
 * array and the four sections into slots 1 to 4 by id. The constructor passes them to the parent
 * in field order and keeps the root privately. With nothing observed, invalidateAll and
 * executeBindings only set and clear mDirtyFlags.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

public class MyProfileScreenBindingImpl extends MyProfileScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // title_section takes slot 1, and the others follow in slots 2 to 4.
    sViewsWithIds.put(R.id.title_section, 1);
    sViewsWithIds.put(R.id.editProfileLayout, 2);
    sViewsWithIds.put(R.id.userSettingProfile, 3);
    sViewsWithIds.put(R.id.help, 4);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public MyProfileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MyProfileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every cast is to RelativeLayout, so a wrong slot would not fail the cast. help, from slot 4,
    // is the second argument.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag and asks for a rebind.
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
        // Clears the flag; no view is updated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
