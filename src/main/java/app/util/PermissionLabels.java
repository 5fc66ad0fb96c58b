/*
 * Turns Android permission names into short localized labels for user messages and joins them into
 * one line. getLabels maps each permission string through a switch to a string resource, so
 * permissions of one group, such as the SMS or contacts permissions, yield a single label;
 * repeated labels are dropped and first-seen order is kept. Some labels depend on the running
 * Android version or on what else the list asks for. joinLabels then concatenates that result into
 * one string, with a fallback resource when nothing is left.
 */
package app.util;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bxoafk.cgtv.qcrg.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionLabels {
    /**
     * Appends the labels in list order with 、 between neighbors and none before the first, e.g.
     * two labels A and B give A、B. It does no dedup itself and relies on getLabels for that. A
     * null or empty list returns the common_permission_unknown string instead.
     */
    public static String joinLabels(Context context, List<String> list) {
        if (list != null && !list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String label : list) {
                // Testing the builder length rather than a loop index is what keeps the separator
                // out of the front of the result.
                if (sb.length() != 0) {
                    sb.append("、");
                }
                sb.append(label);
            }
            return sb.toString();
        }
        return context.getString(R.string.common_permission_unknown);
    }

    /**
     * Always returns a new list, never null: empty when context or list is null. Each permission
     * goes through the switch; a case that finds its label not yet in labels breaks out to the add
     * below, otherwise it continues with the next permission, so the result has no duplicates.
     * Unknown strings add nothing. A null element in list throws NullPointerException, as
     * switching on a null String does.
     */
    @NonNull
    public static List<String> getLabels(Context context, List<String> list) {
        List<String> labels = new ArrayList<>();
        if (context == null) {
            return labels;
        }
        if (list == null) {
            return labels;
        }
        for (String permission : list) {
            String label;
            // break leaves only the switch and falls to the add after it, while continue skips the
            // add and moves to the next permission.
            switch (permission) {
                case "android.permission.WRITE_SETTINGS":
                    label = context.getString(R.string.common_permission_modify_system_settings);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.SEND_SMS":
                    label = context.getString(R.string.common_permission_sms);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    label = context.getString(R.string.common_permission_calendar);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    // From Android 10 on, call-log permissions get their own label; before that
                    // they take the phone label, so on older systems they merge with the phone
                    // group below into one entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        label = context.getString(R.string.common_permission_call_logs);
                    } else {
                        label = context.getString(R.string.common_permission_phone);
                    }
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    // The background label is chosen only on Android 10 and up when the input list
                    // holds neither fine nor coarse location. Example:
                    // [ACCESS_BACKGROUND_LOCATION] alone on Android 11 gives the background label;
                    // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives one plain location
                    // label for both.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !list.contains("android.permission.ACCESS_FINE_LOCATION") && !list.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        label = context.getString(R.string.common_permission_location_background);
                    } else {
                        label = context.getString(R.string.common_permission_location);
                    }
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // Below Android 11 this permission adds no label at all; the continue after
                    // the if handles both that case and an already present label.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        label = context.getString(R.string.common_permission_all_file_access);
                        if (!labels.contains(label)) {
                            break;
                        }
                    }
                    continue;
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    label = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                // The phone label is shared with the pre-Android-10 call-log case above, so mixing
                // both groups still yields one phone entry.
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    label = context.getString(R.string.common_permission_phone);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.NOTIFICATION_SERVICE":
                    label = context.getString(R.string.common_permission_allow_notifications);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    label = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "com.android.permission.GET_INSTALLED_APPS":
                    label = context.getString(R.string.common_permission_get_installed_apps);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.BODY_SENSORS":
                // Both body-sensor permissions map to one label; when the background one is the
                // only denied permission, PermissionRequestInterceptor shows its own hint instead
                // of this label, unless the user chose not to be asked again.
                case "android.permission.BODY_SENSORS_BACKGROUND":
                    label = context.getString(R.string.common_permission_body_sensors);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                    label = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.PICTURE_IN_PICTURE":
                    label = context.getString(R.string.common_permission_picture_in_picture);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.READ_EXTERNAL_STORAGE":
                // Read and write storage collapse into one storage label, so a request for both
                // shows it once.
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    label = context.getString(R.string.common_permission_storage);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.BIND_VPN_SERVICE":
                    label = context.getString(R.string.common_permission_vpn);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.PACKAGE_USAGE_STATS":
                    label = context.getString(R.string.common_permission_apps_with_usage_access);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    label = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.WRITE_CONTACTS":
                // GET_ACCOUNTS is grouped under the contacts label together with the two contacts
                // permissions.
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS":
                    label = context.getString(R.string.common_permission_contacts);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.CAMERA":
                    label = context.getString(R.string.common_permission_camera);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.SCHEDULE_EXACT_ALARM":
                    label = context.getString(R.string.common_permission_alarms_reminders);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    label = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.ACTIVITY_RECOGNITION":
                    // Android 11 and up use the api30 string, anything lower the api29 string;
                    // either way one label is added.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        label = context.getString(R.string.common_permission_activity_recognition_api30);
                    } else {
                        label = context.getString(R.string.common_permission_activity_recognition_api29);
                    }
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.RECORD_AUDIO":
                    label = context.getString(R.string.common_permission_microphone);
                    if (!labels.contains(label)) {
                        break;
                    }
                    continue;
                case "android.permission.ACCESS_MEDIA_LOCATION":
                    // Media location adds a label only on Android 10 and up; on older versions it
                    // is skipped like an unknown permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        label = context.getString(R.string.common_permission_access_media_location);
                        if (!labels.contains(label)) {
                            break;
                        }
                    }
                    continue;
                // Permissions without a case, e.g. INTERNET, contribute nothing, so the result can
                // be shorter than the input or empty.
                default:
                    continue;
            }
            // Reached only through a break, that is when the label is new; labels.contains is a
            // linear scan over the labels collected so far.
            labels.add(label);
        }
        return labels;
    }
}
