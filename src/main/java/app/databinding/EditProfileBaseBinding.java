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
 * Abstract binding for the edit profile screen. Several fields take views whose parameter names
 * differ, so use the assignments below as the mapping, not the names.
 */
public abstract class EditProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText aboutEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TagFlowLayout skillsFlow;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final RadioButton noneRadio;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final SeekBar ratingSeek;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final GiglPlayButtonBinding playButton;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Many parameters share a type (EditText, TextView, RadioButton), so a misplaced argument
   * compiles and binds the wrong view.
   */
  public EditProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, LinearLayout genderLayout, TextView genderLabel, TextView dobLabel,
      ImageView editDOB, TextView emailLabel, TextView phoneLabel, LinearLayout addressLayout,
      ToolbarBinding toolbar, RelativeLayout toolbar2, TextView nameLabel, TextInputLayout nameLabel2,
      EditText aboutEdit, TextView aboutLabel, View aboutDivider, TextInputLayout emailLabel2,
      EditText emailEdit, TextView skillsLabel, View divider, CircleImageView profileImage,
      ImageView editButton, TagFlowLayout skillsFlow, ImageView addIcon, TextInputLayout phoneLabel2,
      EditText phoneEdit, TextView addressLabel, View separator, FrameLayout addAddress,
      LinearLayout tagsLayout, RelativeLayout completionLayout, TextView completionText,
      TextView nicknameLabel, EditText nicknameEdit, ImageView backIcon, RadioButton male,
      RadioButton female, RadioButton others, RadioButton none, RelativeLayout error, TextView errorText2,
      SeekBar ratingSeek, TextView ratingLabel, RadioGroup genderRadio, TextView uploadIcon,
      GiglPlayButtonBinding playButton, LinearLayout bottomButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.genderLayout = genderLayout;
    this.genderLabel = genderLabel;
    this.dobLabel = dobLabel;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.addressLayout = addressLayout;
    this.toolbar = toolbar;
    this.aboutEdit = aboutEdit;
    this.emailEdit = emailEdit;
    this.divider = divider;
    this.profileImage = profileImage;
    this.skillsFlow = skillsFlow;
    this.phoneEdit = phoneEdit;
    this.separator = separator;
    this.tagsLayout = tagsLayout;
    // infoLayout and infoText hold the views passed as completionLayout and completionText.
    this.infoLayout = completionLayout;
    this.infoText = completionText;
    this.nicknameEdit = nicknameEdit;
    // avatarImage holds the view passed as backIcon.
    this.avatarImage = backIcon;
    this.maleRadio = male;
    this.femaleRadio = female;
    this.otherRadio = others;
    this.noneRadio = none;
    // progressLayout and progressText hold the views passed as error and errorText2.
    this.progressLayout = error;
    this.progressText = errorText2;
    this.ratingSeek = ratingSeek;
    // genderGroup holds the RadioGroup passed as genderRadio.
    this.genderGroup = genderRadio;
    // errorText holds the view passed as uploadIcon, not errorText2.
    this.errorText = uploadIcon;
    // An included layout binding, not a plain view.
    this.playButton = playButton;
    this.bottomLayout = bottomButtons;
  }
}
