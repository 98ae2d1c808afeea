// Stand-in for the country picker library's OnCountryPickerListener (com.mukesh.countrypicker, not
// served by the registry).
package com.mukesh.countrypicker;

public interface OnCountryPickerListener {
    void onSelectCountry(Country country);
}
