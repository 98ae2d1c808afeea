package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.databinding.GiglPlayButtonBinding;
import com.google.android.gms.maps.MapView;

/**
 * Abstract binding for the job details screen. Only some of the views passed in are kept as
 * fields, and several fields are named differently from their parameters.
 */
public abstract class JobDetailsBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final GiglPlayButtonBinding playButton;

  @NonNull
  public final TextView footerText;

  /**
   * Many parameters share the same type, so an argument in the wrong position still compiles and
   * binds the wrong view. Keep the order identical in subclasses.
   */
  public JobDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBarHeader, RelativeLayout headerLayout, ImageView logoImage, ImageView coverImage,
      ImageView ivNavigate, TextView titleText, TextView subtitleText, TextView tvPrimaryPrice,
      TextView priceText, TextView locationText, Button btnApply, TextView dateText, TextView timeText,
      LinearLayout clDates, MapView mapView, RelativeLayout tabContent, TextView descriptionText,
      TextView tvPrimaryCategory, TextView categoryText, TextView tvPrimaryDate, TextView tvPrimaryTime,
      TextView tvPrimaryLocation, ImageView shareImage, Toolbar toolBar, TextView statusText,
      RelativeLayout footerLayout, GiglPlayButtonBinding playButton, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.locationText = locationText;
    // The btnApply parameter is exposed as applyButton.
    this.applyButton = btnApply;
    this.dateText = dateText;
    this.timeText = timeText;
    this.mapView = mapView;
    this.descriptionText = descriptionText;
    this.categoryText = categoryText;
    this.shareImage = shareImage;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    // An included layout binding, not a plain view.
    this.playButton = playButton;
    this.footerText = footerText;
  }
}
