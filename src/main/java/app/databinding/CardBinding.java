package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card item. Only the card view is stored as a field.
 */
public abstract class CardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Arguments are matched by position. sixthText is typed ImageView, unlike the other numbered
     * TextViews.
     */
    public CardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                          int _localFieldCount,
                          androidx.cardview.widget.CardView cardView,
                          com.velrorix.RoundedImageView roundedImage, android.widget.TextView firstText,
                          android.widget.TextView secondText, android.widget.TextView thirdText,
                          android.widget.TextView fourthText, android.widget.TextView fifthText,
                          android.widget.ImageView sixthText, android.widget.TextView seventhText,
                          android.widget.TextView eighthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
