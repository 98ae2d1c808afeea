// Stand-in for the country picker library's CountryPicker (com.mukesh.countrypicker, not served by
// the registry): a full-screen dialog listing a small built-in set of countries, searchable by name
// or dial code.
package com.mukesh.countrypicker;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CountryPicker {
    /**
     * Every country shares one placeholder drawable, unlike the library, which gives each country
     * its own flag.
     */
    private static final int FLAG = R.drawable.country_flag_placeholder;

    /**
     * Only these eleven countries can be picked, in place of the library's full country list.
     */
    private static final List<Country> COUNTRIES = Arrays.asList(
            new Country("AU", "Australia", "+61", FLAG),
            new Country("CA", "Canada", "+1", FLAG),
            new Country("FR", "France", "+33", FLAG),
            new Country("DE", "Germany", "+49", FLAG),
            new Country("IN", "India", "+91", FLAG),
            new Country("IE", "Ireland", "+353", FLAG),
            new Country("NG", "Nigeria", "+234", FLAG),
            new Country("ZA", "South Africa", "+27", FLAG),
            new Country("ES", "Spain", "+34", FLAG),
            new Country("GB", "United Kingdom", "+44", FLAG),
            new Country("US", "United States", "+1", FLAG));

    private final Context context;
    private final OnCountryPickerListener listener;

    private CountryPicker(Builder builder) {
        context = builder.context;
        listener = builder.listener;
    }

    public static class Builder {
        private Context context;
        private OnCountryPickerListener listener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(OnCountryPickerListener listener) {
            this.listener = listener;
            return this;
        }

        public CountryPicker build() {
            return new CountryPicker(this);
        }
    }

    /**
     * Shows the countries in a full-screen dialog; picking one tells the listener and closes it.
     */
    public void showDialog(AppCompatActivity activity) {
        Dialog dialog = new Dialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.country_picker, null);
        CountryAdapter adapter = new CountryAdapter(dialog);
        RecyclerView list = view.findViewById(R.id.countries_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        EditText search = view.findViewById(R.id.country_code_picker_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(attributes);
        }
        dialog.show();
    }

    private class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Dialog dialog;
        private final List<Country> shown = new ArrayList<>(COUNTRIES);

        CountryAdapter(Dialog dialog) {
            this.dialog = dialog;
        }

        void filter(String query) {
            String q = query.trim().toLowerCase(Locale.ROOT);
            shown.clear();
            for (Country country : COUNTRIES) {
                if (country.getName().toLowerCase(Locale.ROOT).contains(q) || country.getDialCode().contains(q)) {
                    shown.add(country);
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Country country = shown.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText(country.getName() + "  " + country.getDialCode());
            row.setCompoundDrawablesWithIntrinsicBounds(country.getFlag(), 0, 0, 0);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectCountry(country);
                }
                dialog.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
