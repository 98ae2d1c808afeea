/*
 * Opens or closes the job filter dialog of a JobFilterFragment on each click. When no dialog is
 * showing, it builds a new one and sizes it as a full-width strip at the bottom. It fills the
 * three checkboxes from the fragment's flags and wires Done, Reset and the checkboxes to listeners
 * that write back into the fragment. If the fragment has job types, the dialog's list shows them
 * through a PriceTypeAdapter. A click while the dialog is showing dismisses it instead.
 */
package app.jobs.list;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.R;

import ui.filter.PriceTypeAdapter;

public final class FilterDialogClickListener implements View.OnClickListener {
    public final JobFilterFragment fragment;

    public FilterDialogClickListener(JobFilterFragment jobFilterFragment) {
        this.fragment = jobFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        JobFilterFragment jobFilterFragment = this.fragment;
        Dialog dialog = jobFilterFragment.dialog;
        // A new Dialog is built on each opening, so checkbox states come from the fragment's flags
        // rather than from a previous dialog.
        if (dialog == null || !dialog.isShowing()) {
            jobFilterFragment.dialog = new Dialog(jobFilterFragment.getContext());
            // The background is set only when a window exists; the layout parameter steps below
            // call getWindow() without this check.
            if (jobFilterFragment.dialog.getWindow() != null) {
                jobFilterFragment.dialog.getWindow().setBackgroundDrawable(jobFilterFragment.getResources().getDrawable(R.drawable.rounded_top_sided_layoutbg));
            }
            jobFilterFragment.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            jobFilterFragment.dialog.setContentView(R.layout.home_filter_dialog_screen);
            // Back presses and taps outside do not close the dialog.
            jobFilterFragment.dialog.setCancelable(false);
            // Copies the window's current attributes and overrides only width, height and gravity,
            // giving a full-width panel anchored to the bottom and as tall as its content.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(jobFilterFragment.dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            jobFilterFragment.dialog.getWindow().setAttributes(layoutParams);
            RecyclerView recyclerView = jobFilterFragment.dialog.findViewById(R.id.priceListRV);
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(jobFilterFragment.getActivity(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            TextView doneText = jobFilterFragment.dialog.findViewById(R.id.tvDone);
            doneText.setOnClickListener(new ClearDialogListener(jobFilterFragment));
            TextView resetText = jobFilterFragment.dialog.findViewById(R.id.tvReset);
            CheckBox livingWageBox = jobFilterFragment.dialog.findViewById(R.id.chLivingWageStatus);
            CheckBox hospitalityBox = jobFilterFragment.dialog.findViewById(R.id.chHospitalStatus);
            CheckBox retailBox = jobFilterFragment.dialog.findViewById(R.id.chRetailJobStatus);
            // States are set before the listeners are attached, so restoring them does not call
            // updateFilterButtons.
            livingWageBox.setChecked(jobFilterFragment.livingWageSelected);
            hospitalityBox.setChecked(jobFilterFragment.hospitalitySelected);
            retailBox.setChecked(jobFilterFragment.retailSelected);
            livingWageBox.setOnCheckedChangeListener(new LivingWageCheckedListener(jobFilterFragment));
            hospitalityBox.setOnCheckedChangeListener(new HospitalCheckedListener(jobFilterFragment));
            retailBox.setOnCheckedChangeListener(new RetailJobCheckedListener(jobFilterFragment));
            // Reset receives the list and all three boxes so it can change them in place.
            resetText.setOnClickListener(new ResetFiltersListener(jobFilterFragment, recyclerView, livingWageBox, hospitalityBox, retailBox));
            jobFilterFragment.dialog.show();
            // With no job types the list is left without an adapter and shows nothing.
            if (jobFilterFragment.jobTypes.size() > 0) {
                RecyclerView.Adapter priceTypeAdapter = new PriceTypeAdapter(jobFilterFragment.getActivity(), jobFilterFragment.jobTypes);
                recyclerView.setAdapter(priceTypeAdapter);
            }
            return;
        }
        jobFilterFragment.dialog.dismiss();
    }
}
