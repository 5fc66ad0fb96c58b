package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PreviewCache;

import com.bxoafk.cgtv.qcrg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The editor's crop, filter and text tools, each started as the editor starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PsToolsTest {
    private static final int BLUE = Color.rgb(40, 90, 200);

    private Activity open(Class<? extends Activity> tool) {
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(BLUE);
        PreviewCache.bitmapTwo = picture;
        return Robolectric.buildActivity(tool,
                new Intent(RuntimeEnvironment.getApplication(), tool)).setup().get();
    }

    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void drag(View view, float x1, float y1, float x2, float y2) {
        touch(view, MotionEvent.ACTION_DOWN, x1, y1);
        touch(view, MotionEvent.ACTION_MOVE, x2, y2);
        touch(view, MotionEvent.ACTION_UP, x2, y2);
    }

    private static void confirm(Activity activity) {
        activity.findViewById(R.id.confirm_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void cropKeepsTheDraggedRegion() {
        Activity activity = open(PsCropActivity.class);
        View crop = activity.findViewById(R.id.crop_view);
        drag(crop, crop.getWidth() / 4f, crop.getHeight() / 4f,
                crop.getWidth() * 3 / 4f, crop.getHeight() * 3 / 4f);
        confirm(activity);
        assertTrue(PreviewCache.bitmapTwo.getWidth() < 300);
        assertTrue(PreviewCache.bitmapTwo.getHeight() < 300);
    }

    @Test
    public void backLeavesThePictureAndReturnsNoResult() {
        Activity activity = open(PsCropActivity.class);
        Bitmap picture = PreviewCache.bitmapTwo;
        View crop = activity.findViewById(R.id.crop_view);
        drag(crop, 10, 10, crop.getWidth() / 2f, crop.getHeight() / 2f);
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertSame(picture, PreviewCache.bitmapTwo);
        assertEquals(BLUE, picture.getPixel(150, 150));
    }

    @Test
    public void blackAndWhiteFilterGivesGreyPixels() {
        Activity activity = open(PsFilterActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_filter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        confirm(activity);
        int pixel = PreviewCache.bitmapTwo.getPixel(150, 150);
        assertNotEquals(BLUE, pixel);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
    }

    @Test
    public void textIsDrawnInThePickedColour() {
        Activity activity = open(PsTxtActivity.class);
        activity.findViewById(R.id.qib_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("Hello");
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The colour panel; the left end of the picker is red.
        activity.findViewById(R.id.rb_txt2).performClick();
        View picker = activity.findViewById(R.id.color_picker);
        touch(picker, MotionEvent.ACTION_DOWN, 0, 10);
        touch(picker, MotionEvent.ACTION_UP, 0, 10);
        confirm(activity);
        Bitmap result = PreviewCache.bitmapTwo;
        int red = 0;
        for (int y = 0; y < result.getHeight(); y++) {
            for (int x = 0; x < result.getWidth(); x++) {
                if (result.getPixel(x, y) == Color.RED) {
                    red++;
                }
            }
        }
        assertTrue("red pixels: " + red, red > 50);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
