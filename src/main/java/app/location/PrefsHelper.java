package app.location;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    public static String getString(Context context, String name, String key) {
        // A missing key reads as "" rather than null.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "");
    }

    public static long getLong(Context context, String name, String key, long defaultValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }

    public static void putString(Context context, String name, String key, String value) {
        SharedPreferences.Editor editor = getEditor(context, name);
        editor.putString(key, value);
        commit(editor);
    }

    public static SharedPreferences.Editor getEditor(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
    }

    public static void commit(SharedPreferences.Editor editor) {
        // apply, not commit: the disk write is queued and this returns first. Reads in this
        // process see the value at once.
        editor.apply();
    }
}
