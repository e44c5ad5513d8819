package app.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@RunWith(RobolectricTestRunner.class)
public class RationaleDialogTest {
    /**
     * Records each callback in order so the test can compare the exact sequence.
     */
    public static class HostActivity extends Activity
            implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
        final List<String> events = new ArrayList<>();

        @Override
        public void onPermissionsGranted(int requestCode, List<String> perms) {
            events.add("granted " + requestCode + " " + perms);
        }

        @Override
        public void onPermissionsDenied(int requestCode, List<String> perms) {
            events.add("denied " + requestCode + " " + perms);
        }

        @Override
        public void onRationaleAccepted(int requestCode) {
            events.add("accepted " + requestCode);
        }

        @Override
        public void onRationaleDenied(int requestCode) {
            events.add("rationale denied " + requestCode);
        }
    }

    /**
     * Shows the camera rationale with request code 7 and presses one button. The looper is idled
     * before, so the dialog exists, and after, so the click's callbacks have run.
     */
    private static void click(HostActivity activity, int button) {
        Bundle args = new Bundle();
        args.putString("positiveButton", "允许");
        args.putString("negativeButton", "拒绝");
        args.putString("rationaleMsg", "需要相机权限");
        args.putInt("requestCode", 7);
        args.putStringArray("permissions", new String[]{Manifest.permission.CAMERA});
        RationaleDialogFragment fragment = new RationaleDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getFragmentManager(), "rationale");
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) fragment.getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void negativeDeniesAndPositiveRequestsPermissions() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        click(activity, DialogInterface.BUTTON_NEGATIVE);
        // Negative reports the refused rationale first, then the denial of the listed permissions.
        assertEquals(List.of("rationale denied 7", "denied 7 [android.permission.CAMERA]"), activity.events);
        activity.events.clear();
        click(activity, DialogInterface.BUTTON_POSITIVE);
        // Positive only reports acceptance; the permission request itself goes to the activity
        // under the same code.
        assertEquals(List.of("accepted 7"), activity.events);
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void permissionRequestSurvivesParcel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionRequest request = new PermissionRequest(activity, "标题", "允许", "拒绝", "需要权限", 9);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinds before reading, or the read starts past the written data.
        parcel.setDataPosition(0);
        PermissionRequest copy = PermissionRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // No theme was given, so the copy carries -1.
        assertEquals(-1, copy.theme);
        assertEquals("标题", copy.title);
        assertEquals("允许", copy.positiveButton);
        assertEquals("拒绝", copy.negativeButton);
        assertEquals("需要权限", copy.rationaleMessage);
        assertEquals(9, copy.requestCode);
        assertEquals(0, copy.flags);
    }
}
