/*
 * Builds the concrete binding for enter_mobile_activity_screen. The static tables tell mapBindings
 * which slot of a 10-element array each view fills, with the toolbar include put in slot 1 as a
 * nested binding. The constructor casts those slots into the parent's fields and then marks
 * everything dirty. Changes in the toolbar come back through onFieldChange into mDirtyFlags, and
 * executeBindings clears the flags and runs the toolbar's pending bindings.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.BR;
import com.ralvolia.common.R;

public class EnterMobileActivityScreenBindingImpl extends EnterMobileActivityScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Under the root in slot 0, the tag "toolbar" is inflated from R.layout.toolbar into slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"toolbar"},
      new int[] {1},
      new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 9 are found by view id; for example phoneNumberEdtTxtId lands in slot 7, which
    // the constructor casts to EditText.
    sViewsWithIds.put(R.id.llBack, 2);
    sViewsWithIds.put(R.id.mobile_label, 3);
    sViewsWithIds.put(R.id.edit_number_section, 4);
    sViewsWithIds.put(R.id.flagImageId, 5);
    sViewsWithIds.put(R.id.countryCodeTxtId, 6);
    sViewsWithIds.put(R.id.phoneNumberEdtTxtId, 7);
    sViewsWithIds.put(R.id.number_underline, 8);
    sViewsWithIds.put(R.id.nextBtnId2, 9);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public EnterMobileActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EnterMobileActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, id 0, for containerToolbar. The slots are reordered
    // to match the parent constructor, so slot 6 (countryCodeTxtId) is passed second.
    super(bindingComponent, root, 1
      , (com.ralvolia.common.databinding.ToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[8]
      , (android.widget.EditText) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar so its changes reach onFieldChange with local field id 0.
    setContainedBinding(this.containerToolbar);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x2 and
    // a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    containerToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean outer binding still reports pending work while the nested toolbar has some.
    if (containerToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar uses the same lifecycle as this binding.
    containerToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContainerToolbar((com.ralvolia.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerToolbar(com.ralvolia.common.databinding.ToolbarBinding ContainerToolbar, int fieldId) {
    // Only a change to the whole toolbar sets bit 0x1 and returns true; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The flags are cleared before the toolbar runs, so a toolbar change raised meanwhile marks
    // this binding dirty again rather than being lost.
    executeBindingsOn(containerToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): containerToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
