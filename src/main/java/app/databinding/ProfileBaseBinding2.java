/*
 * Abstract binding for a profile screen. Its constructor takes the screen's views in a fixed order
 * and keeps the included toolbar's nested binding as its one field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.CircleImageView;
import com.ralvolia.common.databinding.ToolbarBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ProfileBaseBinding2 extends ViewDataBinding {
  /**
   * A ToolbarBinding, not a view; the subclass registers it as a contained binding and forwards
   * invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Positional arguments with repeated types (TextView, CircleImageView, RatingBar), so a swapped
   * pair compiles without any warning.
   */
  public ProfileBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessName, CircleImageView companyLogo, ToolbarBinding toolbar, ImageView editProfileBtn,
      TagFlowLayout idSelectTagValues, RelativeLayout l1, FrameLayout mapView, RatingBar myRatingBar,
      TextView noReviewAvailableTxt, CircleImageView profileImageId, RatingBar ratingBar, TextView ratingTxt,
      TextView readMoreReview, TextView reviewEmpNameTxt, TextView reviewFeedback, TextView reviewJobTitle,
      LinearLayout reviewLayout, TextView userAboutMeVP, TextView userAddressVP,
      TextView userDOBVP, TextView userEmailIdVP, TextView userNINoVP,
      TextView userNameVP, TextView userPhoneNoVP, CircleImageView userReviewImage, ImageView verifiedBage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
