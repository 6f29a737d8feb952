/*
 * Streams a file as an OkHttp request body. It reads 2048 bytes at a time into the sink and
 * reports the running percentage to UploadCallbacks after each chunk. onFinish follows the last
 * chunk. An IOException triggers onError and is then rethrown, so the request still fails.
 * contentLength gives the file size up front.
 */
package com.welsaria.earntej.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file part that reports, while it is written, how much of the file has gone out. The content
 * type is the given kind, e.g. "IMAGE" gives "image/*".
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    private final File file;
    private final String contentType;
    private final UploadCallbacks listener;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType.toLowerCase(Locale.ROOT) + "/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long length = file.length();
        long uploaded = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Multiplying before dividing keeps the result exact in long arithmetic: 4096 of
                // 10000 bytes gives 409600 / 10000 = 40.
                listener.onProgressUpdate((int) (100 * uploaded / length));
            }
        } catch (IOException e) {
            listener.onError();
            // Rethrowing after the callback lets OkHttp see the failure as well.
            throw e;
        }
        // This is reached only after the whole file has been written and the stream has closed.
        listener.onFinish();
    }
}
