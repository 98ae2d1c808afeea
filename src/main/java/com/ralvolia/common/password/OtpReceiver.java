/*
 * Filters the broadcast down to a successful SMS Retriever result, takes the first six-digit run
 * in the message text and forwards it. Any other case returns without sending a broadcast.
 */
package com.ralvolia.common.password;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the verification SMS found by the SMS Retriever that VerificationActivity starts, and
 * hands its six-digit code to that screen as the local broadcast ACTION_OTP_RECEIVED, extra "OTP".
 */
public class OtpReceiver extends BroadcastReceiver {
    /**
     * The lookarounds reject digits next to the run: "Code 123456." yields 123456, while "1234567"
     * matches nothing.
     */
    private static final Pattern OTP_PATTERN = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        // A null message becomes an empty string, which never matches.
        Matcher matcher = OTP_PATTERN.matcher(message == null ? "" : message);
        if (matcher.find()) {
            Intent otpIntent = new Intent("com.ralvolia.intent.action.ACTION_OTP_RECEIVED");
            otpIntent.putExtra("OTP", matcher.group());
            // The local broadcast reaches only receivers registered in this app's process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(otpIntent);
        }
    }
}
