/*
 * Declares the REST endpoints the app calls, as a Retrofit service interface whose implementation
 * Retrofit generates at runtime. The endpoints cover sign-up and login, posting, updating,
 * reposting and closing job opportunities, applying with videos and CVs, profile updates,
 * candidate filtering and shortlisting, check-in and check-out, and push notifications. Each
 * method turns its parameters into an HTTP request through annotations: form fields for
 * @FormUrlEncoded methods, separate parts for @Multipart ones, and a serialized body for @Body.
 * Calls share no state; the access token goes in a header on every call that needs it. Most
 * methods return an RxJava Observable of ServicesResponseBean, so no request is sent until the
 * caller subscribes.
 */
package com.ralvolia.common.service

import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface for all web hook action
 **/
interface ServicesInterface {

    /**
     * Every field is a required non-null String, so a caller with no social login or no image must
     * still pass a value for it. Retrofit encodes each one as a name=value pair in the form body,
     * and the Kotlin name device_token is sent under the field name deviceToken.
     */
    @FormUrlEncoded
    @POST("signup")
    fun register(
        @Field("title") title: String,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("socialId") socialId: String,
        @Field("socialType") socialType: String,
        @Field("profileImage") profileImage: String,
        @Field("socialProfileImage") socialProfileImage: String,
        @Field("deviceToken") device_token: String,
        @Field("deviceType") deviceType: String
    ): Observable<ServicesResponseBean>



    /**
     * Sends only the mobile number as a form field and attaches no access token header.
     */
    @FormUrlEncoded @POST("forgetPassword")
    fun forgetPassword(@Field("mobile") mobile: String): Observable<ServicesResponseBean>//interface for forgot password using mobile number

    /**
     * Email, password, socialId and socialType all go in one form body, and none of them is
     * nullable, so the caller passes a value for every one of them. The kotlin name social_type is
     * sent as socialType, and deviceToken and deviceType go with every login.
     */
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("socialType") social_type: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("socialId") socialId: String,
        @Field("deviceToken") device_token: String,
        @Field("deviceType") deviceType: String
    ): Observable<ServicesResponseBean>//service interface for login user by social keys

    @Multipart
    @POST("createOpportunity")
    fun createJobPost(
        @Header("accessToken")
        accessToken: String,
        @Part("jobDescription")
        jobDescription: RequestBody,
        @PartMap getSpinnerValue: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
        @Part("startDateTime") startDate: RequestBody,
        @Part("stopDateTime") stopDate: RequestBody,
        @Part("expectedDuration") expectedDuration: RequestBody,
        @Part("dressCode") dresscode: RequestBody,
        @Part("jobType") jobType: RequestBody,
        @Part("hourlyRate") hourlyRate: RequestBody,
        @Part("priceType") priceType: RequestBody,
        @PartMap addNewQue: Map<String, @JvmSuppressWildcards ArrayList<QuestionBean>>,
        @Part image_url: MultipartBody.Part,
        @Part("address") formatted_address: RequestBody,
        @Part("jobTitle") jobTitle: RequestBody,
        @Part("total_hour") total_hour: RequestBody,
        @Part("repeat_avaliable") repeat_available: RequestBody,
        @Part("employer_name") employer_name: RequestBody

    ): Observable<ServicesResponseBean>

    /**
     * Same part layout as createJobPost, plus an opportunityId part that names the opportunity to
     * change. The image part is required here, and updateJobPostWithoutImage posts to the same
     * path with every other part but no image.
     */
    @Multipart
    @POST("updateOpportunity")
    fun updateJobPost(
        @Header("accessToken")
        accessToken: String,
        @Part("opportunityId")
        jobId: RequestBody,
        @Part("jobDescription")
        jobDescription: RequestBody,
        @PartMap updateSpinnerValue: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
        @Part("startDateTime") startDate: RequestBody,
        @Part("stopDateTime") stopDate: RequestBody,
        @Part("expectedDuration") expectedDuration: RequestBody,
        @Part("dressCode") dresscode: RequestBody,
        @Part("jobType") jobType: RequestBody,
        @Part("hourlyRate") hourlyRate: RequestBody,
        @Part("priceType") priceType: RequestBody,
        @PartMap addNewQue: Map<String, @JvmSuppressWildcards ArrayList<QuestionBean>>,
        @Part image_url: MultipartBody.Part,
        @Part("address") formatted_address: RequestBody,
        @Part("jobTitle") job_title: RequestBody,
        @Part("total_hour") total_hour: RequestBody,
        @Part("repeat_avaliable") repeat_available: RequestBody,
        @Part("employer_name") employer_name: RequestBody
    ): Observable<ServicesResponseBean>

    /**
     * Identical to updateJobPost except that image_url is dropped, so the body has no file part at
     * all. The remaining parts are still written in parameter order.
     */
    @Multipart
    @POST("updateOpportunity")
    fun updateJobPostWithoutImage(
        @Header("accessToken")
        accessToken: String,
        @Part("opportunityId")
        jobId: RequestBody,
        @Part("jobDescription")
        jobDescription: RequestBody,
        @PartMap updateSpinnerValue: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
        @Part("startDateTime") startDate: RequestBody,
        @Part("stopDateTime") stopDate: RequestBody,
        @Part("expectedDuration") expectedDuration: RequestBody,
        @Part("dressCode") dresscode: RequestBody,
        @Part("jobType") jobType: RequestBody,
        @Part("hourlyRate") hourlyRate: RequestBody,
        @Part("priceType") priceType: RequestBody,
        @PartMap addNewQue: Map<String, @JvmSuppressWildcards ArrayList<QuestionBean>>,
        @Part("address") formatted_address: RequestBody,
        @Part("jobTitle") job_title: RequestBody,
        @Part("total_hour") total_hour: RequestBody,
        @Part("repeat_avaliable") repeat_available: RequestBody,
        @Part("employer_name") employer_name: RequestBody
    ): Observable<ServicesResponseBean>

    //--> repost job webHook
    @Multipart
    @POST("repostJob")
    fun repostJob(
        @Header("accessToken")
        accessToken: String,
        @Part("jobDescription")
        jobDescription: RequestBody,
        @PartMap getSpinnerValue: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
        @Part("startDateTime") startDate: RequestBody,
        @Part("stopDateTime") stopDate: RequestBody,
        @Part("expectedDuration") expectedDuration: RequestBody,
        @Part("dressCode") dresscode: RequestBody,
        @Part("jobType") jobType: RequestBody,
        @Part("hourlyRate") hourlyRate: RequestBody,
        @Part("priceType") priceType: RequestBody,
        @PartMap addNewQue: Map<String, @JvmSuppressWildcards ArrayList<QuestionBean>>,
        @Part image_url: MultipartBody.Part,
        @Part("address") formatted_address: RequestBody,
        @Part("jobTitle") jobTitle: RequestBody,
        @Part("total_hour") total_hour: RequestBody,
        @Part("repeat_avaliable") repeat_available: RequestBody,
        @Part("employer_name") employer_name: RequestBody,
        @Part("jobDescriptionVideo") jobDescriptionUrl: RequestBody
            ): Observable<ServicesResponseBean>

    /**
     * Posts to the same repostJob path as repostJob. That method uploads a file as image_url,
     * while this one sends jobCoverImage as an ordinary named RequestBody part with no file.
     * jobDescriptionVideo is sent as a text part in both.
     */
    @Multipart
    @POST("repostJob")
    fun repostJobWithoutImage(
        @Header("accessToken")
        accessToken: String,
        @Part("jobCoverImage")
        jobCoverImageUrl: RequestBody,
        @Part("jobDescription")
        jobDescription: RequestBody,
        @PartMap getSpinnerValue: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
        @Part("startDateTime") startDate: RequestBody,
        @Part("stopDateTime") stopDate: RequestBody,
        @Part("expectedDuration") expectedDuration: RequestBody,
        @Part("dressCode") dresscode: RequestBody,
        @Part("jobType") jobType: RequestBody,
        @Part("hourlyRate") hourlyRate: RequestBody,
        @Part("priceType") priceType: RequestBody,
        @PartMap addNewQue: Map<String, @JvmSuppressWildcards ArrayList<QuestionBean>>,
        @Part("address") formatted_address: RequestBody,
        @Part("jobTitle") jobTitle: RequestBody,
        @Part("total_hour") total_hour: RequestBody,
        @Part("repeat_avaliable") repeat_available: RequestBody,
        @Part("employer_name") employer_name: RequestBody,
        @Part("jobDescriptionVideo") jobDescriptionUrl: RequestBody
    ): Observable<ServicesResponseBean>
    //<--repost job webHook

    @FormUrlEncoded @POST("resetPassword")//webhook interface for resetting password.
    fun resetPassword(
        @Header("accessToken") access_token: String,
        @Field("userId") user_id: String, @Field("password") password: String
    ): Observable<ServicesResponseBean>

    // Get Live Jobs
    @GET("live_opportunitys")
    fun getLiveJobs(
            @Header("accesstoken") access_token: String
    ): Observable<ServicesResponseBean>

    //Get Active Jobs
    @GET("activeJobs")
    fun getActiveJob(
            @Header("accesstoken") access_token: String
    ): Observable<ServicesResponseBean>

    //Get Completed Jobs
    @GET("completedJobs")
    fun getCompletedJobs(
        @Header("accesstoken") access_token: String
    ): Observable<ServicesResponseBean>

    // Get Posted Jobs
    @POST("getOpportunities")
    fun getPostedJob(
            @Header("accesstoken") access_token: String
): Observable<ServicesResponseBean>

    // Get Applied Jobs
    @FormUrlEncoded @POST("get_applyed_opportunites")
    fun getAppliedJobs(
        @Header("accesstoken") access_token: String,
        @Field("employerId") empId: String
    ): Observable<ServicesResponseBean>

    /**
     * Sends the opportunity id as a form field, with the token in an accesstoken header. HTTP
     * header names are case-insensitive, so accesstoken here and accessToken in other methods
     * reach the server as the same header.
     */
    @FormUrlEncoded @POST("close_opportunity")
    fun closePostedJob(
            @Header("accesstoken") access_token: String,
            @Field("opportunityId") opp_id: String
    ): Observable<ServicesResponseBean>

    // Delete Posted Job
    @FormUrlEncoded @POST("deleteOpportunity")
    fun deletePostedJob(
        @Header("accesstoken") access_token: String,
        @Field("opportunityId")
        opportunityId: String
    ): Observable<ServicesResponseBean>

    // Delete Applied Job
    @DELETE("deleteAppliedJob/{opportunityId}")
    fun deleteAppliedJob(
            @Path("opportunityId") opportunityId: String
    ): Observable<ServicesResponseBean>

    /**
     * A GET that carries only the accesstoken header, so no body or query is sent.
     */
    @GET("logout")
    fun logout(@Header("accesstoken") access_token: String): Observable<ServicesResponseBean>

    //Delete Account
    @DELETE("delete/{email}")
    fun removeAccount(@Header("accesstoken") access_token: String, @Path("email") email: String): Observable<ServicesResponseBean>

    /**
     * The video file part carries its own name and file name. opportunitiesId and userId travel
     * beside it as text parts in the same multipart body.
     */
    @Multipart
    @POST("applying_jobs")
    fun uploadCaptureJobSeekerVideo(
            @Header("accessToken") accessToken: String,
            @Part video: MultipartBody.Part,
            @Part("opportunitiesId") opportunitiesId: RequestBody,
            @Part("userId") userId: RequestBody
    ): Observable<ServicesResponseBean>

    /**
     * Like uploadCaptureJobSeekerVideo, but it posts to updateOppVideo, sends the id part under
     * the name opportunityId instead of opportunitiesId, and sends no userId.
     */
    @Multipart
    @POST("updateOppVideo")
    fun uploadCaptureEmployerVideo(
            @Header("accessToken") accessToken: String,
            @Part video: MultipartBody.Part,
            @Part("opportunityId") opportunitiesId: RequestBody
    ): Observable<ServicesResponseBean>

    /* -- CV Interface for Job Pro-- */
    @Multipart
    @POST("updateUsersCV")
    fun updateJobSeekerCV(
            @Header("accessToken") accessToken: String,
            @Part cv: MultipartBody.Part
    ): Observable<ServicesResponseBean>

    /* -- Video Interface for Job Pro-- */
    @Multipart
    @POST("updateUsersVideo")
    fun updateJobSeekerVideo(
            @Header("accessToken") accessToken: String,
            @Part cv: MultipartBody.Part
    ): Observable<ServicesResponseBean>

    /* -- CV Interface for Job Poster-- */
    @Multipart
    @POST("uploadCV")
    fun uploadCV(
            @Header("accessToken") accessToken: String,
            @Part cv: MultipartBody.Part,
            @Part("opportunitiesId") opportunitiesId: RequestBody,
            @Part("userId") userId: RequestBody
    ): Observable<ServicesResponseBean>

    //update profile method for Job Pro
    @Multipart
    @POST("updateProfile")
    fun updateProfile(
        @Header("accessToken") accessToken: String,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @PartMap strings: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
        @PartMap categoryList: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
        @PartMap extraDetailsList: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>
    ): Observable<ServicesResponseBean>

    //update profile method for Job Poster - Remove also profile image and company logo
    @Multipart
    @POST("updateProfile")
    fun updateProfile(
            @Header("accessToken") accessToken: String,
            @PartMap profileMap: Map<String, @JvmSuppressWildcards RequestBody>,
            @Part("profileImage\"; fileName=\"myFile.png\" ") profileImage: RequestBody,
            @PartMap strings: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
            @PartMap categoryList: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
            @PartMap extraDetailsList: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>
    ): Observable<ServicesResponseBean>

    //update profile method for Job Poster
    @Multipart
    @POST("updateProfile")
    fun updateProfile(
            @Header("accessToken") accessToken: String,
            @Part("firstName") firstName: RequestBody,
            @Part("lastName") lastName: RequestBody,
            @Part("title") title: RequestBody,
            @Part("about") about: RequestBody,
            @Part("niNumber") niNumber: RequestBody,
            @Part("isProfileUpdated") isProfileUpdated: RequestBody,
            @Part("websiteUrl") websiteUrl: RequestBody,
            @Part("instaUrl") instaUrl: RequestBody,
            @Part("twitterUrl") twitterUrl: RequestBody,
            @Part("facebookUrl") facebookUrl: RequestBody,
            @PartMap staticData: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
            @Part("dob") dob: RequestBody,
            @Part profileImage: MultipartBody.Part,
            @Part companyLogo: MultipartBody.Part,
            @Part("displayName") displayName: RequestBody,
            @Part("businessEntity") businessEntity: RequestBody
    ): Observable<ServicesResponseBean>

    /**
     * One of several updateProfile-path methods that differ only in how profileImage and
     * companyLogo are sent. Here profileImage is a file part and companyLogo is a plain text part
     * named companyLogo. The overload taking two MultipartBody.Part values sends both as files,
     * and the one taking two RequestBody values sends neither as a file.
     */
    @Multipart
    @POST("updateProfile")
    fun updateProfileOnlyProfileImage(
            @Header("accessToken") accessToken: String,
            @Part("firstName") firstName: RequestBody,
            @Part("lastName") lastName: RequestBody,
            @Part("title") title: RequestBody,
            @Part("about") about: RequestBody,
            @Part("niNumber") niNumber: RequestBody,
            @Part("isProfileUpdated") isProfileUpdated: RequestBody,
            @Part("websiteUrl") websiteUrl: RequestBody,
            @Part("instaUrl") instaUrl: RequestBody,
            @Part("twitterUrl") twitterUrl: RequestBody,
            @Part("facebookUrl") facebookUrl: RequestBody,
            @PartMap staticData: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
            @Part("dob") dob: RequestBody,
            @Part profileImage: MultipartBody.Part,
            @Part("companyLogo") companyLogo: RequestBody,
            @Part("displayName") displayName: RequestBody,
            @Part("businessEntity") businessEntity: RequestBody
    ): Observable<ServicesResponseBean>

    /**
     * Mirror of updateProfileOnlyProfileImage. companyLogo is the file part and profileImage is
     * sent as a named text part, and the two swap places in the body right after dob.
     */
    @Multipart
    @POST("updateProfile")
    fun updateProfileOnlyCompanyLogo(
            @Header("accessToken") accessToken: String,
            @Part("firstName") firstName: RequestBody,
            @Part("lastName") lastName: RequestBody,
            @Part("title") title: RequestBody,
            @Part("about") about: RequestBody,
            @Part("niNumber") niNumber: RequestBody,
            @Part("isProfileUpdated") isProfileUpdated: RequestBody,
            @Part("websiteUrl") websiteUrl: RequestBody,
            @Part("instaUrl") instaUrl: RequestBody,
            @Part("twitterUrl") twitterUrl: RequestBody,
            @Part("facebookUrl") facebookUrl: RequestBody,
            @PartMap staticData: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
            @Part("dob") dob: RequestBody,
            @Part companyLogo: MultipartBody.Part,
            @Part("profileImage") profileImage: RequestBody,
            @Part("displayName") displayName: RequestBody,
            @Part("businessEntity") businessEntity: RequestBody
    ): Observable<ServicesResponseBean>

    /**
     * Kotlin resolves a call to this overload when both image arguments are RequestBody values.
     * Neither image then goes as a file part; each is a plain part named profileImage or
     * companyLogo.
     */
    @Multipart
    @POST("updateProfile")
    fun updateProfile(
            @Header("accessToken") accessToken: String,
            @Part("firstName") firstName: RequestBody,
            @Part("lastName") lastName: RequestBody,
            @Part("title") title: RequestBody,
            @Part("about") about: RequestBody,
            @Part("niNumber") niNumber: RequestBody,
            @Part("isProfileUpdated") isProfileUpdated: RequestBody,
            @Part("websiteUrl") websiteUrl: RequestBody,
            @Part("instaUrl") instaUrl: RequestBody,
            @Part("twitterUrl") twitterUrl: RequestBody,
            @Part("facebookUrl") facebookUrl: RequestBody,
            @PartMap staticData: Map<String, @JvmSuppressWildcards ArrayList<StaticDataBeans>>,
            @Part("dob") dob: RequestBody,
            @Part("profileImage") profileImage: RequestBody,
            @Part("companyLogo") companyLogo: RequestBody,
            @Part("displayName") displayName: RequestBody,
            @Part("businessEntity") businessEntity: RequestBody
    ): Observable<ServicesResponseBean>

    //Verify mobile for Job Pro
    @FormUrlEncoded @POST("verifyMobile")
    fun verifyMobile(
            @Header("accessToken") accessToken: String,
            @Field("otp") otp: String,
            @Field("mobile") mobileNumber: String
    ): Observable<ServicesResponseBean>

    /* -- job Apply Interface for the Job Poster -- */
    @FormUrlEncoded
    @POST("get_applyed_opportunites")
    fun getFilteredAppliedJobs(
        @Header("accesstoken") access_token: String,
        @Field("employerId") empId: String
    ): Observable<ServicesResponseBean>

    /* -- My Applied Interface for the Job Seeker -- */
    @POST("my_active_jobs")
    fun getFilteredAppliedJobs(
        @Header("accesstoken") access_token: String,
        @Body param: HashMap<String, Any>
    ): Observable<ServicesResponseBean>

    /* -- My Completed Interface for the Job Seeker -- */
    @POST("get_completed_jobs")
    fun getClosedCompletedJobs(
        @Header("accesstoken") access_token: String,
        @Body param: HashMap<String, Any>
    ): Observable<ServicesResponseBean>

    @FormUrlEncoded
    @POST("latest_jobs")
    fun latestJobMatches(
        @Header("accessToken") accessToken: String,
        @Field("userId") userId: String,
        @Field("jobType[]") jobId: ArrayList<Int>,
        @Field("business_type[]") businessId: ArrayList<String>,
        @Field("living_wage") livingWage
        : Int?
    ): Observable<ServicesResponseBean>

    /**
     * user_id is substituted into the path and URL-encoded by Retrofit. The reply is the generic
     * ServicesResponseBean, not a profile-specific type.
     */
    @GET("getEmplyerProfile/{user_id}")
    fun downloadEmployerData(@Header("accesstoken") accessToken: String,
                             @Path("user_id") user_id: String): Observable<ServicesResponseBean>

    /**
     * Same shape as downloadEmployerData but reads viewProfile. Both return ServicesResponseBean,
     * so the caller reads whichever of its nullable fields the reply fills.
     */
    @GET("viewProfile/{user_id}")
    fun downloadUserData(@Header("accesstoken") accessToken: String,
                         @Path("user_id") user_id: String): Observable<ServicesResponseBean>

    /**
     * The path argument comes before the header here. Retrofit matches arguments by annotation,
     * not by position, so the order matters only to Kotlin callers.
     */
    @GET("favList/{empID}")
    fun getFavouriteUser(
            @Path("empID") empId: String,
            @Header("accesstoken") access_token: String
    ): Observable<ServicesResponseBean>

    // Create Shortlist User
    @FormUrlEncoded
    @POST("shortlist")
    fun createUserShortlist(
            @Header("accesstoken") access_token: String,
            @Field("empID") emp_id: String,
            @Field("userID") user_id: String,
            @Field("jobID") job_id: String
    )
    : Observable<ServicesResponseBean>

    // Get Shortlist User
    @GET("getShortlistedUsers/{userId}")
    fun getShortlistUser(
            @Path("userId") empId: String,
            @Header("accesstoken") access_token: String
    ): Observable<ServicesResponseBean>

    //service to call to mark and unmark the job seekers in the favourite list.
    @FormUrlEncoded
    @POST("markFavourite")
    fun markUnMarkFavourite(
            @Header("accesstoken") access_token: String,
            @Field("empID") empId: String,
            @Field("userID") userId: String,
            @Field("mark") mark: String
    ): Observable<ServicesResponseBean>

    //API hit to hire candidate
    @FormUrlEncoded
    @PUT("jobHire")
    fun hireCandidate(
            @Header("accesstoken") accessToken: String,
            @Field("empID") empId: String,
            @Field("userID") userId: String,
            @Field("jobID") jobId: String
    ): Observable<ServicesResponseBean>

    /**
     * Unlike the other uploads, this one carries no access token header. The file part names
     * itself, and type is a text part beside it. ServicesResponseBean maps a doc_url key to
     * docUrl.
     */
    @Multipart
    @POST("upload_docs")
    fun uploadDocsOnChat(
            @Part docs: MultipartBody.Part,
            @Part("type") type: RequestBody
    ): Observable<ServicesResponseBean>

    /**
     * Compared with getAppliedJobs, which sends only employerId to get_applyed_opportunites, this
     * posts to getAll_applyed_opportunites and adds an opportunitiesId form field.
     */
    @FormUrlEncoded @POST("getAll_applyed_opportunites")
    fun getApplicantsOfParticularJob(
        @Header("accesstoken") access_token: String,
        @Field("employerId") emp_id: String,
        @Field("opportunitiesId") opportunitiesId: String
    ): Observable<ServicesResponseBean>

    /**
     * Query values are appended in parameter order and URL-encoded by Retrofit. For example,
     * firstName Ann and lastName Lee give firstName=Ann&lastName=Lee.
     */
    @GET("filterCandidates?")
    fun getFilterCandidateData(
        @Header("accessToken") accessToken: String,
        @Query("firstName") firstName: String,
        @Query("lastName") lastName: String
    ): Observable<ServicesResponseBean>

    /**
     * Same as getFilterCandidateData, with a skills query added after the two names.
     */
    @GET("filterCandidates?")
    fun getFilterCandidateDataByFilter(
        @Header("accessToken") accessToken: String,
        @Query("firstName") firstName: String,
        @Query("lastName") lastName: String,
        @Query("skills") skills: String
    ): Observable<ServicesResponseBean>

    /**
     * Reads filterData rather than filterCandidates, using the same name queries.
     * ServicesResponseBean maps a filterData array to filteredArraySkills.
     */
    @GET("filterData?")
    fun getFilterCandidateSkills(
        @Header("accessToken") accessToken: String,
        @Query("firstName") firstName: String,
        @Query("lastName") lastName: String
    ): Observable<ServicesResponseBean>

    /**
     * Adds a sortBy query to the name filter. getFilterCandidateSortByLatLong extends this with
     * coordinates.
     */
    @GET("filterCandidates?")
    fun getFilterCandidateSortBy(
        @Header("accessToken") accessToken: String,
        @Query("firstName") firstName: String,
        @Query("lastName") lastName: String,
        @Query("sortBy") sortBy: String
    ): Observable<ServicesResponseBean>

    /**
     * The Kotlin parameter long is sent under the query name lon. lat and lon are Strings, so the
     * caller chooses how the coordinates are formatted.
     */
    @GET("filterCandidates?")
    fun getFilterCandidateSortByLatLong(
        @Header("accessToken") accessToken: String,
        @Query("firstName") firstName: String,
        @Query("lastName") lastName: String,
        @Query("sortBy") sortBy: String,
        @Query("lat") lat: String,
        @Query("lon") long: String
    ): Observable<ServicesResponseBean>

    /**
     * Mixes two encodings in one POST: employerId goes in the form body, while firstName goes in
     * the URL query string.
     */
    @FormUrlEncoded @POST("searchCandidates?") fun getSearchCandidateSort(
        @Header("accessToken") accessToken: String,
        @Field("employerId") employerId: String,
        @Query("firstName") firstName: String
    ): Observable<ServicesResponseBean>


    /**
     * getSearchCandidateSort plus sortBy, lat and lon, all sent as query parameters. Only
     * employerId is in the form body.
     */
    @FormUrlEncoded @POST("searchCandidates?") fun getSearchCandidate(
        @Header("accessToken") accessToken: String,
        @Field("employerId") employerId: String,
        @Query("firstName") firstName: String,
        @Query("sortBy") sortBy: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String
    ): Observable<ServicesResponseBean>

    /**
     * type and reason are free String form fields sent beside job_id, with nothing limiting their
     * values on this side.
     */
    @FormUrlEncoded @POST("report_issue")
    fun reportIssueOnJob(
        @Header("accesstoken") access_token: String,
        @Field("job_id") job_id: String,
        @Field("type") type: String,
        @Field("reason") reason: String
    ): Observable<ServicesResponseBean>

    /**
     * The converter serializes the HashMap as the whole request body, so its keys become the
     * body's top-level names. No field annotations are involved.
     */
    @POST("invite_candidate")
    fun inviteCandidate(@Header("accessToken") accessToken: String,
                        @Body param: HashMap<String, Any>): Observable<ServicesResponseBean>

    fun updateMobile(@Header("accessToken") accessToken: String, @Field("mobile") mobile: String, @Field("cFlag") flag: String): Observable<ServicesResponseBean>

    /**
     * Sends the mobile number as a form field. verifyMobile sends an otp together with a mobile
     * number to the verifyMobile path.
     */
    @FormUrlEncoded @POST("resendOTP")
    fun resendOTP(
        @Header("accessToken") accessToken: String,
        @Field("mobile") mobile: String
    ): Observable<ServicesResponseBean>

    /**
     * A PUT with a form body. Retrofit converts the Boolean with toString, so it is sent as true
     * or false.
     */
    @FormUrlEncoded @PUT("emailAlerts")
    fun emailAlerts(
        @Header("accesstoken") accessToken: String,
        @Field("_id") userId: String,
        @Field("emailAlerts") value: Boolean
    ): Observable<ServicesResponseBean>

    /**
     * A form POST of the candidate and job ids, under the field names userID and jobID in exactly
     * that casing.
     */
    @FormUrlEncoded @POST("applicationRejected")
    fun applicationRejected(@Header("accesstoken") accessToken: String,
                            @Field("userID") user_id: String,
                            @Field("jobID") job_id: String): Observable<ServicesResponseBean>

    // cancel Job
    @PUT("cancelJob")
    fun cancelActiveJob(
            @Header("accesstoken") access_token: String,
            @Body param: HashMap<String, Any>
    ): Observable<ServicesResponseBean>

    //Push Alert
    @FormUrlEncoded
    @PUT("pushNotification")
    fun pushAlerts(
        @Header("accesstoken") accessToken: String,
        @Field("_id") user_id: String,
        @Field("pushNotification") value: Boolean
    ): Observable<ServicesResponseBean>

    /**
     * The absolute URL replaces the Retrofit base URL, so this request goes straight to the FCM
     * send endpoint. The caller supplies the Authorization and Content-Type headers. It returns a
     * Call rather than an Observable, so it runs only when the caller invokes execute or enqueue.
     */
    @POST("https://fcm.googleapis.com/fcm/send")
    fun sendPushNotification(
        @Header("Authorization") access_token: String,
        @Header("Content-Type") content_type: String,
        @Body body: JsonObject
    ): Call<JsonObject>

    /**
     * Shares its name with the Call-based overload and is told apart by the leading project
     * parameter. project is substituted into the absolute v1 URL path, and the reply comes back as
     * an Observable of the raw JsonObject instead of ServicesResponseBean.
     */
    @POST("https://fcm.googleapis.com/v1/projects/{project}/messages:send")
    fun sendPushNotification(
            @Path("project") project: String,
            @Header("Authorization") access_token: String,
            @Header("Content-Type") content_type: String,
            @Body body: JsonObject): Observable<JsonObject>

    // activate job
    @FormUrlEncoded @POST("activateTheJob")
    fun jobActivation(
        @Header("accesstoken")
        accessToken: String,
        @Field("jobID")
        jobId: String
    ): Observable<ServicesResponseBean>

    ///Check-in webHook
    @POST("jobCheckIn")
    fun userCheckIn(
            @Header("accesstoken") accessToken: String,
            @Body param: HashMap<String, Any>
    ): Observable<ServicesResponseBean>

    ///Check-out webHook
    @PUT("jobCheckOut")
    fun userCheckOut(
            @Header("accesstoken") accessToken: String,
            @Body param: HashMap<String, Any>
    ): Observable<ServicesResponseBean>

    /**
     * A POST with no body or fields, carrying only the accesstoken header.
     */
    @POST("closeJobHistory")
    fun getClosedJobs(
        @Header("accesstoken") access_token: String
    )
            : Observable<ServicesResponseBean>

    @POST("get_applyed_jobs")
    fun getAppliedJob(
            @Header("accessToken") accessToken: String,
            @Body param: HashMap<String, Any>): Observable<ServicesResponseBean>

    /**
     * The only endpoint here that returns SingleDetailDataBean, so its JSON is parsed into that
     * type rather than ServicesResponseBean.
     */
    @POST("get_specfied_job_detail")
    fun getJobDetail(
            @Header("accessToken") accessToken: String,
            @Body param: HashMap<String, Any>): Observable<SingleDetailDataBean>

    /**
     * A form POST of a single snake_case field, opportunity_id, to validate_opportunity.
     */
    @FormUrlEncoded @POST("validate_opportunity")
    fun getJobCostingData(
            @Header("accesstoken") access_token: String,
            @Field("opportunity_id") opportunity_id: String
    ): Observable<ServicesResponseBean>

}//interface close
