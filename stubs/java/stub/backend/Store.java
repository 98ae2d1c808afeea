// Part of a stand-in for the app's REST backend (not the real one): the in-memory store, seed loading and job views.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Store {
    /** hourlyRate at or above this counts as a living wage (latest_jobs living_wage=1). */
    static final double LIVING_WAGE = 10.90;
    /** A 1x1 PNG served for seed images so every seeded image URL can be fetched (seed videos: placeholder.mp4 beside the seed). */
    static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    final Map<String, JsonObject> users = new LinkedHashMap<>();      // lower-case email -> USER
    final Map<String, String> sessions = new HashMap<>();             // session token -> user _id
    final Map<String, String> uploadTokens = new HashMap<>();         // /oauth token -> user _id
    final Map<String, String> otps = new HashMap<>();                 // mobile -> last OTP issued
    final List<JsonObject> applications = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();                // stored name -> bytes
    final Map<String, String> fileTypes = new HashMap<>();            // stored name -> content type
    final Map<String, JsonObject> employers = new LinkedHashMap<>();  // _id -> employer
    final Map<String, JsonObject> jobs = new LinkedHashMap<>();       // _id -> opportunity
    final List<JsonObject> skills = new ArrayList<>();
    final Set<String> completedJobs = new HashSet<>();

    private final SecureRandom rnd = new SecureRandom();
    private final AtomicLong counter = new AtomicLong(rnd.nextInt(1 << 20));

    Store(Path seed) {
        JsonObject root;
        byte[] video;
        try {
            root = JsonParser.parseString(Files.readString(seed, UTF_8)).getAsJsonObject();
            video = Files.readAllBytes(seed.resolveSibling("placeholder.mp4"));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed file " + seed.toAbsolutePath(), e);
        }
        for (JsonElement e : root.getAsJsonArray("employers")) {
            JsonObject emp = e.getAsJsonObject();
            employers.put(str(emp, "_id"), emp);
            placeholder(str(emp, "profileImage"));
            placeholder(str(emp, "companyLogo"));
        }
        for (JsonElement e : root.getAsJsonArray("opportunities")) {
            JsonObject job = e.getAsJsonObject();
            if (job.has("completed")) {
                if (job.get("completed").getAsBoolean()) completedJobs.add(str(job, "_id"));
                job.remove("completed");
            }
            jobs.put(str(job, "_id"), job);
            placeholder(str(job, "jobCoverImage"));
            putFile(fileName(str(job, "jobDescriptionVideo")), video, "video/mp4");
        }
        for (JsonElement e : root.getAsJsonArray("skills")) skills.add(e.getAsJsonObject());
    }

    private void placeholder(String path) {
        String name = fileName(path);
        if (name.matches("(?i).+\\.(png|jpe?g|gif|webp)") && !files.containsKey(name)) {
            files.put(name, PLACEHOLDER_PNG);
            fileTypes.put(name, "image/png");
        }
    }

    // ---- ids, tokens, hashing ----

    String newId() { return String.format("%08x%016x", System.currentTimeMillis() / 1000, counter.incrementAndGet()); }

    String newToken() { byte[] b = new byte[24]; rnd.nextBytes(b); return HexFormat.of().formatHex(b); }

    String newOtp() { return String.format("%06d", rnd.nextInt(1_000_000)); }

    long nextNumber() { return counter.incrementAndGet(); }

    static String hash(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- lookups ----

    JsonObject userById(String id) {
        if (id == null) return null;
        for (JsonObject u : users.values()) if (id.equals(str(u, "_id"))) return u;
        return null;
    }

    /** The user with this mobile, compared by digits ("+44-7700" matches "447700"). */
    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) if (sameMobile(mobile, str(u, "mobile"))) return u;
        return null;
    }

    static boolean sameMobile(String a, String b) {
        String d = a.replaceAll("\\D", "");
        return !d.isEmpty() && d.equals(b.replaceAll("\\D", ""));
    }

    JsonObject applicationFor(String userId, String jobId) {
        for (JsonObject a : applications)
            if (str(a, "userId").equals(userId) && str(a, "opportunitiesId").equals(jobId)) return a;
        return null;
    }

    /** Removes all tokens (session, upload) of a user. */
    void dropTokens(String userId) {
        sessions.values().removeIf(userId::equals);
        uploadTokens.values().removeIf(userId::equals);
    }

    // ---- files ----

    /** Stores an uploaded part under a fresh name "<prefix>_<n><ext>" and returns that name. */
    String saveFile(String prefix, Http.Part p) {
        String name = prefix + "_" + nextNumber() + extension(p.filename(), p.contentType());
        putFile(name, p.data(), p.contentType());
        return name;
    }

    /** Stores the placeholder picture under a video's name, its extension replaced by the suffix; returns that name. */
    String putPicture(String videoName, String suffix) {
        String name = videoName.replaceFirst("\\.[^.]*$", "") + suffix;
        putFile(name, PLACEHOLDER_PNG, "image/png");
        return name;
    }

    void putFile(String name, byte[] data, String contentType) {
        files.put(name, data);
        fileTypes.put(name, contentType == null || contentType.isBlank() ? typeOf(name) : contentType);
    }

    /** Reduces a stored-file reference ("/x.pdf", "media/x.mp4", "http://h/docs/x.pdf") to the stored name. */
    static String fileName(String ref) {
        if (ref == null) return "";
        String s = ref.replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceFirst("^/+", "");
        return s.replaceFirst("^(docs|images|media)/", "");
    }

    private static final Map<String, String> TYPES = Map.of(".jpg", "image/jpeg", ".jpeg", "image/jpeg", ".png", "image/png",
            ".gif", "image/gif", ".mp4", "video/mp4", ".pdf", "application/pdf", ".txt", "text/plain");

    /** ".ext" from the upload's filename, else from its content type, else "". */
    static String extension(String filename, String contentType) {
        if (filename != null && filename.matches(".*\\.[A-Za-z0-9]{1,5}")) return filename.substring(filename.lastIndexOf('.')).toLowerCase(Locale.ROOT);
        String t = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, String> e : TYPES.entrySet()) if (!e.getKey().equals(".jpeg") && t.startsWith(e.getValue())) return e.getKey();
        return "";
    }

    static String typeOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "application/octet-stream" : TYPES.getOrDefault(name.substring(dot).toLowerCase(Locale.ROOT), "application/octet-stream");
    }

    // ---- users ----

    /** A new job seeker in the USER shape the app parses (all lists present, walletBalance numeric). */
    JsonObject newUser(String email, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("_id", newId());
        u.addProperty("giglId", "GS" + String.format("%06d", rnd.nextInt(1_000_000)));
        u.addProperty("applicantId", "APP" + nextNumber());
        for (String k : new String[]{"title", "firstName", "lastName", "mobile", "cFlag", "profileImage", "companyLogo",
                "dob", "about", "niNumber", "facebookUrl", "instaUrl", "twitterUrl", "websiteUrl", "video", "videoThumb", "cv",
                "socialId", "socialType", "socialProfileImage", "deviceToken", "deviceType"}) u.addProperty(k, "");
        u.addProperty("email", email);
        u.addProperty("password", hash(password));
        u.addProperty("isOTPVerified", 0);
        u.addProperty("isVerified", 0);
        u.addProperty("isProfileUpdated", "0");
        u.addProperty("walletBalance", 0);
        u.addProperty("emailAlerts", "true");
        u.addProperty("pushNotification", "true");
        u.addProperty("profileStatus", "1");
        u.addProperty("total_job_posted", 0);
        u.addProperty("average_rating", 0);
        u.add("address", new JsonArray());
        u.add("location", obj("address", "", "latitude", "", "longitude", "", "travelRadius", ""));
        u.add("skill", new JsonArray());
        u.add("experience", new JsonArray());
        u.addProperty("createdOn", System.currentTimeMillis());
        return u;
    }

    /** A USER for a reply: a copy without the password hash, with the session token under "token" and "accessToken". */
    static JsonObject userView(JsonObject u, String token) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        if (token != null) {
            v.addProperty("token", token);
            v.addProperty("accessToken", token);
        }
        return v;
    }

    // ---- jobs ----

    boolean isOpen(JsonObject job) { return !completedJobs.contains(str(job, "_id")); }

    String businessType(JsonObject job) {
        if (job.has("businessType")) return str(job, "businessType");
        JsonObject emp = employers.get(str(job, "employerId"));
        return emp == null ? "" : str(emp, "businessType");
    }

    /** A job in the TotalMatchJob shape: the stored opportunity plus employer_name and business_name (never null). */
    JsonObject jobView(JsonObject job) {
        JsonObject v = job.deepCopy();
        JsonObject emp = employers.get(str(job, "employerId"));
        if (!v.has("business_name")) v.addProperty("business_name", emp == null ? "" : str(emp, "business_name"));
        if (!v.has("employer_name"))
            v.addProperty("employer_name", emp == null ? "" : (str(emp, "firstName") + " " + str(emp, "lastName")).trim());
        v.addProperty("businessType", businessType(job));
        return v;
    }

    static double lat(JsonObject job) { return dbl(job.getAsJsonObject("address").getAsJsonObject("loc").get("x")); }

    static double lon(JsonObject job) { return dbl(job.getAsJsonObject("address").getAsJsonObject("loc").get("y")); }

    /** Great-circle distance in km. */
    static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- JSON helpers ----

    /** {k1: v1, k2: v2, ...}; values may be JsonElement, Number, Boolean or (toString'd) anything else. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    /** The member as a string ("" when missing or null; numbers without a trailing ".0"). */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? plain(e) : e.toString();
    }

    static String plain(JsonElement e) {
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        }
        return e.getAsString();
    }

    /** A number from a JSON number or numeric string; NaN otherwise. */
    static double dbl(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return Double.NaN;
        return parse(e.getAsString());
    }

    static double parse(String s) {
        try {
            return s == null || s.isBlank() ? Double.NaN : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
