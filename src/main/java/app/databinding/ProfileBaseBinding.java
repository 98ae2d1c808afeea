/*
 * Holds typed, non-null references to the views of a business profile screen. These include the
 * name, address, logo and profile images, rating bar and text, verified badge, about text, website
 * and social icons, job post count and map, plus the binding of an included toolbar layout. A
 * subclass pulls these from the inflated layout and passes them in one fixed order. The
 * constructor sets up ViewDataBinding and then assigns each field once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.databinding.ToolbarBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView aboutMeTxt;
    @NonNull
    public final android.widget.TextView businessAddress;
    @NonNull
    public final android.widget.TextView businessName;
    @NonNull
    public final com.ralvolia.common.CircleImageView companyLogo;
    /**
     * A nested binding rather than a view, so the toolbar's own views and pending updates are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.ImageView verifiedBage;
    @NonNull
    public final android.widget.TextView websiteURLProfile;
    @NonNull
    public final android.widget.ImageView facebookProfile;
    @NonNull
    public final android.widget.ImageView instaProfile;
    /**
     * Exposed so the hosting screen can reach the map; a MapView needs its lifecycle calls
     * forwarded by whoever hosts it.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final com.ralvolia.common.CircleImageView profileImageId;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView ratingTxt;
    @NonNull
    public final android.widget.TextView totalJobPost;
    @NonNull
    public final android.widget.ImageView twitterProfile;

    /**
     * Parameter order differs from field order, and a subclass must pass each view in exactly this
     * order. Swapping two TextViews or two ImageViews would still compile and put them in the
     * wrong fields.
     */
    public ProfileBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                 int _localFieldCount,
                                 android.widget.TextView aboutMeTxt, android.widget.TextView businessAddress,
                                 android.widget.TextView businessName,
                                 com.ralvolia.common.CircleImageView companyLogo, ToolbarBinding toolbar,
                                 android.widget.ImageView facebookProfile,
                                 android.widget.ImageView instaProfile, android.widget.RelativeLayout l1,
                                 com.google.android.gms.maps.MapView mapView,
                                 com.ralvolia.common.CircleImageView profileImageId, android.widget.RatingBar ratingBar,
                                 android.widget.TextView ratingTxt, android.widget.TextView totalJobPost,
                                 android.widget.ImageView twitterProfile,
                                 android.widget.TextView userName, android.widget.ImageView verifiedBage,
                                 android.widget.TextView websiteURLProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutMeTxt = aboutMeTxt;
        this.businessAddress = businessAddress;
        this.businessName = businessName;
        this.companyLogo = companyLogo;
        this.toolbar = toolbar;

        this.userName = userName;
        this.verifiedBage = verifiedBage;
        this.websiteURLProfile = websiteURLProfile;
        this.facebookProfile = facebookProfile;
        this.instaProfile = instaProfile;
        this.mapView = mapView;
        this.profileImageId = profileImageId;
        this.ratingBar = ratingBar;
        this.ratingTxt = ratingTxt;
        this.totalJobPost = totalJobPost;
        this.twitterProfile = twitterProfile;
    }
}
