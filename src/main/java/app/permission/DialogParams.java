/*
 * Unpacks the rationale dialog's button labels, message, theme, request code and permissions from
 * a fragment argument Bundle by fixed keys. The message is read from "rationaleMsg".
 */
package app.permission;

import android.os.Bundle;

public final class DialogParams {

    public final String   positiveButton;
    public final String   negativeButton;
    public final String   rationaleMessage;
    public final int      theme;
    public final int      requestCode;
    public final String[] permissions;

    public DialogParams(Bundle args) {
        positiveButton = args.getString("positiveButton");
        negativeButton = args.getString("negativeButton");
        rationaleMessage = args.getString("rationaleMsg");
        // Absent int keys read as 0 and absent strings as null; a theme of 0 makes the dialog fall
        // back to its default builder.
        theme = args.getInt("theme");
        requestCode = args.getInt("requestCode");
        permissions = args.getStringArray("permissions");
    }
}
