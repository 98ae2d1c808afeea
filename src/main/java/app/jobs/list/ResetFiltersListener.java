package app.jobs.list;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.R;
import com.velrorix.beans.JobTypeBean;

import ui.filter.PriceTypeAdapter;

/**
 * A listener to reset filters and re-render all jobs.
 */
public final class ResetFiltersListener implements View.OnClickListener {
    /**
     * The fragment with the filters, does the re-rendering.
     */
    public final JobFilterFragment fragment;

    /**
     * The list of job types that is rebuilt.
     */
    public final RecyclerView jobTypeList;

    /**
     * The first filter that needs to be reset.
     */
    public final CheckBox firstCheckBox;

    /**
     * The second filter that needs to be reset.
     */
    public final CheckBox secondCheckBox;

    /**
     * The third filter that needs to be reset.
     */
    public final CheckBox thirdCheckBox;

    @Override
    public final void onClick(View view) {
        // When jobTypes is null the list is left as it is, but the three flags and checkboxes are
        // still reset.
        if (fragment.jobTypes != null) {
            fragment.jobTypes.clear();
            // The list is rebuilt from the resource array with every entry unchecked, in the
            // array's order.
            String[] jobList = fragment.getResources().getStringArray(R.array.jobArray);
            for (int i = 0; i < jobList.length; i++) {
                fragment.jobTypes.add(new JobTypeBean(jobList[i], false));
            }

            // When the array is empty, no new adapter is set.
            if (fragment.jobTypes.size() > 0) {
                jobTypeList.setAdapter(new PriceTypeAdapter(fragment.getActivity(), fragment.jobTypes));
            }
        }
        fragment.livingWageSelected = false;
        fragment.retailSelected = false;
        fragment.hospitalitySelected = false;
        // The boxes follow the flags just set to false; allFilterSelected is passed on unchanged.
        firstCheckBox.setChecked(false);
        secondCheckBox.setChecked(fragment.hospitalitySelected);
        thirdCheckBox.setChecked(fragment.retailSelected);
        fragment.updateFilterButtons(fragment.allFilterSelected, fragment.livingWageSelected, fragment.hospitalitySelected, fragment.retailSelected);
    }

    public ResetFiltersListener(JobFilterFragment fragment,
                                RecyclerView jobTypes,
                                CheckBox livingWageCheckBox,
                                CheckBox hospitalityCheckBox,
                                CheckBox retailCheckBox) {
        this.fragment = fragment;
        this.jobTypeList = jobTypes;
        // The parameter names give the checkbox order: living wage, hospitality, retail.
        this.firstCheckBox = livingWageCheckBox;
        this.secondCheckBox = hospitalityCheckBox;
        this.thirdCheckBox = retailCheckBox;
    }
}
