/*
 * Declares the Retrofit calls for job and skill search. Each method builds a GET whose arguments
 * become query-string entries, and the access token goes as a header where one is taken. A call
 * only describes the request; nothing is sent until it is executed or enqueued, as
 * JobApiManager.execute does.
 */
package app.search.api;

import com.velrorix.beans.ServicesResponseBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Job and skill search. Every job search answers with the matches in response.filteredData;
 * sortBy is createdOn, average_rating, hourlyRate or nearest (nearest needs the coordinates).
 */
public interface JobApiService {

    /**
     * Sends only the title, with no sortBy or coordinates.
     */
    @GET("searchJobs")
    Call<ServicesResponseBean> searchAllByTitle(@Header("accessToken") String token, @Query("jobTitle") String title);

    /**
     * The coordinates are strings and go out exactly as passed.
     */
    @GET("searchJobs")
    Call<ServicesResponseBean> searchByTitleNearest(@Header("accessToken") String token, @Query("jobTitle") String title, @Query("sortBy") String sortBy,
                                                    @Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET("searchJobs")
    Call<ServicesResponseBean> searchByTitle(@Header("accessToken") String token, @Query("jobTitle") String title, @Query("sortBy") String sortBy);

    /**
     * Same endpoint as the title searches, keyed by skillId instead of jobTitle.
     */
    @GET("searchJobs")
    Call<ServicesResponseBean> searchBySkill(@Header("accessToken") String token, @Query("skillId") String skillId, @Query("sortBy") String sortBy);

    @GET("searchJobs")
    Call<ServicesResponseBean> searchBySkillNearest(@Header("accessToken") String token, @Query("skillId") String skillId, @Query("sortBy") String sortBy,
                                                    @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * No sortBy is sent here. The rates are strings, so the caller decides their format. Retrofit
     * leaves a null query value out of the URL, so a null bound is omitted.
     */
    @GET("searchJobs")
    Call<ServicesResponseBean> filterByTitleRate(@Header("accessToken") String token, @Query("jobTitle") String title,
                                                 @Query("minRate") String minRate, @Query("maxRate") String maxRate);

    @GET("searchJobs")
    Call<ServicesResponseBean> filterBySkillRate(@Header("accessToken") String token, @Query("skillId") String skillId,
                                                 @Query("minRate") String minRate, @Query("maxRate") String maxRate);

    /**
     * Matching skills come in response.popularSkills.
     */
    @GET("searchSkills")
    Call<ServicesResponseBean> searchSkills(@Query("skill") String skill);
}
