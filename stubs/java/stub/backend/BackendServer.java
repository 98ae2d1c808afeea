// A stand-in for the app's REST backend, for tests and local runs: not the real backend. In-memory, seeded from stubs/backend/seed.json.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stub.backend.Http.ApiError;
import stub.backend.Http.Part;
import stub.backend.Http.Raw;
import stub.backend.Http.Req;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import static stub.backend.Store.obj;
import static stub.backend.Store.str;

/**
 * Serves /user/* (the app's service interface), /oauth + /upload/storage/... (image upload emulation),
 * /user/searchJobs + /user/searchSkills (the search clients) and GET /docs|/images|/media/<name> (stored files).
 * Session token: header accessToken (any case). Errors: non-2xx with {"status": "<code>", "message": ...}.
 */
public final class BackendServer {
    private static final String SEED_PROPERTY = "backend.seed";
    private static final String DEFAULT_SEED = "stubs/backend/seed.json";

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store;

    private BackendServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    /** The port of the last start in this JVM: clients that build their base URL once keep reaching the stand-in. */
    private static int lastPort;

    /**
     * Starts on 127.0.0.1:port (0 = the last start's port if it is free, else any free port),
     * seeded from -Dbackend.seed or stubs/backend/seed.json.
     */
    public static synchronized BackendServer start(int port) {
        Path seed = Path.of(System.getProperty(SEED_PROPERTY, DEFAULT_SEED));
        try {
            BackendServer s;
            try {
                s = new BackendServer(port == 0 ? lastPort : port, seed);
            } catch (BindException e) {
                if (port != 0) throw e;
                s = new BackendServer(0, seed);
            }
            lastPort = s.port();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    // ---- test hooks (live views of the store; read them between requests) ----

    /** The last OTP issued for a mobile (updateUserMobile, resendOTP, forgetPassword), or null. */
    public String otpFor(String mobile) {
        synchronized (store) {
            for (Map.Entry<String, String> e : store.otps.entrySet()) if (Store.sameMobile(mobile, e.getKey())) return e.getValue();
            return null;
        }
    }

    /** Users keyed by lower-case email, in the USER shape; "password" holds the SHA-256 hex of the password. */
    public Map<String, JsonObject> users() { return store.users; }

    public List<JsonObject> applications() { return store.applications; }

    public List<JsonObject> reports() { return store.reports; }

    /** Seeded opportunities by _id. */
    public Map<String, JsonObject> jobs() { return store.jobs; }

    /** Seeded employers by _id. */
    public Map<String, JsonObject> employers() { return store.employers; }

    /** Bytes of a stored file, by name or by any reference the server returned ("/x.pdf", "media/x.mp4", a doc_url); null if none. */
    public byte[] file(String name) { synchronized (store) { return store.files.get(Store.fileName(name)); } }

    /** Creates (or re-states) the user's application to a job with the given applicationStatus (pending/shortlisted/declined/hired). */
    public JsonObject addApplication(String userEmail, String opportunityId, String status) {
        synchronized (store) {
            JsonObject u = store.users.get(userEmail.toLowerCase(Locale.ROOT));
            JsonObject job = store.jobs.get(opportunityId);
            if (u == null || job == null) throw new IllegalArgumentException("unknown user or job");
            JsonObject a = store.applicationFor(str(u, "_id"), opportunityId);
            if (a == null) a = newApplication(u, job, "");
            a.addProperty("applicationStatus", status);
            a.addProperty("shortlisted", status.equals("shortlisted") || status.equals("hired"));
            return a;
        }
    }

    /** Marks a job completed: it leaves latest_jobs/search/active lists and its applications show in get_completed_jobs. */
    public void setJobCompleted(String opportunityId) {
        synchronized (store) {
            if (!store.jobs.containsKey(opportunityId)) throw new IllegalArgumentException("unknown job " + opportunityId);
            store.completedJobs.add(opportunityId);
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            Object out;
            synchronized (store) { out = route(r); }
            if (out instanceof Raw raw) Http.send(ex, 200, raw.contentType(), raw.data());
            else Http.sendJson(ex, 200, (JsonObject) out);
        } catch (ApiError e) {
            Http.sendJson(ex, e.code, error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            Http.sendJson(ex, 500, error(500, "Internal error: " + e));
        } finally {
            ex.close();
        }
    }

    private static JsonObject error(int code, String message) { return obj("status", String.valueOf(code), "message", message); }

    private Object route(Req r) {
        String p = r.path;
        if (p.startsWith("/user/")) return user(r, p.substring("/user/".length()));
        if (p.equals("/oauth") && r.method.equals("GET")) return oauth(r);
        if (p.startsWith("/upload/storage/v1/b/") && r.method.equals("POST")) return storageUpload(r);
        for (String prefix : new String[]{"/docs/", "/images/", "/media/"}) {
            if (p.startsWith(prefix) && (r.method.equals("GET") || r.method.equals("HEAD"))) {
                String name = p.substring(prefix.length());
                byte[] data = store.files.get(name);
                if (data == null) throw new ApiError(404, "No file " + name);
                return new Raw(store.fileTypes.getOrDefault(name, Store.typeOf(name)), data);
            }
        }
        throw new ApiError(404, "Not found: " + r.method + " " + p);
    }

    private Object user(Req r, String sub) {
        int slash = sub.indexOf('/');
        String head = slash < 0 ? sub : sub.substring(0, slash);
        String arg = slash < 0 ? "" : sub.substring(slash + 1);
        switch (r.method + " " + head) {
            case "POST signup": return signup(r);
            case "POST login": return login(r);
            case "POST forgetPassword": return forgetPassword(r);
            case "POST updateUserMobile": return updateMobile(r);
            case "POST verifyMobile": return verifyMobile(r);
            case "POST resendOTP": return resendOtp(r);
            case "POST resetPassword": return resetPassword(r);
            case "GET viewProfile": return viewProfile(r, arg);
            case "POST updateProfile": return updateProfile(r);
            case "POST updateUsersVideo": return updateVideo(r);
            case "POST updateUsersCV": return updateCv(r);
            case "PUT emailAlerts": return setFlag(r, "emailAlerts");
            case "PUT pushNotification": return setFlag(r, "pushNotification");
            case "GET logout": return logout(r);
            case "DELETE delete": return deleteAccount(r, arg);
            case "POST latest_jobs": return latestJobs(r);
            case "POST get_specfied_job_detail": return jobDetail(r);
            case "POST report_issue": return reportIssue(r);
            case "POST applying_jobs": return apply(r);
            case "POST uploadCV": return uploadCv(r);
            case "POST my_active_jobs": return appliedJobs(r, false);
            case "POST get_completed_jobs": return appliedJobs(r, true);
            case "DELETE deleteAppliedJob": return deleteApplication(arg);
            case "GET getEmplyerProfile": return employerProfile(r, arg);
            case "POST upload_docs": return uploadDocs(r);
            case "GET searchJobs": return searchJobs(r);
            case "GET searchSkills": return searchSkills(r);
            default: throw new ApiError(404, "Not found: " + r.method + " /user/" + sub);
        }
    }

    // ---- helpers ----

    private static JsonObject reply(String message, JsonElement response) {
        return response == null ? obj("message", message) : obj("message", message, "response", response);
    }

    private static String required(Req r, String name) {
        String v = r.field(name);
        if (v == null || v.isBlank()) throw new ApiError(400, name + " is required");
        return v.trim();
    }

    private static String token(Req r) { return r.header("accessToken"); }

    private static String orEmpty(String s) { return s == null ? "" : s; }

    /** The user of the session token; 401 otherwise. */
    private JsonObject auth(Req r) {
        String t = token(r);
        JsonObject u = t == null ? null : store.userById(store.sessions.get(t));
        if (u == null) throw new ApiError(401, "Unauthorized");
        return u;
    }

    /** userId from the request if given (404 if unknown), else the token's user. */
    private JsonObject subject(JsonObject tokenUser, String userId) {
        if (userId == null || userId.isBlank() || userId.equals(str(tokenUser, "_id"))) return tokenUser;
        JsonObject u = store.userById(userId);
        if (u == null) throw new ApiError(404, "No user " + userId);
        return u;
    }

    /** For writes: a given userId must be the token's user. */
    private static void requireSelf(JsonObject tokenUser, String userId) {
        if (userId != null && !userId.isBlank() && !userId.equals(str(tokenUser, "_id")))
            throw new ApiError(403, "userId does not match the session");
    }

    private JsonObject job(String id) {
        JsonObject job = id == null ? null : store.jobs.get(id);
        if (job == null) throw new ApiError(404, "No job " + id);
        return job;
    }

    private String newSession(JsonObject u) {
        String t = store.newToken();
        store.sessions.put(t, str(u, "_id"));
        return t;
    }

    private JsonObject issueOtp(String mobile) {
        String otp = store.newOtp();
        store.otps.put(mobile, otp);
        return obj("mobile", mobile, "otp", otp);
    }

    // ---- accounts ----

    private Object signup(Req r) {
        String email = required(r, "email"), password = required(r, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+")) throw new ApiError(400, "Invalid email address");
        String key = email.toLowerCase(Locale.ROOT);
        if (store.users.containsKey(key)) throw new ApiError(422, "A user with that email address already exists");
        JsonObject u = store.newUser(email, password);
        for (String k : new String[]{"title", "firstName", "lastName", "socialId", "socialType", "profileImage",
                "socialProfileImage", "deviceToken", "deviceType"}) {
            String v = r.field(k);
            if (v != null) u.addProperty(k, v);
        }
        store.users.put(key, u);
        return reply("Signup successful", Store.userView(u, newSession(u)));
    }

    private Object login(Req r) {
        String socialId = r.field("socialId"), socialType = r.field("socialType");
        JsonObject u = null;
        if (socialId != null && !socialId.isBlank() && socialType != null && !socialType.equals("0")) {
            for (JsonObject c : store.users.values())
                if (socialId.equals(str(c, "socialId")) && socialType.equals(str(c, "socialType"))) u = c;
        } else {
            String email = r.field("email"), password = r.field("password");
            u = email == null ? null : store.users.get(email.trim().toLowerCase(Locale.ROOT));
            if (u != null && (password == null || !Store.hash(password).equals(str(u, "password")))) u = null;
        }
        if (u == null) throw new ApiError(401, "Invalid email or password");
        for (String k : new String[]{"deviceToken", "deviceType"}) if (r.field(k) != null) u.addProperty(k, r.field(k));
        return reply("Login successful", Store.userView(u, newSession(u)));
    }

    private Object forgetPassword(Req r) {
        String mobile = required(r, "mobile");
        JsonObject u = store.userByMobile(mobile);
        if (u == null) throw new ApiError(404, "No account with that mobile number");
        String t = newSession(u);
        JsonObject resp = issueOtp(str(u, "mobile"));
        resp.addProperty("_id", str(u, "_id"));
        resp.addProperty("token", t);
        resp.addProperty("accessToken", t);
        return reply("OTP sent", resp);
    }

    private Object updateMobile(Req r) {
        JsonObject u = auth(r);
        String mobile = required(r, "mobile");
        JsonObject holder = store.userByMobile(mobile);
        if (holder != null && holder != u) throw new ApiError(409, "That mobile number belongs to another account");
        u.addProperty("mobile", mobile);
        u.addProperty("cFlag", orEmpty(r.field("cFlag")));
        u.addProperty("isOTPVerified", 0);
        JsonObject resp = issueOtp(mobile);
        resp.addProperty("_id", str(u, "_id"));
        return reply("OTP sent", resp);
    }

    private Object verifyMobile(Req r) {
        JsonObject u = auth(r);
        String mobile = required(r, "mobile"), otp = required(r, "otp");
        String own = str(u, "mobile");
        if (!Store.sameMobile(mobile, own) || !otp.equals(store.otps.get(own))) throw new ApiError(400, "Invalid OTP");
        store.otps.remove(own);
        u.addProperty("isOTPVerified", 1);
        return reply("Mobile number verified", obj("_id", str(u, "_id"), "isOTPVerified", 1));
    }

    private Object resendOtp(Req r) {
        JsonObject u = auth(r);
        String mobile = required(r, "mobile");
        if (!Store.sameMobile(mobile, str(u, "mobile"))) throw new ApiError(400, "Mobile number does not match the account");
        return reply("OTP sent", issueOtp(str(u, "mobile")));
    }

    private Object resetPassword(Req r) {
        JsonObject u = auth(r);
        requireSelf(u, required(r, "userId"));
        u.addProperty("password", Store.hash(required(r, "password")));
        return reply("Password updated", obj("_id", str(u, "_id")));
    }

    private Object viewProfile(Req r, String id) {
        JsonObject me = auth(r);
        JsonObject u = store.userById(id);
        if (u == null) throw new ApiError(404, "No user " + id);
        return reply("Profile", Store.userView(u, u == me ? token(r) : null));
    }

    private Object updateProfile(Req r) {
        JsonObject u = auth(r);
        for (String k : new String[]{"firstName", "lastName", "title", "about", "niNumber", "dob", "isProfileUpdated",
                "websiteUrl", "instaUrl", "twitterUrl", "facebookUrl", "displayName", "companyLogo", "profileImage"}) {
            String v = r.field(k);
            if (v != null) u.addProperty(k, v);
        }
        for (String k : new String[]{"skill", "address", "experience"}) {
            String v = r.field(k);
            if (v == null) continue;
            JsonElement e = parseJson(k, v);
            if (e.isJsonObject()) { JsonArray a = new JsonArray(); a.add(e); e = a; }
            if (!e.isJsonArray()) throw new ApiError(400, k + " must be a JSON array");
            u.add(k, e);
        }
        String location = r.field("location");
        if (location != null && !location.isBlank()) {
            JsonElement e = parseJson("location", location);
            if (!e.isJsonObject()) throw new ApiError(400, "location must be a JSON object");
            JsonObject in = e.getAsJsonObject();
            u.add("location", obj("address", str(in, "address"), "latitude", str(in, "latitude"),
                    "longitude", str(in, "longitude"), "travelRadius", str(in, "travelRadius")));
        }
        String entity = r.field("businessEntity");
        if (entity != null && entity.trim().startsWith("{")) u.add("businessEntity", parseJson("businessEntity", entity));
        Part image = r.file("profileImage");
        if (image != null) u.addProperty("profileImage", store.saveFile("profile", image));
        return reply("Profile updated", Store.userView(u, token(r)));
    }

    private static JsonElement parseJson(String name, String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, name + " is not valid JSON");
        }
    }

    private Object updateVideo(Req r) {
        JsonObject u = auth(r);
        Part video = r.fileOrAny("video");
        if (video == null) throw new ApiError(400, "video file is required");
        String name = store.saveFile("video", video);
        String thumb = store.putPicture(name, "_thumb.png");
        u.addProperty("video", "media/" + name);
        u.addProperty("videoThumb", thumb);
        return reply("Video uploaded", Store.userView(u, token(r)));
    }

    private Object updateCv(Req r) {
        JsonObject u = auth(r);
        Part cv = r.fileOrAny("pdf");
        if (cv == null) throw new ApiError(400, "CV file is required");
        u.addProperty("cv", "/" + store.saveFile("cv", cv));
        JsonObject o = reply("CV uploaded", Store.userView(u, token(r)));
        o.addProperty("cv", str(u, "cv"));
        return o;
    }

    private Object setFlag(Req r, String flag) {
        JsonObject u = auth(r);
        requireSelf(u, r.field("_id"));
        String v = required(r, flag);
        u.addProperty(flag, v.equalsIgnoreCase("true") || v.equals("1") ? "true" : "false");
        return reply(flag + " updated", obj("_id", str(u, "_id"), flag, str(u, flag)));
    }

    private Object logout(Req r) {
        auth(r);
        store.sessions.remove(token(r));
        return reply("Logged out", null);
    }

    private Object deleteAccount(Req r, String email) {
        JsonObject u = auth(r);
        if (!email.equalsIgnoreCase(str(u, "email"))) throw new ApiError(403, "You can only delete your own account");
        String id = str(u, "_id");
        store.users.remove(str(u, "email").toLowerCase(Locale.ROOT));
        store.applications.removeIf(a -> str(a, "userId").equals(id));
        store.dropTokens(id);
        store.otps.remove(str(u, "mobile"));
        return reply("Account deleted", null);
    }

    // ---- jobs ----

    private Object latestJobs(Req r) {
        JsonObject u = subject(auth(r), r.field("userId"));
        String uid = str(u, "_id");
        List<String> types = r.fields("jobType[]"), business = r.fields("business_type[]");
        boolean livingWage = "1".equals(r.field("living_wage"));
        JsonObject loc = u.getAsJsonObject("location");
        double lat = Store.parse(str(loc, "latitude")), lon = Store.parse(str(loc, "longitude"));
        double radius = Store.parse(str(loc, "travelRadius"));
        boolean near = !Double.isNaN(lat) && !Double.isNaN(lon) && radius > 0;
        JsonArray out = new JsonArray();
        store.jobs.values().stream()
                .filter(store::isOpen)
                .filter(j -> store.applicationFor(uid, str(j, "_id")) == null)
                .filter(j -> types.isEmpty() || types.contains(str(j, "jobType")))
                .filter(j -> business.isEmpty() || business.stream().anyMatch(b -> b.equalsIgnoreCase(store.businessType(j))))
                .filter(j -> !livingWage || Store.dbl(j.get("hourlyRate")) >= Store.LIVING_WAGE)
                .filter(j -> !near || Store.haversineKm(lat, lon, Store.lat(j), Store.lon(j)) <= radius)
                .sorted(Comparator.comparingDouble((JsonObject j) -> Store.dbl(j.get("createdOn"))).reversed())
                .forEach(j -> out.add(store.jobView(j)));
        return reply(out.size() + " matching jobs", obj("total_match_jobs", out));
    }

    private Object jobDetail(Req r) {
        JsonObject me = auth(r);
        JsonObject body = r.json();
        String id = str(body, "opportunitiesId");
        if (id.isEmpty()) id = str(body, "opportunityId");
        JsonObject job = job(id);
        JsonObject u = subject(me, str(body, "userId"));
        JsonObject d = store.jobView(job);
        JsonObject emp = store.employers.get(str(job, "employerId"));
        d.addProperty("employer_description", str(emp, "about"));
        d.addProperty("company_logo", str(emp, "companyLogo"));
        d.addProperty("isVerified", emp == null ? 0 : (int) Store.dbl(emp.get("isVerified")));
        d.addProperty("rating", emp == null ? 0 : employerRating(emp));
        JsonObject a = store.applicationFor(str(u, "_id"), id);
        d.addProperty("isApplied", a == null ? "0" : "1");
        d.addProperty("applicationStatus", a == null ? "" : str(a, "applicationStatus"));
        d.addProperty("shortlisted", a != null && a.get("shortlisted").getAsBoolean());
        d.addProperty("applicationId", a == null ? "" : str(a, "_id"));
        String finalId = id;
        d.addProperty("is_issue", store.reports.stream()
                .anyMatch(x -> str(x, "job_id").equals(finalId) && str(x, "userId").equals(str(u, "_id"))));
        d.addProperty("isCompleted", !store.isOpen(job));
        return reply("Job detail", d);
    }

    private Object reportIssue(Req r) {
        JsonObject u = auth(r);
        JsonObject job = job(required(r, "job_id"));
        JsonObject rep = obj("_id", store.newId(), "job_id", str(job, "_id"), "userId", str(u, "_id"),
                "type", orEmpty(r.field("type")), "reason", orEmpty(r.field("reason")), "createdOn", System.currentTimeMillis());
        store.reports.add(rep);
        return reply("Issue reported", rep.deepCopy());
    }

    private JsonObject newApplication(JsonObject u, JsonObject job, String interviewVideo) {
        JsonObject view = store.jobView(job);
        JsonObject a = obj("_id", store.newId(), "__v", 0, "opportunitiesId", str(job, "_id"), "employerId", str(job, "employerId"),
                "userId", str(u, "_id"), "applicationStatus", "pending", "shortlisted", false, "interviewVideo", interviewVideo,
                "cv", "", "business_name", str(view, "business_name"), "createdOn", System.currentTimeMillis(), "matchjob", view);
        store.applications.add(a);
        return a;
    }

    private Object apply(Req r) {
        JsonObject u = auth(r);
        requireSelf(u, r.field("userId"));
        JsonObject job = job(required(r, "opportunitiesId"));
        if (!store.isOpen(job)) throw new ApiError(400, "This job is no longer open");
        if (store.applicationFor(str(u, "_id"), str(job, "_id")) != null) throw new ApiError(409, "Already applied to this job");
        Part video = r.fileOrAny("video");
        String videoPath = video == null ? "" : "media/" + store.saveFile("interview", video);
        return reply("Application submitted", newApplication(u, job, videoPath).deepCopy());
    }

    private Object uploadCv(Req r) {
        JsonObject u = auth(r);
        requireSelf(u, r.field("userId"));
        JsonObject job = job(required(r, "opportunitiesId"));
        Part file = r.fileOrAny("cv");
        if (file == null) throw new ApiError(400, "CV file is required");
        String cv = "/" + store.saveFile("cv", file);
        u.addProperty("cv", cv);
        JsonObject a = store.applicationFor(str(u, "_id"), str(job, "_id"));
        if (a != null) a.addProperty("cv", cv);
        JsonObject o = reply("CV uploaded", obj("cv", cv, "opportunitiesId", str(job, "_id"), "applicationId", a == null ? "" : str(a, "_id")));
        o.addProperty("cv", cv);
        return o;
    }

    private Object appliedJobs(Req r, boolean completed) {
        JsonObject u = subject(auth(r), str(r.json(), "userId"));
        String uid = str(u, "_id");
        Predicate<JsonObject> done = a -> store.completedJobs.contains(str(a, "opportunitiesId"));
        JsonArray out = new JsonArray();
        store.applications.stream()
                .filter(a -> str(a, "userId").equals(uid))
                .filter(a -> done.test(a) == completed)
                .sorted(Comparator.comparingDouble((JsonObject a) -> Store.dbl(a.get("createdOn"))).reversed())
                .forEach(a -> out.add(a.deepCopy()));
        return reply(out.size() + " jobs", obj("appliedJobs", out));
    }

    private Object deleteApplication(String id) {
        JsonObject hit = null;
        for (JsonObject a : store.applications) if (str(a, "_id").equals(id)) hit = a;
        if (hit == null) for (JsonObject a : store.applications) if (hit == null && str(a, "opportunitiesId").equals(id)) hit = a;
        if (hit == null) throw new ApiError(404, "No application " + id);
        store.applications.remove(hit);
        return reply("Job deleted", hit);
    }

    private double employerRating(JsonObject emp) {
        if (emp.has("average_rating") && !emp.get("average_rating").isJsonNull()) return Store.dbl(emp.get("average_rating"));
        return store.jobs.values().stream().filter(j -> str(j, "employerId").equals(str(emp, "_id")))
                .mapToDouble(j -> Store.dbl(j.get("average_rating"))).filter(d -> !Double.isNaN(d)).average().orElse(0);
    }

    private Object employerProfile(Req r, String id) {
        auth(r);
        JsonObject emp = store.employers.get(id);
        if (emp == null) throw new ApiError(404, "No employer " + id);
        JsonObject e = emp.deepCopy();
        e.addProperty("average_rating", employerRating(emp));
        e.addProperty("total_job_posted", store.jobs.values().stream().filter(j -> str(j, "employerId").equals(id)).count());
        if (!e.has("isVerified")) e.addProperty("isVerified", 0);
        return reply("Employer profile", obj("employer_profile_data", e));
    }

    private Object uploadDocs(Req r) {
        Part docs = r.fileOrAny("docs");
        if (docs == null) throw new ApiError(400, "docs file is required");
        String name = store.saveFile("doc", docs);
        // a video message shows the picture stored under the video's name with ".png"
        if (store.fileTypes.get(name).startsWith("video/"))
            store.putPicture(name, ".png");
        String url = url() + "/docs/" + name;
        JsonObject o = reply("File uploaded", obj("doc_url", url, "type", orEmpty(r.field("type"))));
        o.addProperty("doc_url", url);
        return o;
    }

    // ---- search (paths chosen for the app's search clients) ----

    private Object searchJobs(Req r) {
        auth(r);
        String title = r.param("jobTitle"), skillId = r.param("skillId");
        String sortBy = r.param("sortBy") == null || r.param("sortBy").isBlank() ? "createdOn" : r.param("sortBy");
        double lat = Store.parse(r.param("latitude") != null ? r.param("latitude") : r.param("lat"));
        double lon = Store.parse(r.param("longitude") != null ? r.param("longitude") : r.param("lon"));
        double min = Store.parse(r.param("minRate")), max = Store.parse(r.param("maxRate"));
        boolean hasPoint = !Double.isNaN(lat) && !Double.isNaN(lon);
        Comparator<JsonObject> order = switch (sortBy) {
            case "createdOn" -> Comparator.comparingDouble((JsonObject j) -> Store.dbl(j.get("createdOn"))).reversed();
            case "average_rating" -> Comparator.comparingDouble((JsonObject j) -> Store.dbl(j.get("average_rating"))).reversed();
            case "hourlyRate" -> Comparator.comparingDouble((JsonObject j) -> Store.dbl(j.get("hourlyRate"))).reversed();
            case "nearest" -> {
                if (!hasPoint) throw new ApiError(400, "latitude and longitude are required for nearest");
                yield Comparator.comparingDouble((JsonObject j) -> Store.haversineKm(lat, lon, Store.lat(j), Store.lon(j)));
            }
            default -> throw new ApiError(400, "sortBy must be createdOn, average_rating, hourlyRate or nearest");
        };
        String needle = title == null ? "" : title.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject j : store.jobs.values()) {
            if (!store.isOpen(j)) continue;
            if (!str(j, "jobTitle").toLowerCase(Locale.ROOT).contains(needle)) continue;
            if (skillId != null && !skillId.isBlank() && !hasSkill(j, skillId.trim())) continue;
            double rate = Store.dbl(j.get("hourlyRate"));
            if (!Double.isNaN(min) && !(rate >= min)) continue;
            if (!Double.isNaN(max) && !(rate <= max)) continue;
            hits.add(j);
        }
        hits.sort(order);
        JsonArray out = new JsonArray();
        for (JsonObject j : hits) {
            JsonObject v = store.jobView(j);
            if (hasPoint) v.addProperty("distance", Math.round(Store.haversineKm(lat, lon, Store.lat(j), Store.lon(j)) * 100) / 100.0);
            out.add(v);
        }
        return obj("status", "200", "message", out.size() + " jobs found", "response", obj("filteredData", out));
    }

    private static boolean hasSkill(JsonObject job, String skill) {
        if (!job.has("skills")) return false;
        for (JsonElement e : job.getAsJsonArray("skills")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "_id").equals(skill) || str(s, "skill").equalsIgnoreCase(skill)) return true;
        }
        return false;
    }

    private Object searchSkills(Req r) {
        String q = r.param("skill");
        if (q == null) throw new ApiError(400, "skill is required");
        String needle = q.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject s : store.skills) if (str(s, "skill").toLowerCase(Locale.ROOT).contains(needle)) hits.add(s);
        hits.sort(Comparator.comparing((JsonObject s) -> !str(s, "skill").toLowerCase(Locale.ROOT).startsWith(needle))
                .thenComparing(s -> str(s, "skill").toLowerCase(Locale.ROOT)));
        JsonArray out = new JsonArray();
        hits.forEach(s -> out.add(s.deepCopy()));
        return obj("status", "200", "message", out.size() + " skills found", "response", obj("popularSkills", out));
    }

    // ---- image upload emulation ----

    private Object oauth(Req r) {
        String uid = store.sessions.get(bearer(r));
        if (uid == null || store.userById(uid) == null) throw new ApiError(401, "Unauthorized");
        String t = store.newToken();
        store.uploadTokens.put(t, uid);
        return obj("token", t, "message", "Upload token issued");
    }

    private static String bearer(Req r) {
        String auth = r.header("Authorization");
        return auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
    }

    private Object storageUpload(Req r) {
        String[] seg = r.path.split("/"); // "", upload, storage, v1, b, <bucket>, o
        // Any bucket name is accepted and only echoed back in the reply, whereas Cloud Storage
        // answers 404 for a bucket that does not exist.
        if (seg.length != 7 || !seg[6].equals("o")) throw new ApiError(404, "Not found: " + r.path);
        if (!store.uploadTokens.containsKey(bearer(r))) throw new ApiError(401, "Unauthorized");
        // The uploadType query parameter is never read, and the request body is stored whole as
        // the object; the Cloud Storage JSON API requires uploadType and handles media, multipart
        // and resumable uploads differently.
        String name = r.param("name");
        if (name == null || name.isBlank()) throw new ApiError(400, "name is required");
        store.putFile(name, r.body, r.header("Content-Type"));
        // mediaLink points at this server's /images/ path rather than a Cloud Storage download
        // link, and message is not a field of the Cloud Storage object resource.
        return obj("kind", "storage#object", "bucket", seg[5], "name", name, "size", String.valueOf(r.body.length),
                "contentType", store.fileTypes.get(name), "mediaLink", url() + "/images/" + name, "message", "Uploaded");
    }
}
