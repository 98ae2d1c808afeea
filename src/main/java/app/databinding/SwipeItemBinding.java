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
     * Fields are named for what the row puts in them: jobTitleJa is price (the title),
     * jobEgencyTitleTextView statusText (the business), jobPerHourPrice subtitle (the pay),
     * jobApplicationStatusJa jobPayRate (the status), interpunct1 jobTitle and interpunct2 jobDetail
     * (the separators), appliedLayoutSection container, deleteImageView image. linearLayout, both
     * card views and jobDetailsRow are accepted but not stored.
     */
    public SwipeItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout appliedLayoutSection, ImageView deleteImageView, LinearLayout linearLayout, TextView interpunct1, TextView interpunct2, CardView jobApplicationCardView
                               , TextView jobApplicationStatusJa, ImageView jobCoverImageJa, RelativeLayout jobDetailsRow, TextView jobEgencyTitleTextView, CardView jobMatchCardView, TextView jobPerHourPrice, TextView jobTitleJa, SwipeLayout swipeLayout, TextView workType) {
        super(bindingComponent, root, localFieldCount);
        this.container = appliedLayoutSection;
        this.image = deleteImageView;
        this.jobTitle = interpunct1;
        this.jobDetail = interpunct2;
        this.jobPayRate = jobApplicationStatusJa;
        this.coverImage = jobCoverImageJa;
        this.statusText = jobEgencyTitleTextView;
        this.subtitle = jobPerHourPrice;
        this.price = jobTitleJa;
        this.swipeLayout = swipeLayout;
        this.workType = workType;
    }


}
