/*
 * Callback for an upload: progress percentage, error message, or resulting URL.
 */
package com.ralvolia.common.service;

public interface ImageUploadCallback {
    void onProgressUpdate(int percentage);

    void onError(String error);

    void onSuccess(String url);

}
