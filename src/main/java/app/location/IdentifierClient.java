package app.location;

import java.io.IOException;

import config.IdentifierConfig;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts an identifier request to the server set in IdentifierConfig.serverAddress and returns the
 * reply body.
 */
public final class IdentifierClient {
    public static byte[] post(IdentifierRequest request, boolean https) throws IOException {
        // This is checked before anything is built, so no request goes out without a server.
        if (IdentifierConfig.serverAddress == null) {
            throw new IOException("no identifier server set");
        }
        FormBody body = new FormBody.Builder()
                .add("androidId", String.valueOf(request.androidId))
                .add("model", request.model)
                .add("manufacturer", request.manufacturer)
                .add("brand", request.brand)
                .add("device", request.device)
                .add("product", request.product)
                .add("hardware", request.hardware)
                .add("osVersion", request.osVersion)
                .add("packageName", request.packageName)
                .build();
        // serverAddress is placed as-is between the scheme and a trailing "/".
        String url = (https ? "https://" : "http://") + IdentifierConfig.serverAddress + "/";
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            // try-with-resources closes the response after the body is read. The status is not
            // checked, so error bodies are returned too.
            return response.body().bytes();
        }
    }
}
