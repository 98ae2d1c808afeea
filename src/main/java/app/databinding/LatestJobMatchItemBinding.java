package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.R;

/**
 * Base binding for one job card of the latest job matches list (R.layout.latest_job_match_adapter_v2).
 * JobDetailBindingImpl fills it.
 */
public abstract class LatestJobMatchItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView businessNameText;
    @NonNull
    public final TextView jobTypeText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView jobTitleText;
    @NonNull
    public final TextView addressText;
    /** The whole card: a tap opens the job's details. */
    @NonNull
    public final CardView jobMatchCardView;
    /** The separator after the business name, hidden with an empty name. */
    @NonNull
    public final TextView interpunct1;
    /** The separator before the job type, hidden with an empty type. */
    @NonNull
    public final TextView interpunct2;

    /**
     * Parameters follow the layout's ids in alphabetical order. Some fields take other names:
     * imageJob becomes coverImage, jobPerHourPrice priceText, jobEgencyTitleTextView
     * businessNameText, workType jobTypeText, jobDetail descriptionText, jobTitle jobTitleText and
     * jobAddress addressText. addressBar, jobDetailsRow, jobInfoBox, jobMatchCardView1 and
     * locationImage are accepted but not stored.
     */
    public LatestJobMatchItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, RelativeLayout addressBar, ImageView imageJob, TextView interpunct1,
            TextView interpunct2, TextView jobAddress, TextView jobDetail, RelativeLayout jobDetailsRow,
            TextView jobEgencyTitleTextView, RelativeLayout jobInfoBox, CardView jobMatchCardView,
            CardView jobMatchCardView1, TextView jobPerHourPrice, TextView jobTitle, ImageView locationImage,
            TextView workType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = imageJob;
        this.priceText = jobPerHourPrice;
        this.businessNameText = jobEgencyTitleTextView;
        this.jobTypeText = workType;
        this.descriptionText = jobDetail;
        this.jobTitleText = jobTitle;
        this.addressText = jobAddress;
        this.jobMatchCardView = jobMatchCardView;
        this.interpunct1 = interpunct1;
        this.interpunct2 = interpunct2;
    }

    /**
     * When attachToRoot is false, the caller must attach the returned root view itself.
     */
    @NonNull
    public static LatestJobMatchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LatestJobMatchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LatestJobMatchItemBinding) inflateInternal(inflater, R.layout.latest_job_match_adapter_v2,
                root, attachToRoot, component);
    }

    @NonNull
    public static LatestJobMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LatestJobMatchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LatestJobMatchItemBinding) inflateInternal(inflater, R.layout.latest_job_match_adapter_v2,
                null, false, component);
    }

    /**
     * view must be the root of a latest_job_match_adapter_v2 layout.
     */
    public static LatestJobMatchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LatestJobMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LatestJobMatchItemBinding) bind(component, view, R.layout.latest_job_match_adapter_v2);
    }
}
