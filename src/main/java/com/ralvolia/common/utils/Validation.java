package com.ralvolia.common.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class Validation {

    /**
     * True for a non-empty address in the platform's email pattern, e.g. "a@b.com".
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
