/*
 * Abstract binding for the job details screen that exposes its views as final public fields. A
 * subclass passes every view of the layout, in order, to a single constructor. That constructor
 * forwards the binding component, root and local field count to ViewDataBinding and assigns the
 * fields, including a map view and a nested play button binding.
 */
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
 * fields, and applyButton is named differently from its parameter.
 */
public abstract class JobDetailsBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applicationStatusSection;

  @NonNull
  public final ImageView backBtnId;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView interpunct1;

  @NonNull
  public final TextView interpunct2;

  @NonNull
  public final TextView jobAgencyTitleTextView;

  @NonNull
  public final TextView jobApplicationStatusJA;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView jobBusinessAddress;

  @NonNull
  public final TextView jobDetail;

  /**
   * A Maps SDK MapView stays blank until its host forwards lifecycle calls such as onCreate and
   * onResume to it; nothing in this class does that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView jobPerHourPrice;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final ImageView robReportIcon;

  @NonNull
  public final TextView tvAboutEmployer;

  @NonNull
  public final RelativeLayout coverFrame;

  /**
   * Nested binding of an included play button layout rather than a view.
   */
  @NonNull
  public final GiglPlayButtonBinding playButton;

  @NonNull
  public final TextView workType;

  /**
   * Arguments are positional, and long runs share a type, such as TextView and ImageView, so
   * swapping two compiles but binds the wrong view. The Toolbar argument is the appcompat widget,
   * not a ToolbarBinding.
   */
  public JobDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutEmployer, RelativeLayout applicationStatusSection, ImageView backBtnId,
      ImageView coverImage, ImageView imageOverlay, TextView interpunct1, TextView interpunct2,
      TextView jobAboutLabel, TextView jobAgencyTitleTextView, TextView jobApplicationStatusJA,
      Button btnApply, TextView jobBusinessAddress, TextView jobDetail, LinearLayout jobDetailsRow,
      MapView mapView, RelativeLayout jobMatchCardView, TextView jobPerHourPrice,
      TextView jobQuestionLabel, TextView jobTitle, TextView locationLabel, TextView middleLoginTxtIdTxtId,
      TextView middleToolbarTxtId, ImageView robReportIcon, Toolbar toolBar, TextView tvAboutEmployer,
      RelativeLayout coverFrame, GiglPlayButtonBinding playButton, TextView workType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationStatusSection = applicationStatusSection;
    this.backBtnId = backBtnId;
    this.coverImage = coverImage;
    this.interpunct1 = interpunct1;
    this.interpunct2 = interpunct2;
    this.jobAgencyTitleTextView = jobAgencyTitleTextView;
    this.jobApplicationStatusJA = jobApplicationStatusJA;
    this.applyButton = btnApply;
    this.jobBusinessAddress = jobBusinessAddress;
    this.jobDetail = jobDetail;
    this.mapView = mapView;
    this.jobPerHourPrice = jobPerHourPrice;
    this.jobTitle = jobTitle;
    this.robReportIcon = robReportIcon;
    this.tvAboutEmployer = tvAboutEmployer;
    this.coverFrame = coverFrame;
    this.playButton = playButton;
    this.workType = workType;
  }
}
