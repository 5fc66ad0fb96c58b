/*
 * Tests how PermissionUtils.requestPermission behaves on the launcher activity from StartApp.
 * request() makes the call and moves the main looper's clock 400 ms forward, so the popup that
 * appears after 300 ms is showing. answer() then stands in for the system: it grants each
 * permission, or marks it for a rationale, and delivers the results to the activity. The granted
 * counter records each time the action runs, so each test asserts how many times it ran after each
 * step.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Permission requests through PermissionUtils on the start screen: the rationale, the system
 * request, and the hints after a denial.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private Application app;
    private Activity activity;
    /**
     * JUnit makes a new instance for each test, so the count starts at 0.
     */
    private int granted;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(StartApp.launcherActivity()).setup().get();
    }

    private void request(String description, String... permissions) {
        // The action only increments granted, so its value counts the runs.
        PermissionUtils.requestPermission(activity, description, () -> granted++, permissions);
        // The popup shows 300 ms after the request starts.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    /** Answers the system request the way the user would, granting or denying all of it. */
    private void answer(boolean grant) {
        // Null when nothing was requested, so answer() must follow a request that reached the
        // system.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (grant) {
                // Grants through the shadow application, so any later permission check sees the
                // permission as held.
                shadowOf(app).grantPermissions(request.requestedPermissions[i]);
            } else {
                // Denied once, without "do not ask again": the system would show a rationale next time.
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(request.requestedPermissions[i], true);
            }
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Hands the results to the activity's own callback, the route a real system answer takes
        // to PermissionUtils.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Runs work the answer posted, such as dismissing the popup or showing a toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void portraitShowsPopupWithDescriptionAndGrantingRunsTheAction() {
        request("保存拼图文件", STORAGE);

        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        String message = ((TextView) popup.getContentView().findViewById(R.id.tv_permission_description_message)).getText().toString();
        assertTrue(message, message.contains("保存拼图文件"));
        // Both the popup and the system request are out, but the action waits for the answer.
        assertEquals(STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, granted);

        answer(true);
        assertEquals(1, granted);
        assertFalse(popup.isShowing());
    }

    @Test
    public void withoutDescriptionThePopupNamesTheGroupsAskedFor() {
        // With a null description, the message is the default string filled with the storage
        // group's label.
        request(null, STORAGE);

        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        String message = ((TextView) popup.getContentView().findViewById(R.id.tv_permission_description_message)).getText().toString();
        assertEquals(app.getString(R.string.common_permission_description_default, "存储"), message);
    }

    @Test
    public void requestFromWorkerThreadStartsOnMainThread() throws Exception {
        Thread worker = new Thread(() -> PermissionUtils.requestPermission(activity, "存储权限：用于文件保存", () -> granted++, STORAGE));
        worker.start();
        worker.join();
        // Called from another thread, the request is posted to the main looper, so right after
        // join nothing has been asked.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // A plain idle() is enough to issue the system request; only the popup needs the 400 ms
        // advance.
        shadowOf(Looper.getMainLooper()).idle();
        answer(true);
        assertEquals(1, granted);
    }

    @Test
    public void alreadyGrantedRunsTheActionWithoutAsking() {
        // When the permission is already held, the action runs at once, with neither a popup nor a
        // system request.
        shadowOf(app).grantPermissions(STORAGE);
        request("保存拼图文件", STORAGE);

        assertEquals(1, granted);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(app).getLatestPopupWindow());
    }

    @Test
    public void specialPermissionShowsDialogThatAsksOnlyAfterConsent() {
        request("显示悬浮窗", "android.permission.SYSTEM_ALERT_WINDOW");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("显示悬浮窗"));
        // For this permission a dialog is shown first, and no system request or popup appears
        // before the user consents.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(app).getLatestPopupWindow());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive click, the dialog closes and the system request goes out, which
        // answer() can then grant.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        answer(true);
        assertEquals(1, granted);
    }

    @Test
    public void denyingShowsHintNamingTheGroup() {
        request("保存拼图文件", STORAGE);
        // The denial carries the rationale flag, so the hint is the toast that names the denied
        // group.
        answer(false);

        assertEquals(0, granted);
        assertEquals(app.getString(R.string.common_permission_fail_assign_hint, "存储"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loneBackgroundLocationDenialNamesTheBackgroundOption() {
        // Fine location is already held, so background location is the only permission denied, and
        // the hint names the background option label.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        request("后台定位", "android.permission.ACCESS_BACKGROUND_LOCATION");
        answer(false);

        assertEquals(0, granted);
        String option = app.getString(R.string.common_permission_background_default_option_label);
        assertEquals(app.getString(R.string.common_permission_background_location_fail_hint, option), ShadowToast.getTextOfLatestToast());
    }
}
