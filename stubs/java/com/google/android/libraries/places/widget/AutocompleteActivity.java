// Stand-in for com.google.android.libraries.places.widget.AutocompleteActivity (Places SDK): searches a small built-in list of UK places.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the places whose name or address contains the typed text; tapping one returns it with
 * RESULT_OK, back returns RESULT_CANCELED.
 */
public class AutocompleteActivity extends Activity {
    /**
     * Results come from this fixed list of eleven places instead of the Places service, so no
     * network request is made.
     */
    static final Place[] PLACES = {
            new Place("British Museum", "Great Russell St, London WC1B 3DG, UK", new LatLng(51.5194, -0.1270)),
            new Place("King's Cross Station", "Euston Rd, London N1 9AL, UK", new LatLng(51.5308, -0.1238)),
            new Place("Tower of London", "Tower Hill, London EC3N 4AB, UK", new LatLng(51.5081, -0.0759)),
            new Place("Camden Market", "Camden Lock Pl, London NW1 8AF, UK", new LatLng(51.5413, -0.1466)),
            new Place("Canary Wharf", "Canada Square, London E14 5AB, UK", new LatLng(51.5054, -0.0235)),
            new Place("Oxford Circus", "Oxford St, London W1B 3AG, UK", new LatLng(51.5152, -0.1419)),
            new Place("Brixton Market", "Electric Ave, London SW9 8JX, UK", new LatLng(51.4621, -0.1132)),
            new Place("Greenwich Park", "Greenwich, London SE10 8QY, UK", new LatLng(51.4769, -0.0005)),
            new Place("Manchester Piccadilly", "Piccadilly, Manchester M60 7RA, UK", new LatLng(53.4774, -2.2309)),
            new Place("Birmingham New Street", "Station St, Birmingham B2 4QA, UK", new LatLng(52.4778, -1.8990)),
            new Place("Edinburgh Waverley", "Princes St, Edinburgh EH1 1BB, UK", new LatLng(55.9520, -3.1890)),
    };

    private final List<Place> matches = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setHint("Search");
        query.setSingleLine(true);
        root.addView(query);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, matches.get(position)));
            finish();
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        search("");
    }

    private void search(String text) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        matches.clear();
        adapter.clear();
        for (Place place : PLACES) {
            if (place.getName().toLowerCase(Locale.ROOT).contains(needle)
                    || place.getAddress().toLowerCase(Locale.ROOT).contains(needle)) {
                matches.add(place);
                adapter.add(place.getName() + "\n" + place.getAddress());
            }
        }
    }
}
