/*
 * Tests the photo editor reached from the start screen's rv_tab1_1 list. It covers picking a photo
 * through the picker's result, undo and redo across edits, the hold-to-compare button, saving
 * through PsSaveActivity, and that nothing starts while the picture has not loaded. Tool screens
 * are never actually run: returnFromTool captures the started intent, puts a chosen bitmap into
 * PreviewCache.bitmapToEdit and feeds RESULT_OK back, which is how the editor takes in an edit.
 * Solid-colour bitmaps make each step recognisable from a single pixel.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.StartApp;
import com.zenreria.zdzq.databinding.ActivityPsBinding;
import com.zenreria.zdzq.databinding.ActivityPsSaveBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.util.PreviewCache;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PsActivityTest {
    /**
     * A red 40 x 30 bitmap that is written out as the picked photo; each test instance builds its
     * own.
     */
    private final Bitmap original = solid(Color.RED);

    @Before
    public void grant() {
        // Runs before each test, so both permissions are already held when any activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void pickEditCompareAndSave() throws Exception {
        PsActivity editor = openEditorFromStartScreen(1);
        ActivityPsBinding b = ActivityPsBinding.bind(root(editor));
        // Pixel (5, 5) lies inside the 40 x 30 bitmaps used throughout.
        assertEquals(Color.RED, shown(b.imageUpdate).getPixel(5, 5));
        // With no edit yet there is nothing to undo.
        assertFalse(b.undoButton.isEnabled());

        Bitmap blue = solid(Color.BLUE);
        returnFromTool(editor, 1, blue);
        // assertSame: the editor shows the very bitmap object the tool returned.
        assertSame(blue, shown(b.imageUpdate));
        assertTrue(b.undoButton.isEnabled());
        assertFalse(b.redoButton.isEnabled());
        // Undo goes back to the original, which leaves no further undo but one redo.
        b.undoButton.performClick();
        assertEquals(Color.RED, shown(b.imageUpdate).getPixel(5, 5));
        assertFalse(b.undoButton.isEnabled());
        assertTrue(b.redoButton.isEnabled());
        // Redo restores the same blue object, and the history end disables redo again.
        b.redoButton.performClick();
        assertSame(blue, shown(b.imageUpdate));
        assertFalse(b.redoButton.isEnabled());

        // Held compare shows the original instead of the edit
        b.contrastButton.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // While the button is held, only the original view is visible and the edited one is GONE.
        assertEquals(View.VISIBLE, b.imageOriginal.getVisibility());
        assertEquals(View.GONE, b.imageUpdate.getVisibility());
        assertEquals(Color.RED, shown(b.imageOriginal).getPixel(5, 5));
        b.contrastButton.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        assertEquals(View.GONE, b.imageOriginal.getVisibility());
        assertEquals(View.VISIBLE, b.imageUpdate.getVisibility());

        // The save button starts PsSaveActivity for a result, which the editor handles at the end.
        b.topBarBinding.saveButton.performClick();
        Intent saveIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(PsSaveActivity.class.getName(), saveIntent.getComponent().getClassName());
        PsSaveActivity save = Robolectric.buildActivity(PsSaveActivity.class, saveIntent).setup().get();
        ActivityPsSaveBinding sb = ActivityPsSaveBinding.bind(root(save));
        assertEquals(Color.BLUE, shown(sb.ivImage).getPixel(5, 5));
        // The save folder is emptied first so the single file found afterwards is the one this tap
        // wrote; listFiles returns null if the folder does not exist.
        File folder = new File(App.getContext().getSavePath());
        for (File f : folder.listFiles()) {
            f.delete();
        }
        sb.qtvSave.performClick();
        // Polls isFinishing while pumping the main looper, for up to 200 x 20 ms.
        waitFor(save::isFinishing);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        byte[] bytes = java.nio.file.Files.readAllBytes(saved[0].toPath());
        // Decoding the written file gives blue, so the edited bitmap was saved rather than the red
        // original.
        assertEquals(Color.BLUE, android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(5, 5));
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());

        // Feeding RESULT_OK back to the editor makes it close as well.
        shadowOf(editor).receiveResult(saveIntent, Activity.RESULT_OK, null);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void appendingAfterUndoDropsTheRedoSteps() throws Exception {
        PsActivity editor = openEditorFromStartScreen(0);
        ActivityPsBinding b = ActivityPsBinding.bind(root(editor));
        // Two edits, green and then blue, follow the original in the history.
        returnFromTool(editor, 0, solid(Color.GREEN));
        returnFromTool(editor, 2, solid(Color.BLUE));
        b.undoButton.performClick();
        // Two undos return to the original, with both edits still redoable.
        b.undoButton.performClick();
        Bitmap yellow = solid(Color.YELLOW);
        // Adding yellow here replaces the undone green and blue steps.
        returnFromTool(editor, 1, yellow);
        assertSame(yellow, shown(b.imageUpdate));
        assertFalse(b.redoButton.isEnabled());
        b.undoButton.performClick();
        // The step before the new one is the original: green and blue are gone
        assertEquals(Color.RED, shown(b.imageUpdate).getPixel(5, 5));
        assertFalse(b.undoButton.isEnabled());
        b.redoButton.performClick();
        assertSame(yellow, shown(b.imageUpdate));
        assertFalse(b.redoButton.isEnabled());
    }

    @Test
    public void saveAndToolsWaitForThePicture() throws Exception {
        // A picked file that holds no picture never loads, so there is nothing to save or edit
        File notAPicture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.png");
        // The file holds plain text under a .png name, so decoding it fails.
        java.nio.file.Files.write(notAPicture.toPath(), "text".getBytes());
        PsActivity editor = startEditor(0, notAPicture);
        ActivityPsBinding b = ActivityPsBinding.bind(root(editor));
        // Clearing removes whatever startEditor's steps left queued, so the null assert covers
        // only the two taps below.
        shadowOf(editor).clearNextStartedActivities();
        b.topBarBinding.saveButton.performClick();
        click(b.recyclerPs, 0);
        // Neither the save button nor the first tool started anything.
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    private PsActivity openEditorFromStartScreen(int entry) throws Exception {
        // The same file name is reused by each test and rewritten each time.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            original.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PsActivity editor = startEditor(entry, photo);
        ActivityPsBinding b = ActivityPsBinding.bind(root(editor));
        // Waits until the decoded picture is shown before the test touches the history.
        waitFor(() -> b.imageUpdate.getDrawable() != null);
        return editor;
    }

    /** Taps the start screen's entry, hands the picker the photo and opens the editor it starts. */
    private PsActivity startEditor(int entry, File photo) throws Exception {
        Activity main = Robolectric.buildActivity(StartApp.launcherActivity()).setup().get();
        // entry selects the row in rv_tab1_1; click taps that row's qib_item button when it has
        // one.
        click(main.findViewById(R.id.rv_tab1_1), entry);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // The picker's answer arrives as RESULT_OK with the photo's file Uri as data.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // On that result the main screen starts the editor with a plain start, not one for result.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PsActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(PsActivity.class, open).setup().get();
    }

    /** Opens the tool at position and lets it return RESULT_OK with result in bitmapToEdit. */
    private void returnFromTool(PsActivity editor, int position, Bitmap result) {
        click(ActivityPsBinding.bind(root(editor)).recyclerPs, position);
        Intent tool = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The editor puts its current picture in this static field before starting a tool, so a
        // non-null value shows it did.
        assertNotNull(PreviewCache.bitmapToEdit);
        // When the result arrives, the editor reads the tool's output back from this same field.
        PreviewCache.bitmapToEdit = result;
        shadowOf(editor).receiveResult(tool, Activity.RESULT_OK, null);
    }

    private static void click(RecyclerView rv, int position) {
        // AT_MOST lets the list take its content height, up to 1920, and layout then uses that
        // measured height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        // Rows with a qib_item child react on it rather than on the row; otherwise the row itself
        // is clicked.
        View button = item.findViewById(R.id.qib_item);
        (button != null ? button : item).performClick();
    }

    private static View root(Activity activity) {
        // The first child of the content frame is the inflated layout root that the bindings are
        // bound to.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Bitmap shown(ImageView view) {
        // Throws ClassCastException if the view's drawable is not a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        // A single pointer at (10, 10) with no meta state, with down and event time both set to
        // now.
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 x 20 ms, about four seconds, before the assert decides.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
