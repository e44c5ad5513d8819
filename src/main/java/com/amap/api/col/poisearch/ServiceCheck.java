package com.amap.api.col.poisearch;

import android.content.Context;
import android.content.SharedPreferences;

import common.SdkInfo;

/**
 * The privacy-compliance check the AMap SDKs run before serving: the app must have shown the
 * privacy policy, with AMap's terms in it, and the user must have agreed
 * (AMapLocationClient.updatePrivacyShow / updatePrivacyAgree store that here).
 */
public final class ServiceCheck {
    private static final String PREFERENCES = "amap_privacy";

    public enum ResultCode {
        /**
         * These codes appear in the failure message that check builds.
         */
        SuccessCode(0), ShowNoShowCode(555570), InfoNotContainCode(555571), AgreeNotAgreeCode(555572);

        private final int code;

        ResultCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        preferences(context).edit().putBoolean("contains", isContains).putBoolean("show", isShow).apply();
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        preferences(context).edit().putBoolean("agree", isAgree).apply();
    }

    public static CheckResult check(Context context, SdkInfo sdkInfo) {
        SharedPreferences preferences = preferences(context);
        // Checked in order: show, contains, agree. The first unmet step decides the code, and a
        // missing key counts as unmet.
        ResultCode resultCode = !preferences.getBoolean("show", false) ? ResultCode.ShowNoShowCode
                : !preferences.getBoolean("contains", false) ? ResultCode.InfoNotContainCode
                : !preferences.getBoolean("agree", false) ? ResultCode.AgreeNotAgreeCode : ResultCode.SuccessCode;
        // sdkInfo is read only on failure. Success gives an empty message.
        String message = resultCode == ResultCode.SuccessCode ? "" : sdkInfo.product + ": 隐私合规校验失败 " + resultCode.getCode();
        return new CheckResult(resultCode, message);
    }

    private static SharedPreferences preferences(Context context) {
        // The application context is used, so the same file is read whichever context the caller
        // passes.
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
