/*
 * Tests the 九宫格 gallery and the sliding puzzle it opens, and provides helpers that
 * ImageLibraryTest imports. The first test reaches the gallery from the start screen and checks
 * one row per database row of that type, each split into nine 60 x 60 tiles. It then opens the
 * game for the second picture, drives the level buttons, and solves the 3 x 3 board by
 * breadth-first search before tapping out the solution. The second test rebinds a recycled row to
 * a slow load and back, then checks that the late result does not replace the row's own picture.
 * Callers lay a list out before asking for holders, and pump the looper with idleUntil before
 * reading pictures.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bxoafk.cgtv.qcrg.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.StartApp;
import com.zenreria.zdzq.adapter.NineAdapter;
import com.zenreria.zdzq.entity.Images;
import com.zenreria.zdzq.view.PuzzleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** 宫格拼图 from the start screen: the gallery of the database's 九宫格 pictures and the game. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NineGalleryTest {

    @Test
    public void galleryListsNineGridPicturesAndOpensTheGame() throws Exception {
        Activity main = Robolectric.buildActivity(StartApp.launcherActivity()).setup().get();
        // Position 2 is the third entry of rv_tab1.
        tap(main.findViewById(R.id.rv_tab1), 2);
        Intent nineIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(NineActivity.class.getName(), nineIntent.getComponent().getClassName());

        Activity nine = Robolectric.buildActivity(NineActivity.class, nineIntent).setup().get();
        RecyclerView list = nine.findViewById(R.id.rv1);
        layout(list);
        // The gallery's URLs, taken from the database, fix both the expected row count and the
        // "path" extra checked below.
        List<String> urls = urlsOfType("九宫格");
        assertTrue(urls.size() >= 2);
        assertEquals(urls.size(), list.getAdapter().getItemCount());
        int[] tiles = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6, R.id.iv7, R.id.iv8, R.id.iv9};
        // Every row must be laid out within the 1920 px height, or
        // findViewHolderForAdapterPosition returns null for it.
        for (int i = 0; i < urls.size(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // The last tile, iv9, is taken as the sign that the row's other eight tiles are set
            // too.
            idleUntil(() -> ((ImageView) row.findViewById(R.id.iv9)).getDrawable() != null);
            for (int tile : tiles) {
                // each of the nine tiles is a third of the 180 px picture each way
                BitmapDrawable part = (BitmapDrawable) ((ImageView) row.findViewById(tile)).getDrawable();
                // 180 / 3 = 60, so each tile's bitmap is 60 px each way.
                assertEquals(60, part.getBitmap().getWidth());
                assertEquals(60, part.getBitmap().getHeight());
            }
        }

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent gameIntent = shadowOf(nine).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), gameIntent.getComponent().getClassName());
        // The game receives the exact URL of the tapped row under "path".
        assertEquals(urls.get(1), gameIntent.getStringExtra("path"));

        Activity game = Robolectric.buildActivity(GameActivity.class, gameIntent).setup().get();
        PuzzleLayout board = game.findViewById(R.id.puzzleLayout);
        TextView level = game.findViewById(R.id.tvLevel);
        // Tiles appear only once the picture has loaded; nine children means level 1 is a 3 x 3
        // board.
        idleUntil(() -> board.getChildCount() == 9);
        assertEquals("难度等级：1", level.getText().toString());

        // the buttons change the level, within its bounds, and the label follows
        game.findViewById(R.id.btnAddLevel).performClick();
        assertEquals("难度等级：2", level.getText().toString());
        // Level 2 is 4 x 4 = 16 tiles, so level n has (n + 2) squared tiles.
        assertEquals(16, board.getChildCount());
        game.findViewById(R.id.btnReduceLevel).performClick();
        // The second reduce comes while already at level 1, so it must leave the level where it
        // is.
        game.findViewById(R.id.btnReduceLevel).performClick();
        assertEquals("难度等级：1", level.getText().toString());
        assertEquals(9, board.getChildCount());

        // sliding the tiles back into order completes the level and the next one starts
        for (int cell : solve(board)) {
            // Each tap moves the tapped tile into the gap; after the last tap the board is in
            // order and the game moves up a level.
            board.getChildAt(cell).performClick();
        }
        assertEquals("难度等级：2", level.getText().toString());
        assertEquals(16, board.getChildCount());
    }

    @Test
    public void recycledRowKeepsItsOwnPictureWhenAnEarlierLoadEndsLate() throws Exception {
        // The gallery is started directly here, without going through the start screen.
        Activity nine = Robolectric.buildActivity(NineActivity.class).setup().get();
        RecyclerView list = nine.findViewById(R.id.rv1);
        layout(list);
        NineAdapter adapter = (NineAdapter) list.getAdapter();
        BaseViewHolder row = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
        ImageView tile = row.itemView.findViewById(R.id.iv1);
        // The row's first load has to finish before the race starts, so the tile already holds its
        // own picture.
        idleUntil(() -> tile.getDrawable() != null);

        // The row is bound to a 90 px picture not loaded before, then back to its own 180 px one
        // before that load ends.
        File late = new File(RuntimeEnvironment.getApplication().getCacheDir(), "late.png");
        try (FileOutputStream out = new FileOutputStream(late)) {
            Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The new entry goes straight into the adapter's data without any notify call, since the
        // binds below are made by hand.
        adapter.getData().add(new Images(late.getPath(), "九宫格"));
        // Both binds hit the same holder before the looper runs, so the 90 px load is still
        // pending when the row returns to position 0.
        adapter.onBindViewHolder(row, adapter.getData().size() - 1);
        adapter.onBindViewHolder(row, 0);
        // 75 x 20 ms gives 1.5 s with no early exit, enough time for the late load to end and post
        // its result.
        for (int i = 0; i < 75; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A third of 180 is 60 while a third of the late 90 px picture would be 30, so the width
        // shows which load won.
        assertEquals(60, ((BitmapDrawable) tile.getDrawable()).getBitmap().getWidth());
    }

    /** The cells to tap, shortest first, that put a 3 x 3 board in order (tag i in cell i, gap 8). */
    private static List<Integer> solve(PuzzleLayout board) {
        // The board becomes a nine-character string of the cells' tags in order; the character '8'
        // is treated as the gap.
        StringBuilder start = new StringBuilder();
        for (int i = 0; i < 9; i++) {
            start.append(board.getChildAt(i).getTag());
        }
        // previous maps each state reached to the state it came from; the start maps to "", which
        // ends the chain on the way back.
        Map<String, String> previous = new HashMap<>();
        ArrayDeque<String> queue = new ArrayDeque<>();
        previous.put(start.toString(), "");
        queue.add(start.toString());
        // Breadth-first, and it stops as soon as the ordered state is found, so the path is a
        // shortest one. An unreachable order empties the queue, and remove() then throws
        // NoSuchElementException.
        while (!previous.containsKey("012345678")) {
            String state = queue.remove();
            int gap = state.indexOf('8');
            for (int cell = 0; cell < 9; cell++) {
                // A cell neighbours the gap when it is 3 away (same column) or 1 away in the same
                // row. The row check stops wrap-around: gap 3 and cell 2 differ by 1 but sit in
                // rows 1 and 0.
                int d = Math.abs(cell - gap);
                if (d == 3 || (d == 1 && cell / 3 == gap / 3)) {
                    char[] next = state.toCharArray();
                    next[gap] = next[cell];
                    next[cell] = '8';
                    // putIfAbsent returns null only for a state not seen before, so each state is
                    // queued once.
                    if (previous.putIfAbsent(new String(next), state) == null) {
                        queue.add(new String(next));
                    }
                }
            }
        }
        List<Integer> taps = new ArrayList<>();
        // In the state a tap produces, the gap sits where the tapped tile was, so walking back
        // from the ordered state and prepending each gap index yields the taps in forward order. A
        // board already in order gives an empty list.
        for (String s = "012345678"; !previous.get(s).isEmpty(); s = previous.get(s)) {
            taps.add(0, s.indexOf('8'));
        }
        return taps;
    }

    static List<String> urlsOfType(String type) {
        // The file sits where the app keeps its databases; a read-only open fails if nothing has
        // created it yet, so callers first start an activity.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("data.db").getPath();
        List<String> urls = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT url FROM images WHERE type = ?", new String[]{type})) {
            // Rows arrive in query order, duplicates included.
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(0));
            }
        }
        return urls;
    }

    static void tap(RecyclerView list, int position) {
        // Holders exist only for laid-out positions, so the list is laid out before the lookup.
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void layout(View view) {
        // The same fixed 1080 x 1920 frame as StartApp, measured EXACTLY.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Glide decodes on its own threads and posts the result to the main looper. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 250 x 20 ms, about five seconds, stopping as soon as done holds; the final
        // assert fails the test on a timeout.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
