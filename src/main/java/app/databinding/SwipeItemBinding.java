/*
 * Holds final references to the views of a swipeable row whose root is a SwipeLayout. The
 * constructor takes fifteen views with parameters in alphabetical order, stores eleven of them in
 * fields and forwards the root and local field count to ViewDataBinding. SwipeItemBindingImpl
 * supplies the views from its slot array.
 */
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
    public final ImageView delete;

    public final ImageView coverImage;
    public final TextView interpunct2;
    public final TextView jobApplicationStatusJA;
    public final TextView interpunct1;
    public final TextView jobPerHourPrice;
    public final TextView jobTitleJA;
    /**
     * The root view of the row, which SwipeItemBindingImpl takes from slot 0 and on which it
     * stores itself.
     */
    public final SwipeLayout swipeLayout;
    public final TextView jobEgencyTitleTextView;
   public final TextView workType;
    public final RelativeLayout applicationStatusSection;


    /**
     * jobCoverImageJa is stored as coverImage. deletelayoutId, both card views and jobDetailsRow
     * are accepted but not stored.
     */
    public SwipeItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout applicationStatusSection, ImageView delete, LinearLayout deletelayoutId, TextView interpunct1, TextView interpunct2, CardView jobApplicationCardView
                               , TextView jobApplicationStatusJA, ImageView jobCoverImageJa, RelativeLayout jobDetailsRow, TextView jobEgencyTitleTextView, CardView jobMatchCardView, TextView jobPerHourPrice, TextView jobTitleJA, SwipeLayout swipeLayout, TextView workType) {
        super(bindingComponent, root, localFieldCount);
        this.applicationStatusSection = applicationStatusSection;
        this.delete = delete;
        this.interpunct1 = interpunct1;
        this.interpunct2 = interpunct2;
        this.jobApplicationStatusJA = jobApplicationStatusJA;
        this.coverImage = jobCoverImageJa;
        this.jobEgencyTitleTextView = jobEgencyTitleTextView;
        this.jobPerHourPrice = jobPerHourPrice;
        this.jobTitleJA = jobTitleJA;
        this.swipeLayout = swipeLayout;
        this.workType = workType;
    }


}
