package app.search.listeners;

import android.widget.CompoundButton;

import com.velrorix.activity.FilterActivity;

/**
 * Makes the three price boxes behave like radio buttons: checking this one unchecks the other two
 * and selects 500 to 10000.
 */
public class PriceRange500To10000Listener implements CompoundButton.OnCheckedChangeListener {
    public final FilterActivity activity;

    public PriceRange500To10000Listener(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking sets nothing, so minPrice and maxPrice keep the last checked range.
        if (isChecked) {
            this.activity.binding.priceRange0To100Check.setChecked(false);
            this.activity.binding.priceRange100To500Check.setChecked(false);
            FilterActivity activity = this.activity;
            activity.minPrice = "500";
            activity.maxPrice = "10000";
        }
    }
}
