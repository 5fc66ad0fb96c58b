/*
 * Tests the mosaic editor and its MosaicView. The end-to-end test picks a gradient picture from
 * the start screen and paints a horizontal stroke. It checks that the painted area turns into
 * one-colour blocks whose size is the brush size scaled to picture pixels, then exercises undo,
 * redo and the size slider. Finally it confirms and checks that the edited bitmap reaches
 * PsSaveActivity through PreviewCache. The other tests check that confirming without a stroke only
 * closes the screen, and that the view's own undo and redo follow strokes with no activity
 * involved.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.StartApp;
import com.zenreria.zdzq.databinding.ActivityPsMosaicBinding;
import com.zenreria.zdzq.databinding.ActivityPsSaveBinding;
import com.zenreria.zdzq.view.MosaicView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.util.PreviewCache;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PsMosaicActivityTest {
    /** Every pixel a different colour, so a block of one colour can only come from the mosaic. */
    private static Bitmap gradient() {
        // 120 x 90, a 4:3 shape the view is expected to keep.
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 90; y++) {
                // Red is 2x (0 to 238) and green is 2y (0 to 178), both within 0 to 255, so every
                // pixel differs from every other.
                bitmap.setPixel(x, y, Color.rgb(x * 2, y * 2, 100));
            }
        }
        return bitmap;
    }

    @Test
    public void pickPaintUndoRedoResizeAndConfirm() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mosaic.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            gradient().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity main = Robolectric.buildActivity(StartApp.launcherActivity()).setup().get();
        RecyclerView rv = main.findViewById(R.id.rv_tab1_1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // Position 2 is the third entry of rv_tab1_1.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PsMosaicActivity.class.getName(), open.getComponent().getClassName());

        PsMosaicActivity activity = Robolectric.buildActivity(PsMosaicActivity.class, open).setup().get();
        ActivityPsMosaicBinding b = ActivityPsMosaicBinding.bind(root(activity));
        MosaicView view = b.mosaicView;
        // Waits for the picture and also for a laid-out width, since the scale below divides by
        // the width.
        for (int i = 0; i < 200 && (view.getImageBitmap() == null || view.getWidth() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Copied so the later comparisons use the pixels as they were before any stroke.
        Bitmap original = view.getImageBitmap().copy(Bitmap.Config.ARGB_8888, false);
        assertTrue(original.sameAs(gradient()));
        // The view keeps the picture's shape; picture pixels per view pixel
        float scale = 120f / view.getWidth();
        // The other axis must give the same ratio within 0.05, which shows the aspect is kept.
        assertEquals(90f / view.getHeight(), scale, 0.05f);

        // Touch coordinates are in view pixels, so picture coordinates are divided by scale; this
        // strokes picture row 30 from x 30 to x 60.
        stroke(view, 30 / scale, 30 / scale, 60 / scale);
        // The brush size of 10 view pixels becomes picture pixels, e.g. a 60 px wide view gives
        // scale 2 and a block of 20; a block rounding to 0 would make the divisions below throw
        // ArithmeticException.
        int block = Math.round(10 * scale);
        Bitmap painted = view.getImageBitmap().copy(Bitmap.Config.ARGB_8888, false);
        // Blocks line up with the picture's origin, so 30 is rounded down to a multiple of the
        // block: with block 20, 30 / 20 * 20 = 20.
        int left = 30 / block * block;
        int top = 30 / block * block;
        assertBlock(painted, left, top, block);
        // A block colour that differs from the original pixel shows the stroke painted there.
        assertNotEquals(original.getPixel(left, top), painted.getPixel(left, top));
        assertTrue(view.isModified());

        b.qibUndo.performClick();
        // Undoing the only stroke restores the exact original and clears the modified flag.
        assertTrue(view.getImageBitmap().sameAs(original));
        assertFalse(view.isModified());
        b.qibRedo.performClick();
        assertTrue(view.getImageBitmap().sameAs(painted));

        // Sliding to 30 sets size 40 for the next stroke
        SeekBar.OnSeekBarChangeListener slider = shadowOf(b.seekBar).getOnSeekBarChangeListener();
        // The listener is called by hand around setProgress, as a user's drag would call it.
        slider.onStartTrackingTouch(b.seekBar);
        b.seekBar.setProgress(30);
        slider.onStopTrackingTouch(b.seekBar);
        assertEquals("40", b.tvSize.getText().toString());
        stroke(view, 80 / scale, 70 / scale, 80 / scale);
        // The new brush size of 40 view pixels in picture pixels, rounded the same way as before.
        int big = Math.round(40 * scale);
        // Only the height is clipped to the picture's 90 rows: with big = 50 the block starts at
        // row 50 and just 40 rows remain.
        assertBlock(view.getImageBitmap(), 80 / big * big, 70 / big * big, Math.min(big, 90 - 70 / big * big));

        // The confirm button in the top bar.
        activity.findViewById(R.id.top_bar_right_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(PsSaveActivity.class.getName(), save.getComponent().getClassName());
        // The save screen gets the view's bitmap object itself, not a copy.
        assertSame(view.getImageBitmap(), PreviewCache.bitmapToSave);
        assertTrue(activity.isFinishing());
        PsSaveActivity saveActivity = Robolectric.buildActivity(PsSaveActivity.class, save).setup().get();
        ActivityPsSaveBinding sb = ActivityPsSaveBinding.bind(root(saveActivity));
        // The save screen shows the same object taken from PreviewCache.
        assertSame(PreviewCache.bitmapToSave, ((BitmapDrawable) sb.ivImage.getDrawable()).getBitmap());
    }

    @Test
    public void confirmWithoutAStrokeCloses() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "untouched.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            gradient().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Started directly with the picture path under "Picture", without the picker.
        PsMosaicActivity activity = Robolectric.buildActivity(PsMosaicActivity.class,
                new Intent().putExtra("Picture", photo.getPath())).setup().get();
        activity.findViewById(R.id.top_bar_right_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // With no stroke, no save screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void undoAndRedoFollowTheStrokes() {
        MosaicView view = new MosaicView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(gradient());
        // Laying out at exactly 120 x 90 makes view coordinates equal picture pixels, a scale of
        // 1.
        view.layout(0, 0, 120, 90);
        Bitmap original = gradient();
        // With an empty history, undo and redo leave the picture unchanged.
        view.undo();
        view.redo();
        assertTrue(view.getImageBitmap().sameAs(original));
        assertFalse(view.isModified());

        stroke(view, 10, 10, 30);
        Bitmap first = view.getImageBitmap().copy(Bitmap.Config.ARGB_8888, false);
        stroke(view, 70, 60, 100);
        Bitmap second = view.getImageBitmap().copy(Bitmap.Config.ARGB_8888, false);
        view.undo();
        assertTrue(view.getImageBitmap().sameAs(first));
        view.undo();
        assertTrue(view.getImageBitmap().sameAs(original));
        view.redo();
        view.redo();
        assertTrue(view.getImageBitmap().sameAs(second));

        // A new stroke after an undo drops the undone one
        view.undo();
        // A new stroke after one undo, so there is nothing left to redo.
        stroke(view, 10, 80, 40);
        Bitmap third = view.getImageBitmap().copy(Bitmap.Config.ARGB_8888, false);
        view.redo();
        assertTrue(view.getImageBitmap().sameAs(third));
        view.undo();
        // One undo from the third stroke lands on the first, because the second was dropped.
        assertTrue(view.getImageBitmap().sameAs(first));
    }

    /** Drags a finger along y from x1 to x2 over the view. */
    private static void stroke(View view, float x1, float y, float x2) {
        long t = SystemClock.uptimeMillis();
        // All three events share downTime t; the single move jumps straight to x2, so the stroke
        // is one straight segment along row y.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y, 0));
    }

    /** The size x size block at (left, top) is one colour. */
    private static void assertBlock(Bitmap bitmap, int left, int top, int size) {
        // The top-left pixel is the reference; getPixel throws IllegalArgumentException if the
        // block runs past the bitmap.
        int colour = bitmap.getPixel(left, top);
        for (int x = left; x < left + size; x++) {
            for (int y = top; y < top + size; y++) {
                assertEquals(colour, bitmap.getPixel(x, y));
            }
        }
    }

    private static View root(Activity activity) {
        // The same content-frame lookup as in PsActivityTest, which the bindings here are bound
        // to.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
