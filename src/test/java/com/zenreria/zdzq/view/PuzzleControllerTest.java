package com.zenreria.zdzq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The rules of the tile puzzle: a solvable shuffle, and the level's bounds. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so every test starts from a new board at level 1.
     */
    private final PuzzleLayout board = new PuzzleLayout(context);
    private final List<Integer> changes = new ArrayList<>();
    private final PuzzleController controller = new PuzzleController(context, board);

    {
        // Records every level change, so that a test can check which levels were reported.
        controller.setLevelListener(new PuzzleController.LevelListener() {
            @Override
            public void onLevelComplete(int level) {
            }

            @Override
            public void onLevelChanged(int level) {
                changes.add(level);
            }
        });
        controller.startGame("gameModeNormal");
        controller.setImage(Bitmap.createBitmap(180, 180, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void everyShuffleIsOutOfOrderAndSolvable() {
        // Shuffles are random, so both sizes are checked over 20 rounds.
        for (int round = 0; round < 20; round++) {
            // odd width (3 x 3 at level 1) and even width (4 x 4 at level 2) follow different rules
            assertSolvableShuffle(3);
            controller.addLevel();
            assertSolvableShuffle(4);
            controller.reduceLevel();
        }
    }

    @Test
    public void levelStaysWithinItsBounds() {
        assertEquals(1, controller.getLevel());
        controller.reduceLevel();
        // Reducing at level 1 leaves the level unchanged and reports nothing.
        assertEquals(1, controller.getLevel());
        for (int i = 0; i < 10; i++) {
            controller.addLevel();
        }
        assertEquals(5, controller.getLevel());
        // Adds past level 5 report nothing.
        assertEquals(List.of(2, 3, 4, 5), changes);
        // 49 tiles is a 7 x 7 board; the width is the level plus 2 (3 at level 1, 4 at level 2).
        assertEquals(49, board.getChildCount());
    }

    /**
     * A sliding puzzle with the gap at the bottom right when solved can be solved when the tiles'
     * inversions are even (odd width), or inversions plus the gap's row are odd (even width).
     */
    private void assertSolvableShuffle(int width) {
        // Each tile's tag is its solved position; tag cells - 1 is the gap.
        int cells = width * width;
        assertEquals(cells, board.getChildCount());
        int[] tags = new int[cells];
        int gapRow = 0;
        boolean inOrder = true;
        for (int cell = 0; cell < cells; cell++) {
            tags[cell] = (int) board.getChildAt(cell).getTag();
            inOrder &= tags[cell] == cell;
            if (tags[cell] == cells - 1) {
                // Rows are counted from 0 at the top; for example, the solved 4 x 4 board has its
                // gap in row 3 and 0 inversions, and 0 + 3 is odd.
                gapRow = cell / width;
            }
        }
        int inversions = 0;
        for (int i = 0; i < cells; i++) {
            for (int j = i + 1; j < cells; j++) {
                // The gap is left out of the inversion count.
                if (tags[i] != cells - 1 && tags[j] != cells - 1 && tags[i] > tags[j]) {
                    inversions++;
                }
            }
        }
        // The solved order is not a valid shuffle.
        assertFalse(inOrder);
        assertTrue(width % 2 == 1 ? inversions % 2 == 0 : (inversions + gapRow) % 2 == 1);
    }
}
