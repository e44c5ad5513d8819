/*
 * Carries the title, button labels, rationale message, theme, request code and flags of a
 * permission rationale request, and can travel through a Parcel. The host (an Activity or
 * Fragment) and its Context stay in memory only: writeToParcel leaves them out. An instance
 * rebuilt by CREATOR therefore has both null until setHost is called on it.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;

public final class PermissionRequest implements Parcelable {
    public Object             host;
    public Context            context;
    @StyleRes
    public final int          theme;
    public final String       title;
    public final String       positiveButton;
    public final String       negativeButton;
    public final String       rationaleMessage;
    public final int          requestCode;
    public final int          flags;

    /**
     * Reads in exactly the order writeToParcel writes: theme, title, the three strings, request
     * code, then flags. Changing the order on one side only would shift every later field.
     */
    public PermissionRequest(Parcel in) {
        theme = in.readInt();
        title = in.readString();
        positiveButton = in.readString();
        negativeButton = in.readString();
        rationaleMessage = in.readString();
        requestCode = in.readInt();
        flags = in.readInt();
    }

    /**
     * Derives context from host: an Activity is its own Context and a Fragment supplies
     * getContext(), which may be null when it is not attached. Any other value, including null,
     * throws IllegalStateException.
     */
    public void setHost(Object host) {
        this.host = host;
        if (host instanceof Activity) {
            this.context = (Activity) host;
        } else if (host instanceof Fragment) {
            this.context = ((Fragment) host).getContext();
        } else {
            throw new IllegalStateException("Unknown object: " + host);
        }
    }

    public PermissionRequest(Object host, String title, String positiveButton,
                             String negativeButton, String rationaleMessage, int requestCode) {
        setHost(host);
        // -1 marks that no explicit theme was given, and flags start at 0 for requests built in
        // code.
        this.theme = -1;
        this.title = title;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rationaleMessage = rationaleMessage;
        this.requestCode = requestCode;
        this.flags = 0;
    }
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final Parcelable.Creator<PermissionRequest> CREATOR = new Parcelable.Creator<PermissionRequest>() {
        @Override
        public PermissionRequest createFromParcel(Parcel source) {
            return new PermissionRequest(source);
        }

        @Override
        public PermissionRequest[] newArray(int size) {
            return new PermissionRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.theme);
        dest.writeString(this.title);
        dest.writeString(this.positiveButton);
        dest.writeString(this.negativeButton);
        dest.writeString(this.rationaleMessage);
        dest.writeInt(this.requestCode);
        dest.writeInt(this.flags);
    }
}
