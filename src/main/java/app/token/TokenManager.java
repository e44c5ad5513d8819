/*
 * Groups static helpers for trade-token parsing and storage, encrypted preference writes, Triple
 * DES ciphering, quiet closing and arrow rotation. As an instance it also looks up a token and
 * forwards permission results. getToken calls a reflective method held in ClientHolder. Permission
 * requests go out through PermissionLauncher with this object as the listener, and results are
 * passed to the caller's OnPermissionCallback through EasyPermissions. Most token, storage and
 * cipher helpers catch their own failures, so callers get null or no write instead of an
 * exception.
 */
package app.token;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.client.ClientHolder;
import app.common.AppUrls;
import app.crypto.CryptoUtil;
import app.prefs.SpUtils;
import app.provider.SignatureProvider;
import app.report.ErrorLogger;
import app.request.EasyPermissions;
import permissions.OnPermissionCallback;
import app.request.PermissionLauncher;
import app.request.PermissionResultListener;
import app.session.SessionInfo;
import common.StringUtils;
import prefs.PrefsWriter;

public final class TokenManager implements SignatureProvider, PermissionResultListener {
    /**
     * Log tag for trade token messages.
     */
    private static final String MSPL = "mspl";

    /**
     * TOKEN信息保存
     */
    public static void saveTradeToken(Context context,SessionInfo sessionInfo, String callback) {
        try {
            String parseResult = parseTradeToken(callback);
            // Logs only whether a token was found, never its value.
            AppUrls.log(MSPL,
                    "trade token: " + (TextUtils.isEmpty(parseResult) ? "none" : "received"));

            // Nothing is stored when parsing finds no token, so a previously saved token stays in
            // place.
            if (!TextUtils.isEmpty(parseResult)) {
               SpUtils.putString(context,sessionInfo, "pref_trade_token", parseResult);
            }
        } catch (Throwable e) {
            ErrorLogger.report(sessionInfo, "biz", "SaveTradeTokenError", e);
            AppUrls.logThrowable(e);
        }
    }
    @Override
    public String getToken(Context context) {
        // The class, instance and method fields must all be set; if any is null there is no token.
        if (ClientHolder.clientClass == null) {
            return null;
        }
        if (ClientHolder.instance == null) {
            return null;
        }
        if (ClientHolder.method == null) {
            return null;
        }
        String result = null;
        try {
            // Invokes the stored method on the stored instance with this Context. A non-String
            // result throws ClassCastException, which the catch turns into null, as it does with
            // invocation errors.
            Object v = ClientHolder.method.invoke(
                    ClientHolder.instance, context);
            if (v != null) {
                result = (String) v;
            }
        } catch (Exception localException) {
        }
        return result;
    }
    public static Method clientIdMethod;
    /**
     * 解析token
     */
    public static String parseTradeToken(String callback) {
        // Example: for a;result={x=1&trade_token="abc"};b the segment result={...} loses its
        // prefix and closing brace, leaving x=1&trade_token="abc", whose second parameter yields
        // abc.
        if (TextUtils.isEmpty(callback)) {
            return null;
        }
        String resultString = "result={";
        String[] temp = callback.split(";");
        String result = null;
        // The outer loop does not stop at a match, so when several segments carry a token the last
        // one wins.
        for (int i = 0; i < temp.length; i++) {
            if (temp[i].startsWith(resultString) && temp[i].endsWith("}")) {
                String doubleSecurityTokenInfo = temp[i].substring(resultString.length(), temp[i].length() - 1);
                String[] params = doubleSecurityTokenInfo.split("&");
                for (int j = 0; j < params.length; j++) {
                    // The quoted form is tried first. The unquoted branch keeps everything after
                    // the equals sign, so trade_token="abc without a closing quote yields "abc.
                    if (params[j].startsWith("trade_token=\"") && params[j].endsWith("\"")) {
                        result = params[j].substring("trade_token=\"".length(), params[j].length() - 1);
                        break;
                    } else if (params[j].startsWith("trade_token=")) {
                        result = params[j].substring("trade_token=".length());
                        break;
                    }
                }
            }
        }
        return result;
    }
    /**
     * 安全token保存
     */
    public static synchronized void saveUmidToken(Context context, String token) {
        // Without a Context the method returns and nothing is written.
        if (StringUtils.isEmpty("xxxwww_v2") || StringUtils.isEmpty("umidtk") || context == null) {
            return;
        }
        try {
            // Encrypts the token with CryptoUtil's key and writes it as a single entry to the
            // named preference store; any failure skips the write.
            String encode = CryptoUtil.encrypt(CryptoUtil.getKey(), token);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("umidtk", encode);
            PrefsWriter.write(context, "xxxwww_v2", map);
        } catch (Throwable tr) {

        }
    }

    /**
     * Decrypts with Triple DES in CBC mode with PKCS5 padding, using the key string's
     * default-charset bytes as the key and an IV from CryptoUtil.getIv. Any failure, such as a key
     * the cipher rejects or bad padding, returns null.
     */
    public static byte[] decryptDesede(String key, String iv, byte[] enc) {
        byte[] back = null;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(CryptoUtil.getIv(cipher, iv)));
            back = cipher.doFinal(enc);
        } catch (Exception localException) {

        }
        return back;
    }

    /**
     * Mirror of decryptDesede in encrypt mode, with the same key and IV handling and null on
     * failure.
     */
    public static byte[] encryptDesede(String key, String iv, byte[] raw) {
        byte[] back = null;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(CryptoUtil.getIv(cipher, iv)));
            back = cipher.doFinal(raw);
        } catch (Exception localException) {

        }
        return back;
    }

    /**
     * 关闭对象
     */
    public static void closeQuietly(Closeable... closeables) {
        // Null entries are skipped, and an IOException from one close is printed without stopping
        // the rest; other exceptions still propagate.
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 旋转箭头
     */
    public static void rotateArrow(ImageView arrow, boolean up) {

        // With up, the arrow turns from 0 to 180 degrees, otherwise from 180 back to 0, over 250
        // ms at constant speed. The start angle is set explicitly, so the arrow jumps if it was
        // elsewhere.
        float start = up ? 0 : 180f;
        float end = up ? 180f : 0;
        ObjectAnimator animator = ObjectAnimator.ofFloat(arrow, "rotation", start, end);
        animator.setDuration(250);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();

    }

    @Override
    public void onPermissionsGranted(Activity activity, ArrayList<String> requested, ArrayList<String> granted, boolean all, OnPermissionCallback permissionCallback) {
        // Forwards only the granted list and the all-granted flag to the caller's callback.
        EasyPermissions.notifyGranted(granted,all,permissionCallback);
    }

    @Override
    public void onPermissionsDenied(Activity activity, ArrayList<String> requested, ArrayList<String> denied, boolean never, OnPermissionCallback permissionCallback) {
        // Forwards only the denied list and the never flag to the caller's callback.
        EasyPermissions.notifyDenied(denied, never, permissionCallback);
    }

    @Override
    public void onFinish() {

    }

    public void requestPermissions(Activity activity, ArrayList<String> permissions, OnPermissionCallback permissionCallback) {
        // Passes a fresh copy so the launcher does not hold the caller's list instance.
        PermissionLauncher.launch(activity, new ArrayList<>(permissions), this, permissionCallback);
    }
}
