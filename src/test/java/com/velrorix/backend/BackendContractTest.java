package com.velrorix.backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.injection.ApiServiceProvider;
import app.injection.SharedHolder;
import app.jobs.list.JobsApiService;
import app.network.ApiClient;
import app.profile.data.ProfileApiClient;
import app.search.api.JobApiManager;
import app.search.api.JobApiService;

import com.google.gson.JsonObject;
import com.ralvolia.common.api.GoogleAPIService;
import com.ralvolia.common.api.GiglApi;
import com.ralvolia.common.api.TokenInterceptor;
import com.ralvolia.common.di.NetworkModule;
import com.ralvolia.common.login.LoginAPIFailureException;
import com.ralvolia.common.login.LoginAPIService;
import com.ralvolia.common.login.LoginRequest;
import com.ralvolia.common.password.AuthenticationAPIService;
import com.ralvolia.common.password.ChangePasswordRequest;
import com.ralvolia.common.password.PasswordResetFailureException;
import com.ralvolia.common.password.ResendOTPRequest;
import com.ralvolia.common.password.VerifyOTPRequest;
import com.ralvolia.common.profile.UserDataAPIService;
import com.ralvolia.common.registration.DuplicateRegistrationException;
import com.ralvolia.common.registration.RegistrationAPIService;
import com.ralvolia.common.registration.RegistrationRequest;
import com.ralvolia.common.service.AppliedJobBean;
import com.ralvolia.common.service.EmployerProfileBean;
import com.ralvolia.common.service.ResponseBean;
import com.ralvolia.common.service.ServicesInterface;
import com.ralvolia.common.service.ServicesResponseBean;
import com.ralvolia.common.service.SingleDataResponseBean;
import com.ralvolia.common.service.StaticDataBeans;
import com.ralvolia.common.service.TotalMatchJob;
import com.velrorix.Backend;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/**
 * The backend stand-in answers each endpoint group as the app's own clients read it: users and session,
 * OTP and password reset, profile, jobs, applications, files (upload_docs, oauth + storage upload) and search.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendContractTest {
    private static final String JOB = "65f000000000000000000001";
    private static final String EMPLOYER = "65e000000000000000000001";

    @Rule
    public final Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();
    private ServicesInterface api;

    @Before
    public void client() {
        api = (ServicesInterface) new ApiServiceProvider(new SharedHolder()).get();
    }

    /** Subscribes as the app does and runs the main looper until the reply: [value, error]. */
    private static Object[] await(Observable<?> call) {
        Object[] out = new Object[2];
        call.subscribe(v -> out[0] = v, e -> out[1] = e);
        Backend.waitFor("reply", () -> out[0] != null || out[1] != null);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> T ok(Observable<T> call) {
        Object[] r = await(call);
        if (r[1] != null) throw new AssertionError("refused", (Throwable) r[1]);
        return (T) r[0];
    }

    /** The errors the subscriber gets (the HTTP error and what the service mapped it to). */
    private static List<Throwable> refused(Observable<?> call) {
        Object[] r = await(call);
        assertTrue("expected a refusal", r[0] == null);
        return r[1] instanceof CompositeException c ? c.getExceptions() : List.of((Throwable) r[1]);
    }

    private static int code(List<Throwable> errors) {
        for (Throwable e : errors) if (e instanceof HttpException h) return h.code();
        return -1;
    }

    private static boolean has(List<Throwable> errors, Class<?> type) {
        return errors.stream().anyMatch(type::isInstance);
    }

    private static RequestBody text(String s) {
        return RequestBody.create(MediaType.parse("text/plain"), s);
    }

    private MultipartBody.Part filePart(String name, String file, String type, byte[] data) throws Exception {
        File f = new File(app.getCacheDir(), file);
        Files.write(f.toPath(), data);
        return MultipartBody.Part.createFormData(name, f.getName(), RequestBody.create(MediaType.parse(type), f));
    }

    private String token(String email) {
        return backend.server.issueToken(email);
    }

    @Test
    public void usersAndSession() {
        RegistrationAPIService registration = new RegistrationAPIService(api);
        ResponseBean user = ok(registration.register(new RegistrationRequest("Ms", "Ada", "Byron", "ada@mail.test", "pass1234", "dev1")));
        assertNotNull(user.getToken());
        assertEquals("ada@mail.test", user.getEmail());
        assertEquals(0, user.isOTPVerified());
        List<Throwable> duplicate = refused(registration.register(new RegistrationRequest("Ms", "Ada", "Byron", "ADA@mail.test", "x", "")));
        assertEquals(422, code(duplicate));
        assertTrue(has(duplicate, DuplicateRegistrationException.class));

        LoginAPIService login = new LoginAPIService(api);
        ResponseBean in = ok(login.login(new LoginRequest("ada@mail.test", "pass1234", "dev2")));
        assertEquals(user.getId(), in.getId());
        assertNotEquals(user.getToken(), in.getToken());
        assertEquals("0", in.getWalletBalance());
        assertNotNull(in.getAddress());
        List<Throwable> wrong = refused(login.login(new LoginRequest("ada@mail.test", "pass12345", "")));
        assertEquals(401, code(wrong));
        assertTrue(has(wrong, LoginAPIFailureException.class));

        UserDataAPIService data = new UserDataAPIService(api);
        assertEquals("ada@mail.test", ok(data.getUserData(in.getToken(), in.getId())).getEmail());
        assertEquals(401, code(refused(data.getUserData("", in.getId()))));
    }

    @Test
    public void otpAndPasswordReset() throws Exception {
        String id = backend.loggedIn(app, "otp@mail.test").get("_id").getAsString();
        String session = token("otp@mail.test");
        String mobile = "+44-7700900123";
        AuthenticationAPIService auth = new AuthenticationAPIService(api);
        ok(auth.updateMobile(session, mobile, "0"));
        String first = backend.server.otpFor(mobile);
        ok(auth.resendOTP(new ResendOTPRequest(session, mobile)));
        String otp = backend.server.otpFor(mobile);
        String wrongOtp = (char) ('0' + (otp.charAt(0) - '0' + 1) % 10) + otp.substring(1);
        List<Throwable> bad = refused(auth.verifyOTP(new VerifyOTPRequest(session, wrongOtp, mobile)));
        assertEquals(400, code(bad));
        assertTrue(has(bad, PasswordResetFailureException.class));
        if (!first.equals(otp)) assertEquals(400, code(refused(auth.verifyOTP(new VerifyOTPRequest(session, first, mobile)))));
        assertEquals(id, ok(auth.verifyOTP(new VerifyOTPRequest(session, otp, mobile))).getId());
        assertEquals(1, backend.server.users().get("otp@mail.test").get("isOTPVerified").getAsInt());

        ResponseBean reset = ok(auth.resetPassword(mobile));
        assertEquals(backend.server.otpFor(mobile), reset.getOtp());
        assertEquals(id, ok(auth.verifyOTP(new VerifyOTPRequest(reset.getToken(), reset.getOtp(), mobile))).getId());
        ok(auth.changePassword(new ChangePasswordRequest(reset.getToken(), id, "fresh-pass")));
        LoginAPIService login = new LoginAPIService(api);
        assertEquals(id, ok(login.login(new LoginRequest("otp@mail.test", "fresh-pass", ""))).getId());
        assertEquals(401, code(refused(login.login(new LoginRequest("otp@mail.test", "secret123", "")))));
        assertEquals(404, code(refused(auth.resetPassword("+44-7000000000"))));
    }

    @Test
    public void profile() throws Exception {
        String email = "pro@mail.test";
        String id = backend.loggedIn(app, email).get("_id").getAsString();
        String session = token(email);
        ProfileApiClient profile = new ProfileApiClient(api);
        ServicesInterface s = profile.getService();

        Map<String, RequestBody> parts = new HashMap<>();
        parts.put("firstName", text("Samira"));
        parts.put("about", text("Barista"));
        parts.put("location", text("{\"latitude\":51.5,\"longitude\":-0.12,\"address\":\"London\",\"travelRadius\":\"10\"}"));
        parts.put("isProfileUpdated", text("1"));
        Map<String, ArrayList<StaticDataBeans>> skills = Map.of("skill", new ArrayList<>(List.of(new StaticDataBeans("64a000000000000000000001", "Barista"))));
        Map<String, ArrayList<StaticDataBeans>> address = Map.of("address", new ArrayList<>(List.of(new StaticDataBeans("1", "High St", "London", "", "E1", "UK", "Retail", "1 High St", "51.5", "-0.1"))));
        Map<String, ArrayList<StaticDataBeans>> exp = Map.of("experience", new ArrayList<>());
        ResponseBean updated = ok(profile.call(s.updateProfile(session, parts, skills, address, exp)).flatMap(profile::parseResponseBean));
        assertEquals("Samira", updated.getFirstName());
        assertEquals(session, updated.getToken());
        assertEquals("Barista", updated.getSkill().get(0).getSkill());
        assertEquals("London", updated.getAddress().get(0).getCity());
        assertEquals("10", updated.getUserLocationBean().getTravelRadius());
        assertEquals("51.5", updated.getUserLocationBean().getLatitude());

        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File image = new File(app.getCacheDir(), "me.png");
        Files.write(image.toPath(), png);
        ResponseBean withImage = ok(profile.call(s.updateProfile(session, parts, RequestBody.create(MediaType.parse("image/*"), image),
                skills, address, exp)).flatMap(profile::parseResponseBean));
        assertArrayEquals(png, backend.server.file(withImage.getProfileImage()));

        ResponseBean video = ok(profile.call(s.updateJobSeekerVideo(session, filePart("video", "v.mp4", "video/*", new byte[]{9, 8, 7})))
                .flatMap(profile::parseResponseBean));
        assertArrayEquals(new byte[]{9, 8, 7}, backend.server.file(video.getVideo()));
        assertNotNull(backend.server.file(video.getVideoThumb()));
        assertEquals(session, video.getToken());
        ResponseBean cv = ok(profile.call(s.updateJobSeekerCV(session, filePart("pdf", "1.pdf", "application/pdf", new byte[]{'%', 'P'})))
                .flatMap(profile::parseResponseBean));
        assertArrayEquals(new byte[]{'%', 'P'}, backend.server.file(cv.getCv()));

        ok(profile.emailAlerts(session, id, false));
        ok(profile.pushAlerts(session, id, false));
        ResponseBean viewed = ok(profile.getUserData(session, id));
        assertEquals("false", viewed.getEmailAlerts());
        assertEquals("false", viewed.getPushNotification());
        assertEquals(cv.getCv(), viewed.getCv());

        String other = token(email);
        ok(profile.logout(other));
        assertEquals(401, code(refused(profile.getUserData(other, id))));
        assertEquals(401, code(refused(profile.removeAccount("", email))));
        ok(profile.removeAccount(session, email));
        assertFalse(backend.server.users().containsKey(email));
        assertEquals(401, code(refused(profile.getUserData(session, id))));
    }

    @Test
    public void jobs() throws Exception {
        String email = "jobs@mail.test";
        String id = backend.loggedIn(app, email).get("_id").getAsString();
        String session = token(email);
        JobsApiService jobs = new JobsApiService(api);
        List<String> all = ids(ok(jobs.latestJobMatches(session, id, new ArrayList<>(), new ArrayList<>(), 0)).getResponseBean().getTotalMatchJobs());
        assertEquals(backend.server.jobs().size(), all.size());
        assertEquals("65f000000000000000000002", all.get(0));
        List<TotalMatchJob> filtered = ok(jobs.latestJobMatches(session, id, new ArrayList<>(List.of(1, 4)),
                new ArrayList<>(List.of("Hospitality")), 1)).getResponseBean().getTotalMatchJobs();
        assertEquals(List.of(JOB, "65f000000000000000000007"), ids(filtered));
        assertEquals("Riverside Coffee House", filtered.get(0).getBusinessName());
        assertEquals(List.of("65f000000000000000000001", "65f000000000000000000003", "65f000000000000000000005",
                "65f000000000000000000006", "65f000000000000000000007"),
                ids(ok(jobs.latestJobMatches(session, id, new ArrayList<>(), new ArrayList<>(), 1)).getResponseBean().getTotalMatchJobs())
                        .stream().sorted().collect(Collectors.toList()));
        assertEquals(401, code(refused(jobs.latestJobMatches("", id, new ArrayList<>(), new ArrayList<>(), 0))));
        JsonObject near = backend.server.users().get(email).getAsJsonObject("location");
        near.addProperty("latitude", "51.5074");
        near.addProperty("longitude", "-0.1278");
        near.addProperty("travelRadius", "10");
        List<String> inReach = ids(ok(jobs.latestJobMatches(session, id, new ArrayList<>(), new ArrayList<>(), 0)).getResponseBean().getTotalMatchJobs());
        assertEquals(all.size() - 1, inReach.size());
        assertFalse(inReach.contains("65f000000000000000000008"));

        HashMap<String, Object> ask = new HashMap<>(Map.of("opportunitiesId", JOB, "userId", id, "latitude", "51.5", "longitude", "-0.1"));
        SingleDataResponseBean detail = ok(jobs.call(api.getJobDetail(session, ask))).getResponse();
        assertEquals("0", detail.isApplied());
        assertEquals("Barista", detail.getJobTitle());
        assertNotNull(detail.getAddress().getLoc());
        assertEquals(2, detail.getQuestionList().size());
        backend.server.addApplication(email, JOB, "shortlisted");
        ok(jobs.call(api.reportIssueOnJob(session, JOB, "ISSUE", "Wrong address")));
        assertEquals(JOB, backend.server.reports().get(0).get("job_id").getAsString());
        detail = ok(jobs.call(api.getJobDetail(session, ask))).getResponse();
        assertEquals("1", detail.isApplied());
        assertEquals("shortlisted", detail.getApplicationStatus());
        assertTrue(detail.getShortlisted());
        assertTrue(detail.is_issue());

        EmployerProfileBean employer = ok(jobs.call(api.downloadEmployerData(session, EMPLOYER))).getResponseBean().getEmployerProfileBean();
        assertEquals("Riverside Coffee House", employer.getBusiness_name());
        assertEquals(4.6f, employer.getAverageRating(), 0.001);
        assertEquals(Integer.valueOf(1), employer.isVerified());
        assertEquals(Integer.valueOf(2), employer.getTotalJobPosted());
        assertFalse(employer.getAddress().isEmpty());
    }

    private static List<String> ids(List<TotalMatchJob> jobs) {
        return jobs.stream().map(TotalMatchJob::get_id).collect(Collectors.toList());
    }

    @Test
    public void applications() throws Exception {
        String email = "apply@mail.test";
        String id = backend.loggedIn(app, email).get("_id").getAsString();
        String session = token(email);
        JobsApiService jobs = new JobsApiService(api);
        ok(jobs.uploadCaptureJobSeekerVideo(session, filePart("video", "answer.mp4", "video/*", new byte[]{5, 5}), text(JOB), text(id)));
        JsonObject application = backend.server.applications().get(0);
        assertEquals("pending", application.get("applicationStatus").getAsString());
        assertArrayEquals(new byte[]{5, 5}, backend.server.file(application.get("interviewVideo").getAsString()));
        assertEquals(409, code(refused(jobs.uploadCaptureJobSeekerVideo(session, filePart("video", "a.mp4", "video/*", new byte[]{1}), text(JOB), text(id)))));

        ResponseBean cv = ok(jobs.uploadCV(session, filePart("pdf", "2.pdf", "application/pdf", new byte[]{'%'}), text(JOB), text(id)));
        assertArrayEquals(new byte[]{'%'}, backend.server.file(cv.getCv()));
        assertEquals(cv.getCv(), application.get("cv").getAsString());

        HashMap<String, Object> mine = new HashMap<>(Map.of("userId", id));
        List<AppliedJobBean> active = ok(jobs.getAppliedJobs(session, mine)).getResponseBean().getAppliedJobBeans();
        assertEquals(JOB, active.get(0).getOpportunitiesId());
        assertEquals("Barista", active.get(0).getMatchjob().getJobTitle());
        assertEquals(1, ok(jobs.call(api.getAppliedJob(session, mine))).getResponseBean().getAppliedJobBeans().size());
        assertTrue(ok(jobs.getCompletedJobs(session, mine)).getResponseBean().getAppliedJobBeans().isEmpty());
        backend.server.setJobCompleted(JOB);
        assertTrue(ok(jobs.getAppliedJobs(session, mine)).getResponseBean().getAppliedJobBeans().isEmpty());
        assertEquals(JOB, ok(jobs.getCompletedJobs(session, mine)).getResponseBean().getAppliedJobBeans().get(0).getOpportunitiesId());

        ok(jobs.call(api.deleteAppliedJob(active.get(0).getId())));
        assertTrue(backend.server.applications().isEmpty());
        assertEquals(404, code(refused(jobs.call(api.deleteAppliedJob(active.get(0).getId())))));
    }

    @Test
    public void files() throws Exception {
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2};
        ServicesResponseBean doc = ok(new JobsApiService(api).call(api.uploadDocsOnChat(filePart("docs", "chat.jpg", "image/*", photo), text("image"))));
        try (Response got = new OkHttpClient().newCall(new Request.Builder().url(doc.getDocUrl()).build()).execute()) {
            assertEquals(200, got.code());
            assertArrayEquals(photo, got.body().bytes());
        }

        backend.loggedIn(app, "img@mail.test");
        TokenInterceptor interceptor = new NetworkModule().provideTokenInterceptor();
        GiglApi gigl = new NetworkModule().provideGiglApi(interceptor);
        GoogleAPIService google = new GoogleAPIService(gigl);
        File image = new File(app.getCacheDir(), "avatar_1.jpg");
        Files.write(image.toPath(), photo);
        interceptor.setToken(token("img@mail.test"));
        assertTrue(ok(google.uploadImage(image, null)).isSuccessful());
        assertArrayEquals(photo, backend.server.file("avatar_1.jpg"));
        interceptor.setToken("stale");
        assertEquals(401, code(refused(gigl.getToken())));
    }

    @Test
    public void search() throws Exception {
        backend.loggedIn(app, "find@mail.test");
        String session = token("find@mail.test");
        JobApiService jobs = JobApiManager.getInstance().getService();
        assertEquals(List.of("65f000000000000000000002", JOB), ids(jobs.searchAllByTitle(session, "barista").execute().body().getResponseBean().getFilteredData()));
        assertEquals("65f000000000000000000003",
                ids(jobs.searchByTitleNearest(session, "", "nearest", "51.5056", "-0.1159").execute().body().getResponseBean().getFilteredData()).get(0));
        String cashier = "64a000000000000000000003";
        assertEquals(List.of("65f000000000000000000005", "65f000000000000000000002", "65f000000000000000000004"),
                ids(jobs.searchBySkill(session, cashier, "hourlyRate").execute().body().getResponseBean().getFilteredData()));
        assertEquals("65f000000000000000000005",
                ids(jobs.searchBySkillNearest(session, cashier, "nearest", "51.46", "-0.115").execute().body().getResponseBean().getFilteredData()).get(0));
        assertEquals("65f000000000000000000002",
                ids(jobs.searchByTitle(session, "bar", "createdOn").execute().body().getResponseBean().getFilteredData()).get(0));
        assertEquals("65f000000000000000000003",
                ids(jobs.searchByTitle(session, "", "average_rating").execute().body().getResponseBean().getFilteredData()).get(0));
        assertEquals(backend.server.jobs().size(), jobs.filterByTitleRate(session, "", "0", "100").execute().body().getResponseBean().getFilteredData().size());
        assertTrue(jobs.filterBySkillRate(session, cashier, "100", "500").execute().body().getResponseBean().getFilteredData().isEmpty());
        assertEquals(401, jobs.searchAllByTitle("", "barista").execute().code());

        JobApiService skills = ApiClient.getInstance().getApiService();
        assertEquals(List.of("Barista", "Bartender"), skills.searchSkills("bar").execute().body().getResponseBean().getPopularSkills()
                .stream().map(b -> b.getSkill()).collect(Collectors.toList()));
    }
}
