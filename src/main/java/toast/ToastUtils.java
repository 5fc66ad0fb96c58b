/*
 * Shows short toasts through the app-wide context, either from text or from a string resource id.
 */
package toast;

import android.widget.Toast;

import com.zenreria.zdzq.App;

public class ToastUtils {
    public static void show(CharSequence text) {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showRes(int id) {
        show(App.getContext().getString(id));
    }
}
