/*
 * Background task that posts an identifier request, decrypts the reply and, when it reports
 * success, stores the request's device fields, a timestamp and any returned identifiers in the
 * "open_common" preferences. The static IdentifierManager.fetching flag turns away a second fetch
 * while one runs. getAaid later reads the stored value and timestamp to decide whether to fetch or
 * refresh.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

import app.crypto.CryptoUtil;
import common.StringCodec;

public final class IdentifierFetchTask extends BackgroundTask {
    public final IdentifierManager manager;

    public IdentifierFetchTask(IdentifierManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // A fetch already in progress makes this run return without doing anything.
        if (IdentifierManager.fetching) {
            return;
        }
        IdentifierManager.fetching = true;
        try {
            Context context = manager.context;
            IdentifierRequest request = new IdentifierRequest(context);
            // The posted reply is decrypted with a key from StringCodec.decode and turned back
            // into text; a failure here or in the JSON parse goes to the catch below.
            String response = StringCodec.fromBytes(CryptoUtil.decrypt(IdentifierClient.post(request, request.https),
                    StringCodec.decode("YWDR1a2R2WEd0M3RXdHRocg==").getBytes()));
            JSONObject object = new JSONObject(response);
            // A missing or false "suc" leaves every stored value as it was.
            if (object.optBoolean("suc")) {
                PrefsHelper.putString(context, "open_common", "IS0VZVDE=", request.androidId);
                PrefsHelper.putString(context, "open_common", "IS0VZVDI=", request.model);
                PrefsHelper.putString(context, "open_common", "IS0VZVDM=", request.manufacturer);
                PrefsHelper.putString(context, "open_common", "IS0VZUzE=", request.brand);
                PrefsHelper.putString(context, "open_common", "IS0VZUzI=", request.device);
                PrefsHelper.putString(context, "open_common", "IS0VZUzM=", request.product);
                PrefsHelper.putString(context, "open_common", "IS0VZUzQ=", request.hardware);
                PrefsHelper.putString(context, "open_common", "IT0FJRA==", request.osVersion);
                PrefsHelper.putString(context, "open_common", "IR0FJRA==", request.packageName);
                // The timestamp uses elapsedRealtime, the same clock getAaid compares against, so
                // it restarts from zero after a reboot.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                SharedPreferences.Editor editor = PrefsHelper.getEditor(context, "open_common");
                editor.putLong("IYWR1dA==", elapsedRealtime);
                PrefsHelper.commit(editor);
                String aaid = object.optString("aaid", "");
                String resetToken = object.optString("resetToken", "");
                String uabc = object.optString("uabc", "");
                // Empty or absent values keep whatever was stored before instead of clearing it.
                if (!TextUtils.isEmpty(aaid)) {
                    PrefsHelper.putString(context, "open_common", "IQUFJRA==", aaid);
                }
                if (!TextUtils.isEmpty(resetToken)) {
                    PrefsHelper.putString(context, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
                }
                if (!TextUtils.isEmpty(uabc)) {
                    PrefsHelper.putString(context, "open_common", "IVUFCQw==", uabc);
                }
            }
        } catch (Throwable e) {
            // failures are ignored; the flag is reset below
        } finally {
            // Cleared on every exit, so a failed fetch does not stop later ones from running.
            IdentifierManager.fetching = false;
        }
    }
}
