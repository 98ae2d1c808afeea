/*
 * Copies the hospitality checkbox's new state into the fragment's hospitalitySelected flag and
 * refreshes the filter buttons with all four flags.
 */
package app.jobs.list;

import android.widget.CompoundButton;

public class HospitalCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final JobFilterFragment filter;

    public HospitalCheckedListener(final JobFilterFragment filter) {
        this.filter = filter;
    }

    /**
     * The boolean argument is the box's new checked state, and the flag is written before
     * updateFilterButtons reads it.
     */
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean fromUser) {
        this.filter.hospitalitySelected = fromUser;
        this.filter.updateFilterButtons(this.filter.allFilterSelected, this.filter.livingWageSelected, this.filter.hospitalitySelected, this.filter.retailSelected);
    }
}
