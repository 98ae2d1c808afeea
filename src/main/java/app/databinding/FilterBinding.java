/*
 * Holds final references to the views of a filter layout: a nested toolbar binding, three label
 * texts with their layouts, three checkboxes in a LinearLayout and an apply button. A subclass
 * such as FilterBindingImpl looks the views up and passes them in the constructor's parameter
 * order, which differs from the field order. The constructor only forwards the root and local
 * field count to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.databinding.ToolbarBinding;

public abstract class FilterBinding extends ViewDataBinding {
    public final Button applyButton;
    /**
     * A nested binding for an included layout, not a view; FilterBindingImpl forwards
     * invalidation, pending checks, lifecycle owner and binding execution to it.
     */
    public final ToolbarBinding toolbar;
    public final TextView jobTitleFilter;
    public final TextView jobRatingTitle;
    public final TextView jobPayRateFilter;
    public final RelativeLayout jobTitleLayout;
    public final RelativeLayout jobRatingLayout;
    public final LinearLayout payRateOptionsLayout;
    public final CheckBox payRateOne;
    public final CheckBox payRateTwo;
    public final CheckBox payRateThree;

    /**
     * Parameter names differ from some fields: applyFilterBtn becomes applyButton, jobRatingsFilter
     * jobRatingTitle, and payRate1 to payRate3 become payRateOne to payRateThree.
     */
    public FilterBinding(Object bindingComponent, View root, int localFieldCount, Button applyFilterBtn, ToolbarBinding toolbar, TextView jobPayRateFilter, RelativeLayout jobRatingLayout, TextView jobRatingsFilter, TextView jobTitleFilter, RelativeLayout jobTitleLayout, CheckBox payRate1, CheckBox payRate2, CheckBox payRate3, LinearLayout payRateOptionsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyFilterBtn;
        this.toolbar = toolbar;
        this.jobTitleFilter = jobTitleFilter;
        this.jobRatingTitle = jobRatingsFilter;
        this.jobPayRateFilter = jobPayRateFilter;
        this.jobTitleLayout = jobTitleLayout;
        this.jobRatingLayout = jobRatingLayout;
        this.payRateOne = payRate1;
        this.payRateTwo = payRate2;
        this.payRateThree = payRate3;
        this.payRateOptionsLayout = payRateOptionsLayout;
    }
}
