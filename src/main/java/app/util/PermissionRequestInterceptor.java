/*
 * Wraps each XXPermissions request with an explanation of why the permissions are needed and turns
 * the outcome into callbacks and toasts. launchPermissionRequest either starts the request at once
 * and shows the explanation 300 ms later in a popup at the top of the window, or first shows a
 * non-cancelable dialog whose buttons start or decline the request. The requesting flag and the
 * single popupWindow are shared by launch and finish: finish clears the flag and hides the popup,
 * and the delayed show checks the flag, so a request that ends quickly shows no popup. Once
 * resolved, the description is kept and reused by later requests on the same instance.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bxoafk.cgtv.qcrg.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import toast.ToastUtils;

public final class PermissionRequestInterceptor implements OnPermissionInterceptor {
    /**
     * Bound to the main looper, so the delayed popup show runs on the UI thread; static, so all
     * instances share it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable
    private String description;
    private PopupWindow popupWindow;
    /**
     * True from launchPermissionRequest until finishPermissionRequest; the delayed popup show
     * reads it.
     */
    private boolean requesting;

    public PermissionRequestInterceptor(@Nullable String description) {
        this.description = description;
    }

    /**
     * Overridable hook. It is used only when the description from the constructor is empty.
     */
    protected String buildDescription(Context context, @NonNull List<String> list) {
        return PermissionDescriptions.getDescription(context, list);
    }

    /**
     * On Android 11 and up asks the package manager for the system label of the background option;
     * below that, or when that label is empty, uses the app's default string. It fills the
     * background-permission fail hints.
     */
    @NonNull
    private String getBackgroundOptionLabel(Context context) {
        String label = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? String.valueOf(context.getPackageManager().getBackgroundPermissionOptionLabel()) : "";
        return TextUtils.isEmpty(label) ? context.getString(R.string.common_permission_background_default_option_label) : label;
    }

    /**
     * Dismisses the dialog, then starts the real request with the full list and this object as
     * interceptor, so the other callbacks here fire for it.
     */
    private void onPositiveClicked(Activity activity, List<String> permissions, OnPermissionCallback onPermissionCallback, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        PermissionFragment.launch(activity, permissions, this, onPermissionCallback);
    }

    /**
     * Declining reports the permissions that were denied at launch time with doNotAskAgain false,
     * and starts no request.
     */
    private static void onNegativeClicked(OnPermissionCallback onPermissionCallback, List<String> permissions, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (onPermissionCallback == null) {
            return;
        }
        onPermissionCallback.onDenied(permissions, false);
    }

    /**
     * The popup is built on first use and reused afterwards, with only the message text updated;
     * with a background drawable set and outside touch enabled, a touch outside it dismisses it.
     */
    private void showPopup(Activity activity, ViewGroup viewGroup, String message) {
        if (this.popupWindow == null) {
            View contentView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, viewGroup, false);
            this.popupWindow = new PopupWindow(activity);
            this.popupWindow.setContentView(contentView);
            // A full-width bar as tall as its content.
            this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.popupWindow.setTouchable(true);
            this.popupWindow.setOutsideTouchable(true);
        }
        ((TextView) this.popupWindow.getContentView().findViewById(R.id.tv_permission_description_message)).setText(message);
        // The popup sits at the top of the decor view.
        this.popupWindow.showAtLocation(viewGroup, Gravity.TOP, 0, 0);
    }

    /**
     * Forwards the denial to the caller first, then shows at most one toast. With doNotAskAgain
     * set, only a lone ACCESS_MEDIA_LOCATION denial gets a toast and all others return silently.
     * Otherwise a lone background location or background body-sensor denial gets a hint naming the
     * background option; any other case lists the denied groups, e.g. denied [CAMERA,
     * RECORD_AUDIO] gives the camera and microphone labels joined by 、, or a generic hint when no
     * permission maps to a label.
     */
    @Override
    public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions, boolean doNotAskAgain, @Nullable OnPermissionCallback onPermissionCallback) {
        if (onPermissionCallback != null) {
            onPermissionCallback.onDenied(deniedPermissions, doNotAskAgain);
        }
        if (doNotAskAgain) {
            if (deniedPermissions.size() == 1 && "android.permission.ACCESS_MEDIA_LOCATION".equals(deniedPermissions.get(0))) {
                ToastUtils.showRes(R.string.common_permission_media_location_hint_fail);
                return;
            }
            return;
        }
        if (deniedPermissions.size() == 1) {
            String permission = deniedPermissions.get(0);
            String backgroundOptionLabel = getBackgroundOptionLabel(activity);
            if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                ToastUtils.show(activity.getString(R.string.common_permission_background_location_fail_hint, backgroundOptionLabel));
                return;
            } else if ("android.permission.BODY_SENSORS_BACKGROUND".equals(permission)) {
                ToastUtils.show(activity.getString(R.string.common_permission_background_sensors_fail_hint, backgroundOptionLabel));
                return;
            }
        }
        List<String> labels = PermissionLabels.getLabels(activity, deniedPermissions);
        ToastUtils.show(!labels.isEmpty() ? activity.getString(R.string.common_permission_fail_assign_hint, PermissionLabels.joinLabels(activity, labels)) : activity.getString(R.string.common_permission_fail_hint));
    }

    @Override
    public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> permissions, boolean skipRequest, @Nullable OnPermissionCallback onPermissionCallback) {
        // The flag is cleared before dismissing, so a popup post still pending finds requesting
        // false and shows nothing.
        this.requesting = false;
        dismissPopup();
    }

    @Override
    public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> grantedPermissions, boolean allGranted, @Nullable OnPermissionCallback onPermissionCallback) {
        // Passes only the granted subset and whether all were granted; success shows no toast.
        if (onPermissionCallback == null) {
            return;
        }
        onPermissionCallback.onGranted(grantedPermissions, allGranted);
    }

    /**
     * The denied subset is computed before anything is shown; it feeds the generated description
     * and the decline callback, while both launch paths pass the full list on.
     */
    @Override
    public void launchPermissionRequest(@NonNull final Activity activity, @NonNull final List<String> list, @Nullable final OnPermissionCallback onPermissionCallback) {
        this.requesting = true;
        final List<String> denied = XXPermissions.getDenied(activity, list);
        // Only the first request on an instance without a constructor description builds one; that
        // text then stays for later calls, even ones for other permissions.
        if (TextUtils.isEmpty(this.description)) {
            this.description = buildDescription(activity, denied);
        }
        final ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
        // A portrait screen shows the description as a popup, unless a special permission still has to be granted
        boolean usePopup = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        for (String permission : list) {
            // An ungranted special permission forces the dialog; MANAGE_EXTERNAL_STORAGE counts
            // here only on Android 11 and up. Example: portrait with only CAMERA uses the popup,
            // while any request in landscape uses the dialog.
            if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(activity, permission) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || !TextUtils.equals("android.permission.MANAGE_EXTERNAL_STORAGE", permission))) {
                usePopup = false;
                break;
            }
        }
        if (usePopup) {
            PermissionFragment.launch(activity, list, this, onPermissionCallback);
            // The popup shows 300 ms after the request starts, and only if finish has not run yet
            // and the activity is neither finishing nor destroyed.
            mainHandler.postDelayed(() -> showPopupIfRequesting(activity, viewGroup), 300L);
            return;
        }
        // Not cancelable, so the user must pick one of the two buttons; the message is the
        // resolved description.
        new AlertDialog.Builder(activity).setTitle(R.string.common_permission_description_title).setMessage(this.description).setCancelable(false)
                .setPositiveButton(R.string.common_permission_granted, (dialogInterface, which) -> onPositiveClicked(activity, list, onPermissionCallback, dialogInterface, which))
                .setNegativeButton(R.string.common_permission_denied, (dialogInterface, which) -> onNegativeClicked(onPermissionCallback, denied, dialogInterface, which))
                .show();
    }

    /**
     * Does nothing if the popup was never built or is not showing.
     */
    private void dismissPopup() {
        if (this.popupWindow == null) {
            return;
        }
        if (!this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.dismiss();
    }

    private void showPopupIfRequesting(Activity activity, ViewGroup viewGroup) {
        if (!this.requesting) {
            return;
        }
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            showPopup(activity, viewGroup, this.description);
        }
    }
}
