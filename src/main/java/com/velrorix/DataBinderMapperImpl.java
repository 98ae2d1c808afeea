/*
 * Maps Android layout resource ids and root-view tags to the binding classes that data binding
 * instantiates for them. A static SparseIntArray turns each of the 24 layout resource ids into a
 * local constant from 1 to 24. getDataBinder switches on that constant, checks the root view's tag
 * against the one expected string for that layout, and constructs the matching binding.
 * InnerLayoutIdLookup runs the other way, from tag string to layout id, for getLayoutId, and
 * InnerBrLookup turns binding variable ids into their names for convertBrIdToString.
 * collectDependencies hands back two further mappers for the library to consult alongside this
 * one.
 */
package com.velrorix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.AttachDocumentBindingImpl;
import app.databinding.ApplyScreenBinding;
import app.databinding.CandidateSearchBinding;
import app.databinding.CheckBoxItemBinding;
import app.databinding.CompletedJobsBinding;
import app.databinding.ExperienceDetailBinding;
import app.databinding.FilterBindingImpl;
import app.databinding.InterviewQuestionBindingImpl;
import app.databinding.JobApplicationListBindingImpl;
import app.databinding.JobCardBinding;
import app.databinding.JobDetailBinding;
import app.databinding.JobDetailBindingImpl;
import app.databinding.JobSearchBinding2;
import app.databinding.LocationBinding;
import app.databinding.MainTabsBinding;
import app.databinding.PriceFilterBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileEditBinding;
import app.databinding.SearchBinding;
import app.databinding.SkillItemBinding;
import app.databinding.SkillsBinding;
import app.databinding.SwipeItemBindingImpl;
import app.databinding.TitleTabsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP and
 * InnerLayoutIdLookup. Adding a layout therefore means a new constant, an entry in both lookups
 * and a new case in the single-view getDataBinder; missing any one makes that layout either
 * unknown (null) or rejected with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to stay
   * free to mean "layout not handled by this mapper".
   */
  private static final int LAYOUT_ACTIVITYALLOWATTACH = 1;

  private static final int LAYOUT_ACTIVITYFILTER = 2;

  private static final int LAYOUT_ACTIVITYINTERVIEWQUSTION = 3;

  private static final int LAYOUT_ACTIVITYJOBSEEKERLOCATION = 4;

  private static final int LAYOUT_ACTIVITYSEARCHCANDIDATELIST = 5;

  private static final int LAYOUT_ACTIVITYVIEWEMPLOYERPROFILE = 6;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 7;

  private static final int LAYOUT_APPLYSCREENACTIVITY2 = 8;

  private static final int LAYOUT_COMPLETEDJOBSSCREEN = 9;

  private static final int LAYOUT_CREATEFULLPROFILE = 10;

  private static final int LAYOUT_EDUCATIONLISTRVSCREEN = 11;

  private static final int LAYOUT_HOMEACTIVITYSCREEN = 12;

  private static final int LAYOUT_HOMEFILTERDIALOGSCREEN = 13;

  private static final int LAYOUT_JOBAPPLICATIONRVLISTSCREEN = 14;

  private static final int LAYOUT_JOBSAPPLICATIONSCREEN = 15;

  private static final int LAYOUT_LATESTJOBMATCHADAPTERV2 = 16;

  private static final int LAYOUT_LATESTJOBMATCHFRAGMENT = 17;

  private static final int LAYOUT_MYJOBSSCREEN = 18;

  private static final int LAYOUT_PRICETYPEFILTERRVLISTITEM = 19;

  private static final int LAYOUT_SEARCHCANDIDATERVLISTSCREEN = 20;

  private static final int LAYOUT_SEARCHSKILLSSCREEN = 21;

  private static final int LAYOUT_SEARCHLISTSKILLSRVLISTSCREEN = 22;

  private static final int LAYOUT_STARTJOBDETAILV2 = 23;

  private static final int LAYOUT_TAGSELECTLISTLAYOUTPOPULARSKILLS = 24;

  /**
   * The initial capacity of 24 equals the number of entries put in the static block below. The
   * keys are R.layout resource ids, and the values are the LAYOUT_ constants used by the switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allow_attach, LAYOUT_ACTIVITYALLOWATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_qustion, LAYOUT_ACTIVITYINTERVIEWQUSTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_seeker_location, LAYOUT_ACTIVITYJOBSEEKERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_candidate_list, LAYOUT_ACTIVITYSEARCHCANDIDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_employer_profile, LAYOUT_ACTIVITYVIEWEMPLOYERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_profile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_screen_activity_2, LAYOUT_APPLYSCREENACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.completed_jobs_screen, LAYOUT_COMPLETEDJOBSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_full_profile, LAYOUT_CREATEFULLPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_list_rv_screen, LAYOUT_EDUCATIONLISTRVSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_screen, LAYOUT_HOMEACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_filter_dialog_screen, LAYOUT_HOMEFILTERDIALOGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_application_rv_list_screen, LAYOUT_JOBAPPLICATIONRVLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_application_screen, LAYOUT_JOBSAPPLICATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_job_match_adapter_v2, LAYOUT_LATESTJOBMATCHADAPTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_job_match_fragment, LAYOUT_LATESTJOBMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_jobs_screen, LAYOUT_MYJOBSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_type_filter_rv_list_item, LAYOUT_PRICETYPEFILTERRVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_candidate_rv_list_screen, LAYOUT_SEARCHCANDIDATERVLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_skills_screen, LAYOUT_SEARCHSKILLSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchlist_skills_rv_list_screen, LAYOUT_SEARCHLISTSKILLSRVLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_job_detail_v2, LAYOUT_STARTJOBDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_selectlist_layout_popular_skills, LAYOUT_TAGSELECTLISTLAYOUTPOPULARSKILLS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never registered yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered above enter the switch; any other id skips straight to the final
    // return of null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.activity_filter the lookup gives 2, which selects the
      // LAYOUT_ACTIVITYFILTER case. A root tag of "layout/activity_filter_0" then builds a
      // FilterBindingImpl, and any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLOWATTACH: {
          // equals is called on the constant string, so a tag that is not a String simply fails
          // the comparison and reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_allow_attach_0".equals(tag)) {
            return new AttachDocumentBindingImpl(component, view);
          }
          // A mismatched tag is reported with the value actually received, which makes it visible
          // when the inflated view does not match the layout id that was passed in.
          throw new IllegalArgumentException("The tag for activity_allow_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERVIEWQUSTION: {
          if ("layout/activity_interview_qustion_0".equals(tag)) {
            return new InterviewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_qustion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSEEKERLOCATION: {
          if ("layout/activity_job_seeker_location_0".equals(tag)) {
            // Binding class names do not follow the layout names, so the pairing written in each
            // case is the only record of which class a layout gets; here
            // activity_job_seeker_location builds LocationBinding.
            return new LocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_seeker_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCANDIDATELIST: {
          if ("layout/activity_search_candidate_list_0".equals(tag)) {
            return new CandidateSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_candidate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWEMPLOYERPROFILE: {
          if ("layout/activity_view_employer_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_employer_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE: {
          if ("layout/activity_view_profile_0".equals(tag)) {
            return new ProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSCREENACTIVITY2: {
          if ("layout/apply_screen_activity_2_0".equals(tag)) {
            return new ApplyScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_screen_activity_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETEDJOBSSCREEN: {
          if ("layout/completed_jobs_screen_0".equals(tag)) {
            return new CompletedJobsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for completed_jobs_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEFULLPROFILE: {
          if ("layout/create_full_profile_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for create_full_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONLISTRVSCREEN: {
          if ("layout/education_list_rv_screen_0".equals(tag)) {
            return new ExperienceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for education_list_rv_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSCREEN: {
          if ("layout/home_activity_screen_0".equals(tag)) {
            return new MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFILTERDIALOGSCREEN: {
          if ("layout/home_filter_dialog_screen_0".equals(tag)) {
            return new PriceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_filter_dialog_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBAPPLICATIONRVLISTSCREEN: {
          if ("layout/job_application_rv_list_screen_0".equals(tag)) {
            // The list-screen layout job_application_rv_list_screen is paired with
            // SwipeItemBindingImpl, while jobs_application_screen in the next case gets
            // JobApplicationListBindingImpl; keep the two distinct when editing.
            return new SwipeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_application_rv_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSAPPLICATIONSCREEN: {
          if ("layout/jobs_application_screen_0".equals(tag)) {
            return new JobApplicationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_application_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTJOBMATCHADAPTERV2: {
          if ("layout/latest_job_match_adapter_v2_0".equals(tag)) {
            // latest_job_match_adapter_v2 builds JobDetailBindingImpl, while start_job_detail_v2
            // further down builds JobDetailBinding. These are two separate classes, so renaming or
            // swapping either one changes which layout gets which binding.
            return new JobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for latest_job_match_adapter_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTJOBMATCHFRAGMENT: {
          if ("layout/latest_job_match_fragment_0".equals(tag)) {
            return new JobSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for latest_job_match_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYJOBSSCREEN: {
          if ("layout/my_jobs_screen_0".equals(tag)) {
            return new TitleTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_jobs_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICETYPEFILTERRVLISTITEM: {
          if ("layout/price_type_filter_rv_list_item_0".equals(tag)) {
            return new CheckBoxItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for price_type_filter_rv_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCANDIDATERVLISTSCREEN: {
          if ("layout/search_candidate_rv_list_screen_0".equals(tag)) {
            return new JobCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_candidate_rv_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSKILLSSCREEN: {
          if ("layout/search_skills_screen_0".equals(tag)) {
            return new SkillsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_skills_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLISTSKILLSRVLISTSCREEN: {
          if ("layout/searchlist_skills_rv_list_screen_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for searchlist_skills_rv_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTJOBDETAILV2: {
          if ("layout/start_job_detail_v2_0".equals(tag)) {
            return new JobDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for start_job_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGSELECTLISTLAYOUTPOPULARSKILLS: {
          if ("layout/tag_selectlist_layout_popular_skills_0".equals(tag)) {
            return new SkillItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_selectlist_layout_popular_skills is invalid. Received: " + tag);
        }
      }
    }
    // Returning null rather than throwing for unknown layout ids lets the library move on and try
    // the mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never goes
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload gives null for every layout,
    // including the 24 registered ones.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "not found" value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The keys are exactly the tag strings compared in the single-view getDataBinder, so a tag
    // changed there must be changed here too.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of a missing entry. For example,
    // "layout/my_jobs_screen_0" returns R.layout.my_jobs_screen, and "layout/my_jobs_screen_1"
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2, and that null is passed
    // straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the library's base-adapter mapper and one
    // from a separate module package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvolia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Id 0 is "_all", and the other two ids name the
   * view-model variables used by the layouts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "jobseekerLocationViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 24 and the key set mirror INTERNAL_LAYOUT_ID_LOOKUP, so each tag maps back
     * to the resource id that the forward table turns into a LAYOUT_ constant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_allow_attach_0", R.layout.activity_allow_attach);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_interview_qustion_0", R.layout.activity_interview_qustion);
      sKeys.put("layout/activity_job_seeker_location_0", R.layout.activity_job_seeker_location);
      sKeys.put("layout/activity_search_candidate_list_0", R.layout.activity_search_candidate_list);
      sKeys.put("layout/activity_view_employer_profile_0", R.layout.activity_view_employer_profile);
      sKeys.put("layout/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout/apply_screen_activity_2_0", R.layout.apply_screen_activity_2);
      sKeys.put("layout/completed_jobs_screen_0", R.layout.completed_jobs_screen);
      sKeys.put("layout/create_full_profile_0", R.layout.create_full_profile);
      sKeys.put("layout/education_list_rv_screen_0", R.layout.education_list_rv_screen);
      sKeys.put("layout/home_activity_screen_0", R.layout.home_activity_screen);
      sKeys.put("layout/home_filter_dialog_screen_0", R.layout.home_filter_dialog_screen);
      sKeys.put("layout/job_application_rv_list_screen_0", R.layout.job_application_rv_list_screen);
      sKeys.put("layout/jobs_application_screen_0", R.layout.jobs_application_screen);
      sKeys.put("layout/latest_job_match_adapter_v2_0", R.layout.latest_job_match_adapter_v2);
      sKeys.put("layout/latest_job_match_fragment_0", R.layout.latest_job_match_fragment);
      sKeys.put("layout/my_jobs_screen_0", R.layout.my_jobs_screen);
      sKeys.put("layout/price_type_filter_rv_list_item_0", R.layout.price_type_filter_rv_list_item);
      sKeys.put("layout/search_candidate_rv_list_screen_0", R.layout.search_candidate_rv_list_screen);
      sKeys.put("layout/search_skills_screen_0", R.layout.search_skills_screen);
      sKeys.put("layout/searchlist_skills_rv_list_screen_0", R.layout.searchlist_skills_rv_list_screen);
      sKeys.put("layout/start_job_detail_v2_0", R.layout.start_job_detail_v2);
      sKeys.put("layout/tag_selectlist_layout_popular_skills_0", R.layout.tag_selectlist_layout_popular_skills);
    }
  }
}
