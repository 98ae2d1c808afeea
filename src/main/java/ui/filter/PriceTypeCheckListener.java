/*
 * Writes a checkbox's new state into the JobTypeBean at a fixed position in the adapter's list,
 * looking the bean up again at each change.
 */
package ui.filter;

import android.widget.CompoundButton;

/**
 * Handles checkbox behaviour
 */
public final class PriceTypeCheckListener implements  CompoundButton.OnCheckedChangeListener {
    public final PriceTypeAdapter adapter;
     public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The position is fixed when the listener is made, so onBindViewHolder must replace the
        // listener whenever a holder moves to another row.
        adapter.jobTypes.get(position).setChecked(isChecked);
    }

     public PriceTypeCheckListener(PriceTypeAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }
}
