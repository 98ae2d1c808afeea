/*
 * Abstract base whose constructor takes the filter views and passes the binding component, root
 * view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PriceFilterBindingBase extends ViewDataBinding {

    public PriceFilterBindingBase(Object bindingComponent, View root, int localFieldCount
            , CheckBox chHospitalStatus, CheckBox chLivingWageStatus, CheckBox chRetailJobStatus, RecyclerView priceListRV, TextView doneBtn
    , TextView resetBtn) {
        super(bindingComponent, root, localFieldCount);
    }
}
