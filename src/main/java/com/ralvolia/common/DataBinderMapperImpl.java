/*
 * Maps the module's layout resources to their generated binding classes for the data binding
 * runtime. A static table turns each R.layout id into a small local number from 1 to 26.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and builds the matching binding. getLayoutId works the other way, from a tag string to a layout
 * id, through InnerLayoutIdLookup, while convertBrIdToString reads variable names from
 * InnerBrLookup. The lookup tables are filled once in static initializers and only read after
 * that, and collectDependencies gives the runtime one further mapper from the base adapters
 * library.
 */
package com.ralvolia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.databinding.ActivityAboutAppBindingImpl;
import com.ralvolia.common.databinding.ActivityCaptureVideoBindingImpl;
import com.ralvolia.common.databinding.ActivityChatBindingImpl;
import com.ralvolia.common.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ralvolia.common.databinding.ActivityReviewSelectedVideoBindingImpl;
import com.ralvolia.common.databinding.ActivitySettingsBindingImpl;
import com.ralvolia.common.databinding.ActivitySplashBindingImpl;
import com.ralvolia.common.databinding.ActivityTermsAndPrivacyPolicyBindingImpl;
import com.ralvolia.common.databinding.ActivityTermsConditionBindingImpl;
import com.ralvolia.common.databinding.ActivityVideoPlayBindingImpl;
import com.ralvolia.common.databinding.CreateProfileActivityScreenBindingImpl;
import com.ralvolia.common.databinding.EditUserImageBindingImpl;
import com.ralvolia.common.databinding.EnterMobileActivityScreenBindingImpl;
import com.ralvolia.common.databinding.GiglPlayButtonBindingImpl;
import com.ralvolia.common.databinding.LoaderBindingImpl;
import com.ralvolia.common.databinding.LoginActivityScreenBindingImpl;
import com.ralvolia.common.databinding.MyProfileScreenBindingImpl;
import com.ralvolia.common.databinding.NotificationListScreenBindingImpl;
import com.ralvolia.common.databinding.NotificationRvListScreenBindingImpl;
import com.ralvolia.common.databinding.ProfileMapBindingImpl;
import com.ralvolia.common.databinding.ResetPasswordScreenBindingImpl;
import com.ralvolia.common.databinding.RowChatsBindingImpl;
import com.ralvolia.common.databinding.SignupActivityScreenBindingImpl;
import com.ralvolia.common.databinding.ToolbarBindingImpl;
import com.ralvolia.common.databinding.VerificationActivityScreenBindingImpl;
import com.ralvolia.common.databinding.ViewImageDialogLayoutBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts start at 1 because SparseIntArray.get returns 0 for a key it
   * lacks, so 0 can stand for a layout that does not belong to this module; each value must stay
   * unique and must match a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYCAPTUREVIDEO = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 4;

  private static final int LAYOUT_ACTIVITYREVIEWSELECTEDVIDEO = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYTERMSANDPRIVACYPOLICY = 8;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 9;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 10;

  private static final int LAYOUT_CREATEPROFILEACTIVITYSCREEN = 11;

  private static final int LAYOUT_EDITUSERIMAGE = 12;

  private static final int LAYOUT_ENTERMOBILEACTIVITYSCREEN = 13;

  private static final int LAYOUT_GIGLPLAYBUTTON = 14;

  private static final int LAYOUT_LOADER = 15;

  private static final int LAYOUT_LOGINACTIVITYSCREEN = 16;

  private static final int LAYOUT_MYPROFILESCREEN = 17;

  private static final int LAYOUT_NOTIFICATIONLISTSCREEN = 18;

  private static final int LAYOUT_NOTIFICATIONRVLISTSCREEN = 19;

  private static final int LAYOUT_PROFILEMAP = 20;

  private static final int LAYOUT_RESETPASSWORDSCREEN = 21;

  private static final int LAYOUT_ROWCHATS = 22;

  private static final int LAYOUT_SIGNUPACTIVITYSCREEN = 23;

  private static final int LAYOUT_TOOLBAR = 24;

  private static final int LAYOUT_VERIFICATIONACTIVITYSCREEN = 25;

  private static final int LAYOUT_VIEWIMAGEDIALOGLAYOUT = 26;

  /**
   * Holds one entry per layout, 26 in all, keyed by the generated R.layout id; the initial
   * capacity matches that count, so the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Every layout listed in InnerLayoutIdLookup also needs an entry here, or getDataBinder
    // returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.activity_capture_video, LAYOUT_ACTIVITYCAPTUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.activity_review_selected_video, LAYOUT_ACTIVITYREVIEWSELECTEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.activity_terms_and_privacy_policy, LAYOUT_ACTIVITYTERMSANDPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.create_profile_activity_screen, LAYOUT_CREATEPROFILEACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.edit_user_image, LAYOUT_EDITUSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.enter_mobile_activity_screen, LAYOUT_ENTERMOBILEACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.gigl_play_button, LAYOUT_GIGLPLAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.loader, LAYOUT_LOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.login_activity_screen, LAYOUT_LOGINACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.my_profile_screen, LAYOUT_MYPROFILESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.notification_list_screen, LAYOUT_NOTIFICATIONLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.notification_rv_list_screen, LAYOUT_NOTIFICATIONRVLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.profile_map, LAYOUT_PROFILEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.reset_password_screen, LAYOUT_RESETPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.row_chats, LAYOUT_ROWCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.signup_activity_screen, LAYOUT_SIGNUPACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.verification_activity_screen, LAYOUT_VERIFICATIONACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvolia.common.R.layout.view_image_dialog_layout, LAYOUT_VIEWIMAGEDIALOGLAYOUT);
  }

  /**
   * Builds the binding for a single root view; the result is null when layoutId is not one of this
   * module's layouts, while a known layout with a missing tag throws RuntimeException and one
   * whose tag names a different layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of R.layout.activity_chat yields 3, which selects the
    // LAYOUT_ACTIVITYCHAT case, while an id from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value above 0 means the id is in the table; since no constant is 0 or negative, this test
    // rejects exactly the missing keys.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so foreign layouts never
      // reach the null check and fall through to the null result.
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a layout, so this fails for any known layout
      // before the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a literal ending in _0 using String.equals, so the tag
      // must match exactly; a tag for any other layout or suffix is rejected by the throw in that
      // case.
      switch(localizedLayoutId) {
        // Cases follow the order of the constants, but only the local number decides which one
        // runs; for example, local number 1 requires the tag "layout/activity_about_app_0".
        case  LAYOUT_ACTIVITYABOUTAPP: {
          if ("layout/activity_about_app_0".equals(tag)) {
            return new ActivityAboutAppBindingImpl(component, view);
          }
          // The received tag goes into the message, so a mismatch between the inflated view and
          // the requested layout can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTUREVIDEO: {
          if ("layout/activity_capture_video_0".equals(tag)) {
            return new ActivityCaptureVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWSELECTEDVIDEO: {
          if ("layout/activity_review_selected_video_0".equals(tag)) {
            return new ActivityReviewSelectedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_selected_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDPRIVACYPOLICY: {
          if ("layout/activity_terms_and_privacy_policy_0".equals(tag)) {
            return new ActivityTermsAndPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITION: {
          if ("layout/activity_terms_condition_0".equals(tag)) {
            return new ActivityTermsConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEPROFILEACTIVITYSCREEN: {
          if ("layout/create_profile_activity_screen_0".equals(tag)) {
            return new CreateProfileActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_profile_activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITUSERIMAGE: {
          if ("layout/edit_user_image_0".equals(tag)) {
            return new EditUserImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_user_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERMOBILEACTIVITYSCREEN: {
          if ("layout/enter_mobile_activity_screen_0".equals(tag)) {
            return new EnterMobileActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enter_mobile_activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_GIGLPLAYBUTTON: {
          if ("layout/gigl_play_button_0".equals(tag)) {
            return new GiglPlayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gigl_play_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADER: {
          if ("layout/loader_0".equals(tag)) {
            return new LoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSCREEN: {
          if ("layout/login_activity_screen_0".equals(tag)) {
            return new LoginActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILESCREEN: {
          if ("layout/my_profile_screen_0".equals(tag)) {
            return new MyProfileScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTSCREEN: {
          if ("layout/notification_list_screen_0".equals(tag)) {
            return new NotificationListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONRVLISTSCREEN: {
          if ("layout/notification_rv_list_screen_0".equals(tag)) {
            return new NotificationRvListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_rv_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMAP: {
          if ("layout/profile_map_0".equals(tag)) {
            return new ProfileMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_map is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORDSCREEN: {
          if ("layout/reset_password_screen_0".equals(tag)) {
            return new ResetPasswordScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATS: {
          if ("layout/row_chats_0".equals(tag)) {
            return new RowChatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chats is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPACTIVITYSCREEN: {
          if ("layout/signup_activity_screen_0".equals(tag)) {
            return new SignupActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONACTIVITYSCREEN: {
          if ("layout/verification_activity_screen_0".equals(tag)) {
            return new VerificationActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_activity_screen is invalid. Received: " + tag);
        }
        // Last of the 26 cases; adding a layout takes a new constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_VIEWIMAGEDIALOGLAYOUT: {
          if ("layout/view_image_dialog_layout_0".equals(tag)) {
            return new ViewImageDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; it checks only the first view's tag and
   * then returns null for every input, so none of the layouts here is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot throw for an empty array, and a null array
    // returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; for a known layout, a first view without a tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag string back to the layout resource it names; null and unknown
   * tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/loader_0" gives R.layout.loader, while "layout/loader_1" is not a key
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, since HashMap.get returns null for an absent key
    // and unboxing that would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup, or null when there is no entry,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new mapper, so a caller may keep or change it
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The runtime can consult this mapper as well for layout and variable ids that this one does
    // not hold.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of variable ids to names, read by convertBrIdToString and filled once when the class
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 with the name "_all" matches BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    /**
     * Private constructor: the class holds only static data and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId; its keys are the same strings getDataBinder compares
   * against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the layout path plus the _0 suffix, and the value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into a local number.
      sKeys.put("layout/activity_about_app_0", com.ralvolia.common.R.layout.activity_about_app);
      sKeys.put("layout/activity_capture_video_0", com.ralvolia.common.R.layout.activity_capture_video);
      sKeys.put("layout/activity_chat_0", com.ralvolia.common.R.layout.activity_chat);
      sKeys.put("layout/activity_privacy_policy_0", com.ralvolia.common.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_review_selected_video_0", com.ralvolia.common.R.layout.activity_review_selected_video);
      sKeys.put("layout/activity_settings_0", com.ralvolia.common.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.ralvolia.common.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_privacy_policy_0", com.ralvolia.common.R.layout.activity_terms_and_privacy_policy);
      sKeys.put("layout/activity_terms_condition_0", com.ralvolia.common.R.layout.activity_terms_condition);
      sKeys.put("layout/activity_video_play_0", com.ralvolia.common.R.layout.activity_video_play);
      sKeys.put("layout/create_profile_activity_screen_0", com.ralvolia.common.R.layout.create_profile_activity_screen);
      sKeys.put("layout/edit_user_image_0", com.ralvolia.common.R.layout.edit_user_image);
      sKeys.put("layout/enter_mobile_activity_screen_0", com.ralvolia.common.R.layout.enter_mobile_activity_screen);
      sKeys.put("layout/gigl_play_button_0", com.ralvolia.common.R.layout.gigl_play_button);
      sKeys.put("layout/loader_0", com.ralvolia.common.R.layout.loader);
      sKeys.put("layout/login_activity_screen_0", com.ralvolia.common.R.layout.login_activity_screen);
      sKeys.put("layout/my_profile_screen_0", com.ralvolia.common.R.layout.my_profile_screen);
      sKeys.put("layout/notification_list_screen_0", com.ralvolia.common.R.layout.notification_list_screen);
      sKeys.put("layout/notification_rv_list_screen_0", com.ralvolia.common.R.layout.notification_rv_list_screen);
      sKeys.put("layout/profile_map_0", com.ralvolia.common.R.layout.profile_map);
      sKeys.put("layout/reset_password_screen_0", com.ralvolia.common.R.layout.reset_password_screen);
      sKeys.put("layout/row_chats_0", com.ralvolia.common.R.layout.row_chats);
      sKeys.put("layout/signup_activity_screen_0", com.ralvolia.common.R.layout.signup_activity_screen);
      sKeys.put("layout/toolbar_0", com.ralvolia.common.R.layout.toolbar);
      sKeys.put("layout/verification_activity_screen_0", com.ralvolia.common.R.layout.verification_activity_screen);
      sKeys.put("layout/view_image_dialog_layout_0", com.ralvolia.common.R.layout.view_image_dialog_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
