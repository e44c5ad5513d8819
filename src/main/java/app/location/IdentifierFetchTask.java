package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col.poisearch.b0_2;
import com.amap.api.col.poisearch.f0_2;
import com.amap.api.col.poisearch.fe;

import org.json.JSONObject;

/**
 * Requests identifiers in the background. Only when the JSON reply has "suc" true are the
 * request's fields and the reply's values stored in "open_common".
 */
public final class IdentifierFetchTask extends BackgroundTask {
    public final IdentifierManager manager;

    public IdentifierFetchTask(IdentifierManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        try {
            // Skips the request when a fetch is already marked as running.
            if (IdentifierManager.fetching) {
                return;
            }
            IdentifierManager.fetching = true;
            Context context = manager.context;
            fe request = new fe(context);
            b0_2.y();
            // Decrypts the reply with a fixed key string and parses it as JSON. A failure here
            // ends the task before anything is written.
            String response = StringCodec.fromBytes(CryptoUtil.decrypt(f0_2.c(request, request.h).a,
                    StringCodec.decode("YWDR1a2R2WEd0M3RXdHRocg==").getBytes()));
            JSONObject object = new JSONObject(response);
            if (object.optBoolean("suc")) {
                PrefsHelper.putString(context, "open_common", "IS0VZVDE=", request.l);
                PrefsHelper.putString(context, "open_common", "IS0VZVDI=", request.m);
                PrefsHelper.putString(context, "open_common", "IS0VZVDM=", request.n);
                PrefsHelper.putString(context, "open_common", "IS0VZUzE=", request.o);
                PrefsHelper.putString(context, "open_common", "IS0VZUzI=", request.p);
                PrefsHelper.putString(context, "open_common", "IS0VZUzM=", request.q);
                PrefsHelper.putString(context, "open_common", "IS0VZUzQ=", request.r);
                PrefsHelper.putString(context, "open_common", "IT0FJRA==", request.t);
                PrefsHelper.putString(context, "open_common", "IR0FJRA==", request.s);
                // Stored under the key getAaid reads, on the same elapsedRealtime clock it
                // compares against. This makes a successful fetch restart the refresh interval.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                SharedPreferences.Editor editor = PrefsHelper.getEditor(context, "open_common");
                editor.putLong("IYWR1dA==", elapsedRealtime);
                PrefsHelper.commit(editor);
                String aaid = object.optString("aaid", "");
                String resetToken = object.optString("resetToken", "");
                String uabc = object.optString("uabc", "");
                // An empty or absent reply value leaves the previously stored value in place
                // instead of clearing it.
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
            IdentifierManager.fetching = false;
        }
    }
}
