/*
 * Exposes the CardView of a job card layout as a typed, non-null field. The constructor takes the
 * job card views in a fixed order, forwards the binding component, root and observed-field count
 * to ViewDataBinding, and stores the card in its one field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Arguments are matched by position. location is typed ImageView, unlike the TextViews around
     * it.
     */
    public CardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                          int _localFieldCount,
                          androidx.cardview.widget.CardView cardView,
                          com.velrorix.RoundedImageView jobCoverImage, android.widget.TextView jobEmployerName,
                          android.widget.TextView jobPostTime, android.widget.TextView jobSchedule,
                          android.widget.TextView jobTitle, android.widget.TextView jobWorkingHours,
                          android.widget.ImageView location, android.widget.TextView locationAddress,
                          android.widget.TextView txtLatestJobPrice) {
        // Superclass setup has to come before the final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
