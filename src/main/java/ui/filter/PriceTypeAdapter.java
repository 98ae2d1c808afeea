/*
 * Shows a list of JobTypeBean items as checkboxes in a RecyclerView and writes each box's checked
 * state back to its bean. onCreateViewHolder inflates a CheckBoxBinding for each row.
 * onBindViewHolder sets the title and checked state from the bean before attaching a
 * PriceTypeCheckListener for that position. The list is kept by reference and read by the
 * listener, so checking a box changes the bean in the caller's list.
 */
package ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.R;
import com.velrorix.beans.JobTypeBean;

import app.databinding.CheckBoxBinding;

import java.util.List;

public class PriceTypeAdapter extends RecyclerView.Adapter {
    public List<JobTypeBean> jobTypes;
    /**
     * Created on first use from the parent's context; the context passed to the constructor is not
     * used.
     */
    public LayoutInflater inflater;

    public PriceTypeAdapter(Context context, List<JobTypeBean> jobTypes) {
        this.jobTypes = jobTypes;
    }
    @Override
    public int getItemCount() {
        // Reads the list's current size on each call, so a null list passed to the constructor
        // throws NullPointerException here.
        return jobTypes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PriceTypeAdapter.PriceTypeViewHolder) holder).binding.checkBox.setText(jobTypes.get(position).getTitle());
        // a recycled holder still carries the listener of its previous position
        ((PriceTypeAdapter.PriceTypeViewHolder) holder).binding.checkBox.setOnCheckedChangeListener(null);
        ((PriceTypeAdapter.PriceTypeViewHolder) holder).binding.checkBox.setChecked(jobTypes.get(position).isChecked());
        ((PriceTypeAdapter.PriceTypeViewHolder) holder).binding.checkBox.setOnCheckedChangeListener(new PriceTypeCheckListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());

        //noinspection ConstantConditions
        CheckBoxBinding binding = DataBindingUtil.inflate(inflater, R.layout.price_type_filter_rv_list_item, parent, false);
        // The holder keeps the binding so onBindViewHolder can reach the checkbox without a view
        // lookup.
        return new PriceTypeAdapter.PriceTypeViewHolder(binding);
    }

    /**
     * ViewHolder Initialization
     */
    public class PriceTypeViewHolder extends RecyclerView.ViewHolder {
        public CheckBoxBinding binding;

        public PriceTypeViewHolder(CheckBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
