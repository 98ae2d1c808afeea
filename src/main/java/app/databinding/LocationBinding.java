/*
 * Binds the location picker layout to a LocationMapViewModel. Two observable strings from the
 * model fill the search text and the radius label, and three click listeners route the back icon,
 * done text and search box to the model's activity. Setting the model, a change in an observed
 * string, or invalidateAll each set a bit in dirtyFlags. executeBindings then uses masks over
 * those bits to redo only the affected views. The listener objects are kept in fields and reused,
 * with only their value pointing at the current model.
 */
package app.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ralvolia.jobseeker.location.JobSeekerLocationActivity;
import com.velrorix.R;
import com.google.android.gms.maps.MapView;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.location.ui.LocationMapViewModel;

public class LocationBinding extends LocationMapBinding {

    /**
     * Only three views are found by id. Slots 1 to 5 are not listed here and are matched through
     * their binding tags, which the constructor clears; slot 0 is the root, giving nine slots in
     * all.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily in executeBindings and reused across rebinds; each holds the model it was
     * last given.
     */
    public PlaceSearchClickListener placeSearchClickListener;
    public UploadClickListener uploadClickListener;
    public BackClickListener backClickListener;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView searchText;
    // bit 0: location.searchHint, bit 1: location.radiusLabel, bit 2: location, bit 3: invalidate all
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title_line, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
    }

    public LocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields. Local field 0 is the search hint and 1 is the radius
        // label, the same ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (MapView) bindings[7], (TextView) bindings[5],
                (RelativeLayout) bindings[6], (LinearLayout) bindings[2], (SeekBar) bindings[8],
                (TextView) bindings[4]);
        this.backIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText = (android.widget.TextView) bindings[3];
        this.searchText.setTag(null);
        this.doneText.setTag(null);
        this.searchBox.setTag(null);
        this.radiusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every mask executeBindings tests (0xd, 0xc, 0xe)
            // includes it, so all views are refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setLocation((LocationMapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationMapViewModel Location) {
        this.mViewModel = Location;
        synchronized (this) {
            // 0x4 is part of every update mask, so a new model re-reads both strings, rebinds all
            // three listeners and re-registers both observed fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed ObservableField reports a change; localFieldId tells which
        // registration fired, and an unknown id returns false so nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeSearchHint((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeRadiusLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchHint(ObservableField<String> SearchHint, int fieldId) {
        // Only a whole-object notification, field id 0, marks the hint dirty; ObservableField.set
        // notifies with that id. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadiusLabel(ObservableField<String> RadiusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 falls only inside the 0xe mask, so a radius change rewrites radiusText
                // alone and leaves the listeners and the hint untouched.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocationMapViewModel location = this.mViewModel;
        java.lang.String ViewModelSearchHintVarGet;
        PlaceSearchClickListener placeSearchListener;
        UploadClickListener uploadListener;
        BackClickListener backListener;
        java.lang.String ViewModelRadiusLabelVarGet;

        // 0xf means any bit is set. With no bits set, every local stays null and no view is
        // touched, because all later writes are masked as well.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is hint bit 0x1 plus model bit 0x4 plus invalidate-all bit 0x8. For example,
            // flags 0x1 after a hint change pass this test but fail the 0xc and 0xe tests.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> locationSearchHint;
                if (location != null) {
                    // read location.searchHint
                    locationSearchHint = location.getSearchHint();
                } else {
                    locationSearchHint = null;
                }
                // Registers the hint field as local field 0, so its later changes come back
                // through onFieldChange; passing null when there is no model drops the previous
                // registration.
                updateRegistration(0, locationSearchHint);

                if (locationSearchHint != null) {
                    ViewModelSearchHintVarGet = locationSearchHint.get();
                } else {
                    ViewModelSearchHintVarGet = null;
                }
            } else {
                ViewModelSearchHintVarGet = null;
            }
            // If the model bit or invalidate-all is set but there is no model, the listeners stay
            // null, and the views below receive null listeners, which removes any earlier click
            // handlers.
            if ((dirtyFlags & 0xcL) != 0 && location != null) {
                // listeners are created once and then only get the current view model
                placeSearchListener = this.placeSearchClickListener;
                if (placeSearchListener == null) {
                    placeSearchListener = new PlaceSearchClickListener();
                    this.placeSearchClickListener = placeSearchListener;
                }
                placeSearchListener.value = location;
                uploadListener = this.uploadClickListener;
                if (uploadListener == null) {
                    uploadListener = new UploadClickListener();
                    this.uploadClickListener = uploadListener;
                }
                uploadListener.value = location;
                backListener = this.backClickListener;
                if (backListener == null) {
                    backListener = new BackClickListener();
                    this.backClickListener = backListener;
                }
                backListener.value = location;
            } else {
                placeSearchListener = null;
                backListener = null;
                uploadListener = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> locationRadiusLabel;
                if (location != null) {
                    // read location.radiusLabel
                    locationRadiusLabel = location.getRadiusLabel();
                } else {
                    locationRadiusLabel = null;
                }
                updateRegistration(1, locationRadiusLabel);

                if (locationRadiusLabel != null) {
                    ViewModelRadiusLabelVarGet = locationRadiusLabel.get();
                } else {
                    ViewModelRadiusLabelVarGet = null;
                }
            } else {
                ViewModelRadiusLabelVarGet = null;
            }
        } else {
            ViewModelRadiusLabelVarGet = null;
            ViewModelSearchHintVarGet = null;
            placeSearchListener = null;
            backListener = null;
            uploadListener = null;
        }
        // Listener writes use the same 0xc mask as listener creation. Nulls from the other
        // branches therefore reach the views only when the model or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backIcon.setOnClickListener(backListener);
            this.doneText.setOnClickListener(uploadListener);
            this.searchBox.setOnClickListener(placeSearchListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, ViewModelSearchHintVarGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiusText, ViewModelRadiusLabelVarGet);
        }
    }

    public static class UploadClickListener implements android.view.View.OnClickListener {
        public LocationMapViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            LocationMapViewModel viewModel = value;
            // Without a chosen location, a short toast asks the user to pick one, and
            // requireNonNull throws if the model has no context. When a location exists, the
            // profile image upload runs only if the model still has an activity.
            if (viewModel.getSelectedLocation() == null) {
                Context context = Objects.requireNonNull(viewModel.getContext());
                Toast.makeText(context, "Please select location", Toast.LENGTH_SHORT).show();
            } else {
                JobSeekerLocationActivity activity = viewModel.getActivity();
                if (activity != null) {
                    activity.uploadProfileImage();
                }
            }
        }
    }

    public static class BackClickListener implements android.view.View.OnClickListener {
        public LocationMapViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            Activity activity = value.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public static class PlaceSearchClickListener implements android.view.View.OnClickListener {
        public LocationMapViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            LocationMapViewModel viewModel = value;
            // Asks the autocomplete overlay for only the place id, name and coordinates. Both
            // activity lookups use requireNonNull, so a model without an activity throws before
            // anything starts. The activity receives the picked place in its activity result,
            // matched by getAutocompleteRequestCode.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
            Autocomplete.IntentBuilder builder = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields);
            JobSeekerLocationActivity activity = Objects.requireNonNull(viewModel.getActivity());
            Intent intent = builder.build(activity);
            JobSeekerLocationActivity resultActivity = Objects.requireNonNull(viewModel.getActivity());
            resultActivity.startActivityForResult(intent, viewModel.getAutocompleteRequestCode());
        }
    }
}
