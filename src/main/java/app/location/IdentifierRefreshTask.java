/*
 * Refreshes the stored identifiers in the background. It posts an identifier request, decrypts the
 * reply and, when the reply reports success, saves the request's device fields, an elapsedRealtime
 * timestamp and any non-empty returned ids to the "open_common" preferences. The static refreshing
 * flag keeps a second refresh from starting while one runs; since it is separate from fetching, a
 * fetch and a refresh can run at the same time.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

import app.crypto.CryptoUtil;
import common.StringCodec;

/**
 * Same exchange as IdentifierFetchTask but uses the refreshing flag. getAaid schedules it once
 * the stored value has aged past refreshInterval.
 */
public final class IdentifierRefreshTask extends BackgroundTask {
    public final IdentifierManager manager;

    public IdentifierRefreshTask(IdentifierManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // A refresh already running makes this one return at once.
        if (IdentifierManager.refreshing) {
            return;
        }
        IdentifierManager.refreshing = true;
        try {
            Context context = manager.context;
            IdentifierRequest request = new IdentifierRequest(context);
            // The reply is decrypted with the same decoded key the fetch task uses; a network,
            // decryption or JSON failure goes to the catch.
            String response = StringCodec.fromBytes(CryptoUtil.decrypt(IdentifierClient.post(request, request.https),
                    StringCodec.decode("YWDR1a2R2WEd0M3RXdHRocg==").getBytes()));
            JSONObject object = new JSONObject(response);
            // Without a true "suc" nothing is written, so the old timestamp stays and the next
            // getAaid call schedules another refresh.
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
                // Writing the new elapsedRealtime is what stops getAaid from scheduling more
                // refreshes until the interval passes again.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                SharedPreferences.Editor editor = PrefsHelper.getEditor(context, "open_common");
                editor.putLong("IYWR1dA==", elapsedRealtime);
                PrefsHelper.commit(editor);
                String aaid = object.optString("aaid", "");
                String resetToken = object.optString("resetToken", "");
                String uabc = object.optString("uabc", "");
                // Only non-empty ids replace the stored ones, so a reply that lacks a field keeps
                // the earlier value.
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
            // Always reset, so one failed refresh does not block the ones after it.
            IdentifierManager.refreshing = false;
        }
    }
}
