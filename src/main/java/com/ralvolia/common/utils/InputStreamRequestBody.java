package com.ralvolia.common.utils;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Request body that streams a content URI's bytes while the request is written, so the document
 * never has to be a file of its own.
 */
public class InputStreamRequestBody extends RequestBody {
    private final MediaType contentType;
    private final ContentResolver contentResolver;
    private final Uri uri;

    public InputStreamRequestBody(MediaType contentType, ContentResolver contentResolver, Uri uri) {
        this.contentType = contentType;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        InputStream input = contentResolver.openInputStream(uri);
        if (input == null) {
            throw new IOException("Cannot read " + uri);
        }
        try (Source source = Okio.source(input)) {
            sink.writeAll(source);
        }
    }
}
