package app.jobs.list;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.R;

import ui.filter.PriceTypeAdapter;

/**
 * Toggles the filter dialog. A click while it is showing dismisses it; otherwise a new dialog is
 * built and shown.
 */
public final class FilterDialogClickListener implements View.OnClickListener {
    public final JobFilterFragment fragment;

    public FilterDialogClickListener(JobFilterFragment jobFilterFragment) {
        this.fragment = jobFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        JobFilterFragment jobFilterFragment = this.fragment;
        Dialog dialog = jobFilterFragment.dialog;
        // A dialog that exists but is hidden is replaced, not reused, so each opening starts from
        // the fragment's current filter flags.
        if (dialog == null || !dialog.isShowing()) {
            jobFilterFragment.dialog = new Dialog(jobFilterFragment.getContext());
            if (jobFilterFragment.dialog.getWindow() != null) {
                jobFilterFragment.dialog.getWindow().setBackgroundDrawable(jobFilterFragment.getResources().getDrawable(R.drawable.rounded_top_sided_layoutbg));
            }
            jobFilterFragment.dialog.requestWindowFeature(1);
            jobFilterFragment.dialog.setContentView(R.layout.home_filter_dialog_screen);
            jobFilterFragment.dialog.setCancelable(false);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copies the window's current attributes so only width, height and gravity change.
            layoutParams.copyFrom(jobFilterFragment.dialog.getWindow().getAttributes());
            layoutParams.width = -1;
            layoutParams.height = -2;
            layoutParams.gravity = 80;
            jobFilterFragment.dialog.getWindow().setAttributes(layoutParams);
            View findViewById = jobFilterFragment.dialog.findViewById(R.id.priceListRV);
            RecyclerView recyclerView = (RecyclerView) findViewById;
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(jobFilterFragment.getActivity(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            TextView textView = jobFilterFragment.dialog.findViewById(R.id.tvDone);
            textView.setOnClickListener(new ClearDialogListener(jobFilterFragment));
            TextView textView2 = jobFilterFragment.dialog.findViewById(R.id.tvReset);
            TextView textView3 = textView2;
            View findViewById2 = jobFilterFragment.dialog.findViewById(R.id.chLivingWageStatus);
            CheckBox checkBox = (CheckBox) findViewById2;
            View findViewById3 = jobFilterFragment.dialog.findViewById(R.id.chHospitalStatus);
            CheckBox checkBox2 = (CheckBox) findViewById3;
            View findViewById4 = jobFilterFragment.dialog.findViewById(R.id.chRetailJobStatus);
            CheckBox checkBox3 = (CheckBox) findViewById4;
            // The boxes are set before their listeners are attached, so restoring the saved state
            // does not trigger updateFilterButtons.
            checkBox.setChecked(jobFilterFragment.livingWageSelected);
            checkBox2.setChecked(jobFilterFragment.hospitalitySelected);
            checkBox3.setChecked(jobFilterFragment.retailSelected);
            checkBox.setOnCheckedChangeListener(new LivingWageCheckedListener(jobFilterFragment));
            checkBox2.setOnCheckedChangeListener(new HospitalCheckedListener(jobFilterFragment));
            checkBox3.setOnCheckedChangeListener(new RetailJobCheckedListener(jobFilterFragment));
            // Reset receives the price list and the three boxes so it can clear them in place.
            textView3.setOnClickListener(new ResetFiltersListener(jobFilterFragment, recyclerView, checkBox, checkBox2, checkBox3));
            jobFilterFragment.dialog.show();
            // With no job types the price list gets no adapter and stays empty.
            if (jobFilterFragment.jobTypes.size() > 0) {
                RecyclerView.Adapter priceTypeAdapter = new PriceTypeAdapter(jobFilterFragment.getActivity(), jobFilterFragment.jobTypes);
                recyclerView.setAdapter(priceTypeAdapter);
            }
            return;
        }
        jobFilterFragment.dialog.dismiss();
    }
}
