/*
 * Binds the settings screen layout to typed fields and keeps its included toolbar binding in step
 * with it. A static table maps ten view ids and one included toolbar layout to slots in a
 * twelve-entry array, which mapBindings fills from the inflated root. The private constructor then
 * casts each slot into the matching parent field. A single long of dirty bits, read and written
 * only while synchronized on this, records whether the whole screen or the toolbar needs another
 * pass. invalidateAll and onFieldChange set those bits, and executeBindings clears them and pushes
 * the pass down to the toolbar binding.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.BR;
import com.ralvolia.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are used: index 0 is the root LinearLayout, index 1 is the binding of the
        // toolbar included under slot 0, and indexes 2 to 11 are the views put into sViewsWithIds
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pushNotification, 2);
        sViewsWithIds.put(R.id.pushNotificationStatus, 3);
        sViewsWithIds.put(R.id.emailAlerts, 4);
        sViewsWithIds.put(R.id.emailAlertsStatus, 5);
        sViewsWithIds.put(R.id.privacyPolicy, 6);
        sViewsWithIds.put(R.id.aboutApp, 7);
        sViewsWithIds.put(R.id.termsConditionTxt, 8);
        sViewsWithIds.put(R.id.changePassword, 9);
        sViewsWithIds.put(R.id.removeUserAccount, 10);
        sViewsWithIds.put(R.id.logoutTxtId, 11);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array sized 12, the same size as
        // sIncludes. The private constructor reads that array only by the indexes fixed in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving one observed field, the toolbar binding, which
        // onFieldChange later receives as localFieldId 0. Each cast must match the view type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[4]
            , (CheckBox) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (CheckBox) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // Registers the toolbar as a child binding, so rebind requests raised by the toolbar are
        // routed through this binding.
        setContainedBinding(this.containerToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag that mapBindings matched on lets setRootTag store this binding
        // on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2L and schedules the first
        // executeBindings.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(ToolbarBinding containerToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1L and returns true; a change to a
        // single toolbar property leaves this binding clean.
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
        executeBindingsOn(containerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
