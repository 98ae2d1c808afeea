package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemBinding extends ViewDataBinding {
    public final ImageView image;

    public final ImageView coverImage;
    public final TextView jobDetail;
    public final TextView jobPayRate;
    public final TextView jobTitle;
    public final TextView subtitle;
    public final TextView price;
    public final SwipeLayout swipeLayout;
    public final TextView statusText;
   public final TextView workType;
    public final RelativeLayout container;


    /**
     * Several fields take parameters with other names: appliedLayoutSection becomes container,
     * deleteImageView image, interpunct1 subtitle, interpunct2 price. linearLayout, both card
     * views and jobDetailsRow are accepted but not stored.
     */
    public SwipeItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout appliedLayoutSection, ImageView deleteImageView, LinearLayout linearLayout, TextView interpunct1, TextView interpunct2, CardView jobApplicationCardView
                               , TextView jobApplicationStatusJa, ImageView jobCoverImageJa, RelativeLayout jobDetailsRow, TextView jobEgencyTitleTextView, CardView jobMatchCardView, TextView jobPerHourPrice, TextView jobTitleJa, SwipeLayout swipeLayout, TextView workType) {
        super(bindingComponent, root, localFieldCount);
        this.container = appliedLayoutSection;
        this.image = deleteImageView;
        this.jobTitle = jobTitleJa;
        this.jobDetail = jobEgencyTitleTextView;
        this.jobPayRate = jobPerHourPrice;
        this.coverImage = jobCoverImageJa;
        this.statusText = jobApplicationStatusJa;
        this.subtitle = interpunct1;
        this.price = interpunct2;
        this.swipeLayout = swipeLayout;
        this.workType = workType;
    }


}
