/*
 * WebView resource response whose status code and reason phrase come from public fields set after
 * construction rather than from the super constructor; until they are set, the getters return null
 * and 0.
 */
package app.location;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;

public final class StatusWebResponse extends WebResourceResponse {
    public String reasonPhrase;
    public int statusCode;

    public StatusWebResponse(String mimeType, String encoding, ByteArrayInputStream input) {
        super(mimeType, encoding, input);
    }

    @Override
    public final String getReasonPhrase() {
        return this.reasonPhrase;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }
}
