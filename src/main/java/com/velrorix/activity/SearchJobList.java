/*
 * Searches jobs by keyword, skill or title and lists the results. A place picker, a sort dialog
 * and a filter screen each query the server again. searchJobs builds one of several Retrofit calls
 * from the sort key, the search box text, the selected place and the skillId and jobTitle extras.
 * It runs the call through JobApiManager and fills the list on a 200 response. The response
 * handler and the click handlers share matchedJobs: while it is empty, the filter and sort buttons
 * only show a toast. Results from the place picker and FilterActivity return through
 * onActivityResult, told apart by placeRequestCode and request code 1.
 */
package com.velrorix.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.service.TotalMatchJob;
import com.velrorix.R;
import com.velrorix.beans.ResponseBean;
import com.velrorix.beans.ServicesResponseBean;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import app.jobs.list.LatestJobMatchAdapter;
import app.search.api.JobApiManager;
import app.search.api.JobApiService;
import app.databinding.CandidateSearchBaseBinding;
import app.search.listeners.JobSearchResponseCallback;
import app.search.listeners.SortOptionCheckedListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchJobList extends AppCompatActivity implements View.OnClickListener{

    public static final int searchActionCode = 0;
    public SharedPreferenceWriter prefWriter;
    public LatestJobMatchAdapter jobsAdapter;
    /**
     * Holds the latest results. Each 200 response replaces the list rather than appending to it.
     */
    public ArrayList<TotalMatchJob> matchedJobs = new ArrayList<>();
    public String skillId = "", jobTitle = "", title = "";
    /**
     * Values 1 to 4 of sortOption pre-check the newest, nearest, high-rating and highest-rate
     * buttons in the sort dialog; 0 or any other value checks none. placeRequestCode tags the
     * place picker so its result can be told apart from the filter screen's code 1.
     */
    public int sortOption = 0, placeRequestCode = 2;
    public CandidateSearchBaseBinding binding;
    /**
     * Holds the place chosen in the autocomplete picker. When it is non-null and has coordinates,
     * custom searches switch to the nearest-by-title endpoint. The cancel button clears it.
     */
    public Place selectedPlace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Places must be initialized with the key before onClick builds the autocomplete intent.
        Places.initialize(SearchJobList.this, getString(R.string.google_android_map_api_key));
        Places.createClient(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_candidate_list);
        prefWriter = SharedPreferenceWriter.getInstance(this);
        jobTitle = getIntent().getStringExtra("jobTitle");
        skillId = getIntent().getStringExtra("skillId");
        title = getIntent().getStringExtra("title");

        // The title extra replaces the toolbar text only when it is present and non-empty.
        if (!TextUtils.isEmpty(title)) {
            binding.middleToolbarTxtId.setText(title);
        }
        // The first search uses the current search box text and no selected place.
        searchJobs("custom");
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, 1, false);
        binding.searchedCandidateRvId.setLayoutManager(mLayoutManager);
        binding.backBtnId.setOnClickListener(this);
        binding.filterCandidate.setOnClickListener(this);
        binding.sortCandidate.setOnClickListener(this);
        binding.location.setOnClickListener(this);
        binding.searchIcon.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);

        //implement on editor action listener
        binding.edtSearchJob.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Any of these five keyboard actions starts a keyword search, and returning true
                // consumes the event. Other actions return false so the default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEND){
                    searchJobs("custom");
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Picks the request from sortBy. "custom" in any letter case searches the box text: near the
     * selected place when it has coordinates, otherwise everywhere. Any other value searches by
     * skillId when it is non-empty and by jobTitle otherwise. An exact "nearest" also sends the
     * coordinates stored in preferences. For example, sortBy "nearest" with skillId "7" calls
     * searchBySkillNearest with the saved latitude and longitude. Every branch sends the stored
     * token.
     */
    public final void searchJobs(String sortBy) {

        Call call;
        JobApiService services = JobApiManager.getInstance().getService();

        if(sortBy.equalsIgnoreCase("Custom")){

            if(selectedPlace != null && selectedPlace.getLatLng() != null) {
                double latitude = selectedPlace.getLatLng().latitude;
                double longitude = selectedPlace.getLatLng().longitude;
                // The coordinates are sent as decimal strings, so 40.7 becomes "40.7".
                call = services.searchByTitleNearest(prefWriter.getString("token"), binding.edtSearchJob.getText().toString(), "nearest", String.valueOf(latitude), String.valueOf(longitude));
            } else {
                call = services.searchAllByTitle(prefWriter.getString("token"), binding.edtSearchJob.getText().toString());
            }

        } else {
            if (sortBy.equals("nearest")) {
                if (!skillId.isEmpty()) {
                    call = services.searchBySkillNearest(prefWriter.getString("token"), skillId, sortBy, prefWriter.getString("latitude"), prefWriter.getString("longitude"));
                } else {
                    call = services.searchByTitleNearest(prefWriter.getString("token"), jobTitle, sortBy, prefWriter.getString("latitude"), prefWriter.getString("longitude"));
                }
            } else {
                if (!skillId.isEmpty()) {
                    call = services.searchBySkill(prefWriter.getString("token"), skillId, sortBy);
                } else {
                    call = services.searchByTitle(prefWriter.getString("token"), jobTitle, sortBy);
                }
            }
        }

        JobApiManager.getInstance().execute(call, this, true, new Callback<ServicesResponseBean>() {
            @Override
            public void onFailure(Call<ServicesResponseBean> call, Throwable t) {

                // Only these four failure types produce a message; any other throwable shows
                // nothing. UnknownHostException and InternalError show the same server text.
                if (t instanceof ConnectException) {
                    Toast.makeText(SearchJobList.this, "Network Error", Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(SearchJobList.this, "Connection Lost", Toast.LENGTH_SHORT).show();
                } else if (t instanceof UnknownHostException) {
                    Toast.makeText(SearchJobList.this, "Server Error", Toast.LENGTH_SHORT).show();
                } else if (t instanceof InternalError) {
                    Toast.makeText(SearchJobList.this, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<ServicesResponseBean> call, Response<ServicesResponseBean> response) {
                // Only a successful response with code 200 updates the screen. Other successful
                // codes fall through the switch and leave the list as it was.
                if (response.isSuccessful()) {
                    ServicesResponseBean jobResponseBean = response.body();
                    switch (response.code()) {
                        case 200:
                            // The old list is cleared and then the field is reassigned to the
                            // response's list. Anything still holding the old list, such as an
                            // earlier adapter, sees it empty.
                            matchedJobs.clear();
                            ResponseBean responseBean = jobResponseBean.getResponseBean();
                            matchedJobs = responseBean.getFilteredData();

                            // An empty result hides the list and shows the no-jobs layout instead.
                            if (matchedJobs.size() > 0) {
                                binding.searchedCandidateRvId.setVisibility(View.VISIBLE);
                                binding.noJobLayout.setVisibility(View.GONE);
                                // A new adapter is built for each result instead of updating the
                                // previous one.
                                jobsAdapter = new LatestJobMatchAdapter(SearchJobList.this, matchedJobs);
                                binding.searchedCandidateRvId.setAdapter(jobsAdapter);
                                jobsAdapter.notifyDataSetChanged();
                            } else {
                                binding.searchedCandidateRvId.setVisibility(View.GONE);
                                binding.noJobLayout.setVisibility(View.VISIBLE);
                            }

                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtnId:
                onBackPressed();
                break;
            case R.id.filterCandidate:
                // Filtering is offered only when the last search returned jobs. The result comes
                // back under request code 1.
                if (matchedJobs.size() > 0) {
                    startActivityForResult(new Intent(this, FilterActivity.class), 1);
                } else {
                    Toast.makeText(this, "No Data Available For Filter !!!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.sortCandidate:
                if (matchedJobs.size() > 0) {
                    // A plain Dialog with no title and a transparent background shows the sorting
                    // layout. It can be dismissed by back or an outside tap.
                    Dialog mBottomSheetDialog = new Dialog(this);
                    mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                    View sheetView = layoutInflater.inflate(R.layout.sorting_dialog_screen, null, false);
                    mBottomSheetDialog.setContentView(sheetView);
                    mBottomSheetDialog.setCancelable(true);
                    RadioGroup addNoteGroup = (RadioGroup) sheetView.findViewById(R.id.sortingRadioGroup);
                    RadioButton newestFirst = (RadioButton) sheetView.findViewById(R.id.newestDataSJ);
                    RadioButton nearestFirst = (RadioButton) sheetView.findViewById(R.id.nearestDataSJ);
                    RadioButton highRating = (RadioButton) sheetView.findViewById(R.id.highRatingDataSJ);
                    RadioButton highestRate = (RadioButton) sheetView.findViewById(R.id.highestRateDataSJ);
                    if (sortOption == 1) {
                        newestFirst.setChecked(true);
                    } else if (sortOption == 2) {
                        nearestFirst.setChecked(true);
                    } else if (sortOption == 3) {
                        highRating.setChecked(true);
                    } else if (sortOption == 4) {
                        highestRate.setChecked(true);
                    }
                    // Nothing here starts a sort search. Handling a chosen option is left to the
                    // listener, which is built with this activity and the dialog.
                    addNoteGroup.setOnCheckedChangeListener(new SortOptionCheckedListener(this, mBottomSheetDialog));
                    mBottomSheetDialog.show();
                } else {
                    Toast.makeText(this, "No Data Available For Sorting !!!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.location:
                // LAT_LNG is requested so the returned place carries the coordinates searchJobs
                // needs for a nearest search. NAME fills the location label.
                List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                        .build(this);
                startActivityForResult(intent, placeRequestCode);
                break;
            case R.id.searchIcon:
                searchJobs("custom");
                break;
            case R.id.btCancel:
                // Clearing the place returns to the all-location search and hides the cancel button
                // again.
                selectedPlace = null;
                // The label and the hidden cancel button show that searches no longer use a place.
                binding.btCancel.setVisibility(View.GONE);
                binding.tvLocation.setText("All Location");
                searchJobs("custom");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK counts, so a cancelled picker leaves the current place and results
        // unchanged.
        if(requestCode == placeRequestCode && resultCode== RESULT_OK){
            selectedPlace = Autocomplete.getPlaceFromIntent(data);
            if(selectedPlace != null){
                binding.btCancel.setVisibility(View.VISIBLE);
                binding.tvLocation.setText(selectedPlace.getName());
                searchJobs("custom");
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            String minRate = data.getStringExtra("minRate");
            String maxRate = data.getStringExtra("maxRate");

            JobApiService services = JobApiManager.getInstance().getService();
            Call call;
            // The filter request ignores the search box and the selected place. It goes by skillId
            // when that is non-empty and by jobTitle otherwise. JobSearchResponseCallback handles
            // its response instead of the inline handler in searchJobs.
            if (!skillId.isEmpty()) {
                call = services.filterBySkillRate(prefWriter.getString("token"), skillId, minRate, maxRate);
            } else {
                call = services.filterByTitleRate(prefWriter.getString("token"), jobTitle, minRate, maxRate);
            }
            JobApiManager.getInstance().execute(call, this, true, new JobSearchResponseCallback(this));
        }
    }
}
