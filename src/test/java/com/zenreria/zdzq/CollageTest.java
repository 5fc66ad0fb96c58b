/*
 * Drives the collage flow under Robolectric with native graphics, from the start screen's template
 * tabs through picking pictures to the editor and saving. Results are checked by rendering the
 * PuzzleView into bitmaps and sampling pixels. The helpers write small PNG pictures, open the
 * editor straight from intent extras, poll a pixel while idling the main looper until pictures
 * load, and send taps as down/up pairs.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bxoafk.cgtv.qcrg.R;
import com.doris.media.picker.model.MediaModel;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.zenreria.zdzq.activty.JigsawActivity;
import com.zenreria.zdzq.activty.JigsawModelActivity;
import com.zenreria.zdzq.adapter.JigsawModelAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import puzzle.PuzzleLayoutFactory;
import standard.StandardPuzzleLayout;
import theme.ThemePuzzleLayout;

/** Collage templates and the collage editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {

    @Before
    public void grant() {
        // Granted before each test, so the picker and save steps find both permissions already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void startTemplatesEditorSave() throws Exception {
        Activity main = Robolectric.buildActivity(StartApp.launcherActivity()).setup().get();
        // Position 0 leads to getDefaultLayouts: 2 templates for two pieces (themeIds 0 and 1),
        // plus 3 each for three and four pieces, 8 in all.
        click(main.findViewById(R.id.rv_tab1), 0);
        Activity models = Robolectric.buildActivity(JigsawModelActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView grid = models.findViewById(R.id.recycler_jigsaw);
        assertEquals(PuzzleLayoutFactory.getDefaultLayouts().size(), grid.getAdapter().getItemCount());
        // Position 0 is StandardPuzzleLayout(2, 0), two pieces side by side, which the pixel
        // checks below depend on.
        click(grid, 0);
        models.findViewById(R.id.confirm_button).performClick();
        // Two file uris come back in ClipData; which one lands in which piece is left open, hence
        // the set comparison below.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(picture(Color.RED)));
        clip.addItem(new ClipData.Item(Uri.fromFile(picture(Color.BLUE))));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(models).receiveResult(shadowOf(models).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, picked);
        assertTrue(models.isFinishing());

        Activity editor = Robolectric.buildActivity(JigsawActivity.class,
                shadowOf(models).getNextStartedActivity()).setup().get();
        PuzzleView view = loaded(editor);
        Bitmap drawn = draw(view);
        int w = view.getWidth(), h = view.getHeight();
        // w/4 and 3w/4 at mid height are the centres of the left and right halves.
        assertEquals(new HashSet<>(Arrays.asList(Color.RED, Color.BLUE)), new HashSet<>(Arrays.asList(
                drawn.getPixel(w / 4, h / 2), drawn.getPixel(w * 3 / 4, h / 2))));

        File folder = new File(App.getContext().getSavePath());
        editor.findViewById(R.id.save_button).performClick();
        idle();
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        assertEquals(1, folder.listFiles().length);
        assertTrue(editor.isFinishing());
    }

    /** Every listed template is passed on as type, piece count and themeId that rebuild it. */
    @Test
    public void templatesRebuildFromWhatTheyPassOn() throws Exception {
        Activity main = Robolectric.buildActivity(StartApp.launcherActivity()).setup().get();
        // Position 1 lists getExtraLayouts: four magazine themeIds for each of 2, 3 and 4 pieces,
        // 12 in all.
        click(main.findViewById(R.id.rv_tab1), 1);
        Activity models = Robolectric.buildActivity(JigsawModelActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView grid = models.findViewById(R.id.recycler_jigsaw);
        JigsawModelAdapter adapter = (JigsawModelAdapter) grid.getAdapter();
        assertEquals(PuzzleLayoutFactory.getExtraLayouts().size(), adapter.getItemCount());
        ArrayList<PuzzleLayout> all = new ArrayList<>(adapter.getData());
        all.addAll(PuzzleLayoutFactory.getDefaultLayouts());
        for (PuzzleLayout layout : all) {
            // As in getPuzzleLayout, type 0 means StandardPuzzleLayout and any other value means
            // MagazinePuzzleLayout.
            int type = layout instanceof StandardPuzzleLayout ? 0 : 1;
            int themeId = ((ThemePuzzleLayout) layout).getThemeId();
            PuzzleLayout rebuilt = PuzzleLayoutFactory.getPuzzleLayout(type, layout.j(), themeId);
            assertEquals(layout.getClass(), rebuilt.getClass());
            for (int i = 0; i < layout.j(); i++) {
                // Every area must match, so type, count and themeId alone fix a template's
                // geometry.
                assertEquals(layout.getArea(i), rebuilt.getArea(i));
            }
        }
    }

    /** Replace, rotate, mirror and flip tip without a selected piece, and act on it with one. */
    @Test
    public void pieceToolsNeedASelection() throws Exception {
        Activity editor = editor();
        PuzzleView view = loaded(editor);
        int[] tools = {R.id.qtv_puzzle1, R.id.qtv_puzzle2, R.id.qtv_puzzle3, R.id.qtv_puzzle4};
        String[] tips = {"请先选中要替换的图片", "请先选中要旋转的图片", "请先选中要镜像的图片", "请先选中要翻转的图片"};
        for (int i = 0; i < tools.length; i++) {
            editor.findViewById(tools[i]).performClick();
            assertEquals(tips[i], ShadowToast.getTextOfLatestToast());
        }
        int toasts = ShadowToast.shownToastCount();
        // A tap in the middle of the left half selects that piece.
        touch(view, view.getWidth() / 4f, view.getHeight() / 2f);
        assertNotNull(view.getHandlingPiece());
        // Starts at 1 and leaves replace for last, since it opens the picker.
        for (int i = 1; i < tools.length; i++) {
            Bitmap before = draw(view);
            editor.findViewById(tools[i]).performClick();
            assertFalse(before.sameAs(draw(view)));
        }
        editor.findViewById(R.id.qtv_puzzle1).performClick();
        Intent picked = new Intent().setData(Uri.fromFile(picture(Color.GREEN)));
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, picked);
        // centre(view) is read now, before the result applies, so this waits until the left piece
        // stops showing its old colour.
        waitWhile(view, centre(view));
        assertEquals(Color.GREEN, centre(view));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** Border (0-30) and radius (0-100) share the degree bar; the picture goes to target/. */
    @Test
    public void degreeBarSwitchesRange() throws Exception {
        Activity editor = editor();
        PuzzleView view = loaded(editor);
        View bar = editor.findViewById(R.id.degree_seek_bar);
        editor.findViewById(R.id.qtv_puzzle5).performClick();
        // Touching the bar's right end drives it to its maximum, which is 30 for the border.
        touch(bar, bar.getWidth(), 1);
        assertEquals(30, view.getLineSize());
        editor.findViewById(R.id.qtv_puzzle6).performClick();
        touch(bar, bar.getWidth(), 1);
        // Switching the bar to radius leaves the border value untouched.
        assertEquals(100f, view.getPieceRadian(), 0);
        assertEquals(30, view.getLineSize());

        // Rotating the left piece and mirroring the right one puts both tools' effects in the
        // saved picture.
        touch(view, view.getWidth() / 4f, view.getHeight() / 2f);
        editor.findViewById(R.id.qtv_puzzle2).performClick();
        touch(view, view.getWidth() * 3 / 4f, view.getHeight() / 2f);
        editor.findViewById(R.id.qtv_puzzle3).performClick();
        editor.findViewById(R.id.qtv_puzzle7).performClick();
        idle();
        View picker = editor.findViewById(R.id.color_picker);
        // A tap 30% across the colour picker; the only check is that the background is no longer
        // cyan.
        touch(picker, picker.getWidth() * 0.3f, picker.getHeight() / 2f);
        assertNotEquals(Color.CYAN, ((ColorDrawable) view.getBackground()).getColor());
        view.m();
        // Written only for viewing by eye; no assertion reads it, and the path is relative to the
        // working directory.
        try (FileOutputStream out = new FileOutputStream("target/collage-editor.png")) {
            draw(view).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Opens the editor directly: type 0, two pieces, themeId 0, with red and blue pictures passed
     * as MediaModel paths.
     */
    private static Activity editor() throws Exception {
        ArrayList<MediaModel> models = new ArrayList<>();
        models.add(new MediaModel(picture(Color.RED).getPath()));
        models.add(new MediaModel(picture(Color.BLUE).getPath()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JigsawActivity.class)
                .putExtra("Type", 0).putExtra("PieceSize", 2).putExtra("ThemeId", 0)
                .putParcelableArrayListExtra("MediaModel", models);
        return Robolectric.buildActivity(JigsawActivity.class, intent).setup().get();
    }

    /** A picture of one colour with a yellow corner, so that turning it shows. */
    private static File picture(int color) throws Exception {
        // A 120x80 picture with a 50x30 yellow block at the top left; it isn't symmetric, so
        // turning, mirroring or flipping changes it.
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(0, 0, 50, 30);
        canvas.drawColor(Color.YELLOW);
        // Named by colour value, so asking for a colour again overwrites that colour's file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Lays the editor out and waits until Glide has put the pictures into the pieces. */
    private static PuzzleView loaded(Activity editor) throws Exception {
        idle();
        PuzzleView view = editor.findViewById(R.id.puzzle_view);
        // Cyan at the left piece's centre is taken to mean the pictures are not loaded yet.
        waitWhile(view, Color.CYAN);
        return view;
    }

    /** Idles while the first piece's centre shows this colour (Glide loads on its own threads). */
    private static void waitWhile(PuzzleView view, int color) throws Exception {
        // Tries at most 100 rounds of 20 ms, about 2 s, then returns without failing and leaves
        // the caller's assertion to report it.
        for (int i = 0; i < 100 && centre(view) == color; i++) {
            Thread.sleep(20);
            // Each idle runs whatever main-thread tasks were posted while the loads ran.
            idle();
        }
    }

    private static int centre(PuzzleView view) {
        return draw(view).getPixel(view.getWidth() / 4, view.getHeight() / 2);
    }

    private static Bitmap draw(View view) {
        // Needs a laid-out view, since a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void click(RecyclerView rv, int position) {
        // The holder exists only once the list is laid out; idling afterwards runs the work the
        // click posted.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time and point form a tap with no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
