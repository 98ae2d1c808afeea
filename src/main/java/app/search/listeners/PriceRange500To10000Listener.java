/*
 * One of three mutually exclusive pay rate checkboxes on the filter screen: checking it unchecks
 * the other two and sets the rate bounds to "500" and "10000" as strings.
 */
package app.search.listeners;

import android.widget.CompoundButton;

import com.velrorix.activity.FilterActivity;

public class PriceRange500To10000Listener implements CompoundButton.OnCheckedChangeListener {
    public final FilterActivity activity;

    public PriceRange500To10000Listener(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking sets nothing, so minRate and maxRate keep the last checked range.
        if (isChecked) {
            // The unchecked boxes call their own listeners with false, and those set nothing.
            this.activity.binding.payRateOne.setChecked(false);
            this.activity.binding.payRateTwo.setChecked(false);
            FilterActivity activity = this.activity;
            activity.minRate = "500";
            activity.maxRate = "10000";
        }
    }
}
