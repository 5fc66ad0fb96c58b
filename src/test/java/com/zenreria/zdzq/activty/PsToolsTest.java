/*
 * Tests the photo editor's crop, filter and text tools end to end. open() writes a generated photo
 * to the cache, starts PsActivity on it, clicks one entry of its tool list and builds the tool
 * activity from the intent the editor started for a result. Each test drives that tool with clicks
 * and synthetic touches. confirm() then hands the tool's result back to the editor and returns the
 * bitmap it shows. open() must run first, because it sets the editor, editorViews and toolIntent
 * fields that confirm() and the tests read.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PreviewCache;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.databinding.ActivityPsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The editor's crop, filter and text tools, each opened from the editor and handing back to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PsToolsTest {
    /**
     * Opaque colour that fills every row below the red band, so the centre pixel (150, 150) always
     * reads exactly BLUE.
     */
    private static final int BLUE = Color.rgb(40, 90, 200);
    /**
     * Alpha 128 lets the filter test check that a filter keeps a pixel's transparency.
     */
    private static final int HALF_RED = Color.argb(128, 199, 60, 60);
    private PsActivity editor;
    private ActivityPsBinding editorViews;
    /**
     * The intent the editor started for a result; confirm() and the back test pass it to
     * receiveResult so the editor can match the answer to its request.
     */
    private Intent toolIntent;

    /**
     * Opens the editor on a 300x300 blue photo, its top 50 rows half see-through red,
     * and taps its tool at position 0 crop, 1 filter, 2 text.
     */
    private Activity open(int tool) throws Exception {
        // ARGB_8888 keeps the alpha channel, so the half see-through band survives the lossless
        // PNG write.
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(BLUE);
        // x runs over 300 * 50 = 15000 pixels; x % 300 gives the column and x / 300 the row, 0 to
        // 49, so exactly the top 50 rows are painted.
        for (int x = 0; x < 300 * 50; x++) {
            picture.setPixel(x % 300, x / 300, HALF_RED);
        }
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // setup() takes the activity through create, start and resume, with the photo's path under
        // the "Picture" extra.
        editor = Robolectric.buildActivity(PsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PsActivity.class).putExtra("Picture", photo.getPath())).setup().get();
        editorViews = ActivityPsBinding.bind(((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
        // Polls at most 200 times at 20 ms, about 4 s, and runs work posted to the main looper
        // between sleeps; it stops early once the editor's image view has a drawable.
        for (int i = 0; i < 200 && editorViews.imageUpdate.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView tools = editorViews.recyclerPs;
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this findViewHolderForAdapterPosition would return null.
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tools.layout(0, 0, 1080, tools.getMeasuredHeight());
        tools.findViewHolderForAdapterPosition(tool).itemView.findViewById(R.id.qib_item).performClick();
        // The tool's class is read from the started intent's component instead of being named
        // here, then built with the same intent so it gets the editor's extras.
        toolIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        Activity activity = Robolectric.buildActivity(Class.forName(toolIntent.getComponent().getClassName())
                .asSubclass(Activity.class), toolIntent).setup().get();
        // Row 150 lies below the red band, so BLUE here shows the tool received the photo; the
        // crop tool shows it in crop_view, the other tools in image.
        assertEquals(BLUE, shown(activity.findViewById(tool == 0 ? R.id.crop_view : R.id.image)).getPixel(150, 150));
        return activity;
    }

    /**
     * Throws ClassCastException if the view's drawable is not a BitmapDrawable.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0; a single event at (x, y) is enough for
        // the views under test.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * One move jumps straight to the end point, with no intermediate positions.
     */
    private static void drag(View view, float x1, float y1, float x2, float y2) {
        touch(view, MotionEvent.ACTION_DOWN, x1, y1);
        touch(view, MotionEvent.ACTION_MOVE, x2, y2);
        touch(view, MotionEvent.ACTION_UP, x2, y2);
    }

    /** Taps the tool's confirm and hands its result to the editor; returns what the editor shows. */
    private Bitmap confirm(Activity tool) {
        tool.findViewById(R.id.confirm_button).performClick();
        assertTrue(tool.isFinishing());
        // The tool must have set RESULT_OK before finishing; the editor is only told about the
        // result in the next step.
        assertEquals(Activity.RESULT_OK, shadowOf(tool).getResultCode());
        // Robolectric does not pass results between separately built activities, so the result is
        // delivered by hand with null data; the editor has to take the picture from PreviewCache.
        shadowOf(editor).receiveResult(toolIntent, Activity.RESULT_OK, null);
        // assertSame requires the very bitmap instance in PreviewCache, not just an equal copy.
        assertSame(PreviewCache.bitmapToEdit, shown(editorViews.imageUpdate));
        return PreviewCache.bitmapToEdit;
    }

    @Test
    public void cropKeepsTheDraggedRegion() throws Exception {
        Activity activity = open(0);
        View crop = activity.findViewById(R.id.crop_view);
        // Drags from a quarter to three quarters of the view's size; the test then only requires
        // each side of the result to be under 300.
        drag(crop, crop.getWidth() / 4f, crop.getHeight() / 4f,
                crop.getWidth() * 3 / 4f, crop.getHeight() * 3 / 4f);
        Bitmap result = confirm(activity);
        assertTrue(result.getWidth() < 300);
        assertTrue(result.getHeight() < 300);
    }

    @Test
    public void backLeavesThePictureAndReturnsNoResult() throws Exception {
        Activity activity = open(0);
        Bitmap shown = shown(editorViews.imageUpdate);
        View crop = activity.findViewById(R.id.crop_view);
        // Moves the crop selection, so the test can show that leaving with back discards even a
        // changed selection.
        drag(crop, 10, 10, crop.getWidth() / 2f, crop.getHeight() / 2f);
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        shadowOf(editor).receiveResult(toolIntent, shadowOf(activity).getResultCode(), null);
        // The same instance still shows, and undo stays disabled because no edit was recorded.
        assertSame(shown, shown(editorViews.imageUpdate));
        assertFalse(editorViews.undoButton.isEnabled());
    }

    @Test
    public void blackAndWhiteFilterGivesGreyPixels() throws Exception {
        Activity activity = open(1);
        RecyclerView list = activity.findViewById(R.id.recycler_filter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Lays the filter list out so that its view holders exist; position 1 is taken as the
        // black-and-white filter.
        list.layout(0, 0, 1080, 300);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Bitmap result = confirm(activity);
        // Samples one pixel in the blue area and one at row 10 in the red band; grey means red,
        // green and blue are equal and the pixel is no longer BLUE.
        for (int pixel : new int[]{result.getPixel(150, 150), result.getPixel(150, 10)}) {
            assertNotEquals(BLUE, pixel);
            assertEquals(Color.red(pixel), Color.green(pixel));
            assertEquals(Color.green(pixel), Color.blue(pixel));
        }
        // The band's alpha of 128 must come through the filter unchanged.
        assertEquals(Color.alpha(HALF_RED), Color.alpha(result.getPixel(150, 10)));
    }

    @Test
    public void textIsDrawnInThePickedColour() throws Exception {
        Activity activity = open(2);
        activity.findViewById(R.id.qib_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's EditText is found by walking its decor view rather than by id.
        findEditText(dialog.getWindow().getDecorView()).setText("Hello");
        // button1 is the dialog's positive button.
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The colour panel; the left end of the picker is red.
        activity.findViewById(R.id.rb_txt2).performClick();
        View picker = activity.findViewById(R.id.color_picker);
        // x = 0 is the picker's left end; DOWN followed by UP at the same point selects that
        // colour.
        touch(picker, MotionEvent.ACTION_DOWN, 0, 10);
        touch(picker, MotionEvent.ACTION_UP, 0, 10);
        Bitmap result = confirm(activity);
        int red = 0;
        for (int y = 0; y < result.getHeight(); y++) {
            for (int x = 0; x < result.getWidth(); x++) {
                // Only exact opaque red (255, 0, 0) counts, so blended edge pixels of the text are
                // left out; more than 50 must match.
                if (result.getPixel(x, y) == Color.RED) {
                    red++;
                }
            }
        }
        assertTrue("red pixels: " + red, red > 50);
    }

    private static EditText findEditText(View view) {
        // Depth-first search in child order: returns the first EditText found, or null when the
        // tree has none.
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
