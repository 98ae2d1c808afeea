/*
 * Streams the file to OkHttp's sink in 8192-byte chunks and counts the bytes written. Callbacks
 * are posted to the main looper, while the write itself runs on whatever thread OkHttp calls
 * writeTo on.
 */
package com.ralvolia.common.service;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Sends a file as a request body of type "<mime>/*" and reports to the callback, on the main
 * thread, each whole percentage written and then success with the file's path, or the error that
 * stopped the write.
 */
public class ProgressRequestBody extends RequestBody {
    private static final int BUFFER_SIZE = 8192;

    private final File file;
    private final String mime;
    private final ImageUploadCallback listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressRequestBody(File file, String mime, ImageUploadCallback listener) {
        this.file = file;
        this.mime = mime;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mime + "/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long written = 0;
        // Starting at -1 makes the first chunk always report.
        int lastPercentage = -1;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                written += read;
                // 100 * written is computed as a long. A 20000-byte file reports 40, 81 and 100.
                // An empty file never enters the loop, so this line never divides by zero.
                int percentage = (int) (100 * written / total);
                if (percentage != lastPercentage) {
                    lastPercentage = percentage;
                    handler.post(() -> listener.onProgressUpdate(percentage));
                }
            }
        } catch (IOException e) {
            // The error is posted and then rethrown, so OkHttp still fails the call.
            handler.post(() -> listener.onError(String.valueOf(e.getMessage())));
            throw e;
        }
        // Posted once all bytes are handed to the sink, before any reply from the server.
        handler.post(() -> listener.onSuccess(file.getPath()));
    }
}
