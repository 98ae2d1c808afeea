/*
 * Abstract binding for the edit profile screen that keeps the form's views as final public fields.
 * Subclasses build it by passing every view of the layout to one long positional constructor. That
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * then assigns the fields. Two of the fields are nested bindings of included layouts rather than
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.CircleImageView;
import com.ralvolia.common.databinding.GiglPlayButtonBinding;
import com.ralvolia.common.databinding.ToolbarBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract binding for the edit profile screen. Fields are named after the ids of the views they
 * hold; videoLayout holds the id-less profile video box.
 */
public abstract class EditProfileBaseBinding extends ViewDataBinding {
  /**
   * Free-text input for the about section; like every field here, it is final and set once by the
   * constructor.
   */
  @NonNull
  public final EditText aboutEdtTxtId;

  @NonNull
  public final LinearLayout aboutMeSection;

  @NonNull
  public final TextView addProfileVideoId;

  @NonNull
  public final TextView bottomLocationtxtId;

  @NonNull
  public final TextView changCv;

  @NonNull
  public final TextView changeDistanceId;

  @NonNull
  public final LinearLayout changePhoneNoLayout;

  /**
   * Nested binding of an included toolbar layout, not a view; reach the toolbar's views through
   * this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText emailIdFullProfile;

  @NonNull
  public final EditText firstNameFullProfile;

  /**
   * Typed as a plain View, so code can only use View methods on it, such as visibility or
   * background.
   */
  @NonNull
  public final View firstNameUnderline;

  @NonNull
  public final CircleImageView flagImageId;

  /**
   * A TagFlowLayout from the flowlayout library, which lays out tag views in wrapping rows.
   */
  @NonNull
  public final TagFlowLayout skillsFlow;

  @NonNull
  public final EditText lastNameFullProfile;

  @NonNull
  public final View lastNameUnderline;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final RelativeLayout locationSection;

  @NonNull
  public final TextView nextBtnId;

  @NonNull
  public final EditText phoneNoFullProfile;

  @NonNull
  public final ImageView profilevideoID;

  /**
   * Each radio button is exposed on its own, so code can check or set it directly.
   */
  @NonNull
  public final RadioButton radioMr;

  @NonNull
  public final RadioButton radioMrs;

  @NonNull
  public final RadioButton radioMs;

  @NonNull
  public final RadioButton radioMx;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView searchSkillsTxtId;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final TextView uploadCVId;

  /**
   * Nested binding of an included play button layout, like toolbar, rather than a single view.
   */
  @NonNull
  public final GiglPlayButtonBinding playButton;

  @NonNull
  public final LinearLayout workLocationSection;

  public EditProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aboutEdtTxtId, LinearLayout aboutMeSection, TextView addProfileVideoId, TextView bottomLocationtxtId,
      ImageView editDOB, TextView changCv, TextView changeDistanceId, LinearLayout changePhoneNoLayout,
      ToolbarBinding toolbar, RelativeLayout dobLayoutId, TextView dobTxtId, TextInputLayout emailEdtTxtIdInput,
      EditText emailIdFullProfile, TextView emailNameLabel, View emailUnderline, TextInputLayout fNameEdtTxtIdTextInput,
      EditText firstNameFullProfile, TextView firstNameLabel, View firstNameUnderline, CircleImageView flagImageId,
      ImageView gpsImageId, TagFlowLayout skillsFlow, ImageView imageId, TextInputLayout lastNameEdtTxtIdInput,
      EditText lastNameFullProfile, TextView lastNameLabel, View lastNameUnderline, FrameLayout layoutTop,
      LinearLayout tagsLayout, RelativeLayout locationSection, TextView nextBtnId,
      TextView phoneNameLabel, EditText phoneNoFullProfile, ImageView profilevideoID, RadioButton radioMr,
      RadioButton radioMrs, RadioButton radioMs, RadioButton radioMx, RelativeLayout videoLayout, TextView searchSkillsTxtId,
      SeekBar seekBar1, TextView titleLabel, RadioGroup titleRadioGroup, TextView uploadCVId,
      GiglPlayButtonBinding playButton, LinearLayout workLocationSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutEdtTxtId = aboutEdtTxtId;
    this.aboutMeSection = aboutMeSection;
    this.addProfileVideoId = addProfileVideoId;
    this.bottomLocationtxtId = bottomLocationtxtId;
    this.changCv = changCv;
    this.changeDistanceId = changeDistanceId;
    this.changePhoneNoLayout = changePhoneNoLayout;
    // The toolbar argument arrives between changePhoneNoLayout and dobLayoutId in the parameter
    // list, far from the other nested binding, playButton, which is near the end.
    this.toolbar = toolbar;
    this.emailIdFullProfile = emailIdFullProfile;
    this.firstNameFullProfile = firstNameFullProfile;
    this.firstNameUnderline = firstNameUnderline;
    this.flagImageId = flagImageId;
    this.skillsFlow = skillsFlow;
    this.lastNameFullProfile = lastNameFullProfile;
    this.lastNameUnderline = lastNameUnderline;
    this.tagsLayout = tagsLayout;
    this.locationSection = locationSection;
    this.nextBtnId = nextBtnId;
    this.phoneNoFullProfile = phoneNoFullProfile;
    this.profilevideoID = profilevideoID;
    this.radioMr = radioMr;
    this.radioMrs = radioMrs;
    this.radioMs = radioMs;
    this.radioMx = radioMx;
    this.videoLayout = videoLayout;
    this.searchSkillsTxtId = searchSkillsTxtId;
    this.seekBar1 = seekBar1;
    this.titleRadioGroup = titleRadioGroup;
    this.uploadCVId = uploadCVId;
    this.playButton = playButton;
    this.workLocationSection = workLocationSection;
  }
}
