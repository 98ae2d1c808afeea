package com.velrorix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvolia.common.SharedPreferenceWriter;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stub.backend.BackendServer;

/**
 * Starts the backend stand-in on a free loopback port and points the app's one setting
 * (backend.url) at it; stops it after the test.
 */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(0);
        System.setProperty("backend.url", server.url());
    }

    @Override
    protected void after() {
        System.clearProperty("backend.url");
        server.stop();
    }

    /**
     * A user who signed up and verified a mobile on the stand-in, with the session the app keeps
     * after logging in (prefs token, user_id, is_login ...). Returns the user as the stand-in holds it.
     */
    public JsonObject loggedIn(Context context, String email) throws Exception {
        FormBody form = new FormBody.Builder().add("title", "Mr").add("firstName", "Sam").add("lastName", "Lee")
                .add("email", email).add("password", "secret123").add("socialId", "").add("socialType", "0")
                .add("profileImage", "").add("socialProfileImage", "").add("deviceToken", "").add("deviceType", "2").build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(server.url() + "/user/signup").post(form).build()).execute()) {
            JsonObject user = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("response");
            SharedPreferenceWriter prefs = SharedPreferenceWriter.getInstance(context);
            prefs.writeStringValue("token", user.get("token").getAsString());
            prefs.writeStringValue("user_id", user.get("_id").getAsString());
            prefs.writeStringValue("email", email);
            prefs.writeStringValue("fName", "Sam");
            prefs.writeStringValue("lName", "Lee");
            prefs.writeStringValue("is_login", "1");
            prefs.writeStringValue("isotpverified", "1");
            prefs.writeStringValue("latitude", "51.5074");
            prefs.writeStringValue("longitude", "-0.1278");
            return server.users().get(email.toLowerCase());
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** True once the view shows the picture its Glide request fetched (not a placeholder). */
    public static boolean pictureLoaded(ImageView view) {
        com.bumptech.glide.request.Request request = new DrawableImageViewTarget(view).getRequest();
        return request != null && request.isComplete() && view.getDrawable() instanceof BitmapDrawable;
    }

    /** The bytes a URL answers with (fails on any other code than 200). */
    public static byte[] fetch(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (response.code() != 200) fail(url + " answered " + response.code());
            return response.body().bytes();
        }
    }

    /**
     * Taps the screen's add-photo link, picks a small PNG in the cropper, crops it and hands the
     * crop back to the screen; returns the cropped file.
     */
    public static File pickAndCrop(Activity screen) throws Exception {
        File picked = new File(screen.getCacheDir(), "me.png");
        Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(R.id.add_photo_text).performClick();
        ShadowActivity.IntentForResult toCrop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(203, toCrop.requestCode);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(crop).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(screen).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(screen.getApplication()).clearNextStartedActivities();
        return new File(CropImage.getActivityResult(shadowOf(crop).getResultIntent()).getUri().getPath());
    }
}
