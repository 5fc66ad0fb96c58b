/*
 * Robolectric check of the app's first screen: it resolves the launcher activity through the
 * package manager and takes it through its full start-up. It then pumps the main looper so
 * pictures decoded in the background arrive, and lays the window out at a fixed 1080 x 1920. The
 * same laid-out tree is walked for visible texts, which are printed and must not be empty, and is
 * then drawn into a bitmap written as a PNG. launcherActivity is public static so the other tests
 * can start from the same screen.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a launcher does: the activity that the manifest names for MAIN / LAUNCHER. It
 * prints the texts on the start screen and writes a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() creates, starts, resumes and shows the activity, so its views exist before the
        // looper is pumped.
        Activity activity = Robolectric.buildActivity(launcherActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        // Glide decodes the pictures on its own threads and posts them back to the main looper.
        for (int i = 0; i < 40; i++) {
            // Sleeping gives the background decodes real time to finish, and idle() then runs
            // whatever they posted. There is no early exit, so forty rounds always cost about one
            // second.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // EXACTLY specs force the fixed frame whatever the test display reports; the bitmap below
        // has the same size, so the drawing fills it edge to edge.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        // Texts are gathered depth-first in pre-order, so they print in the order the views appear
        // in the tree.
        collectTexts(root, texts);
        System.out.println("Start screen: " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertFalse(texts.isEmpty());

        // The bitmap is the same size as the layout above, so nothing is clipped or left blank.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; if target does not exist,
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /** The class that the manifest names as the launcher activity. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> launcherActivity() throws ClassNotFoundException {
        // Limiting the intent to this app's package means only its own MAIN/LAUNCHER activities
        // can match.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0);
        // The first match is taken; with none declared, get(0) throws IndexOutOfBoundsException.
        // The cast is unchecked because Class.forName returns Class<?>.
        return (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
    }

    private static void collectTexts(View view, List<String> texts) {
        // Only the view's own visibility is checked; the children of any group are visited
        // whatever the group's visibility is.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
