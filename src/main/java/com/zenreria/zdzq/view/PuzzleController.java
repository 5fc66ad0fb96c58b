package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.zenreria.zdzq.entity.ImageGrid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import utils.ImageSplitter;

/**
 * A sliding tile puzzle on a PuzzleLayout. At level L the picture is cut into (L + 2) x (L + 2)
 * tiles; the bottom right one is left out, and its cell is the gap. Tapping a tile next to the gap
 * slides it into the gap. The tiles are shuffled by random slides from the solved order, so the
 * shuffle can always be solved; when they are back in order the listener hears onLevelComplete.
 */
public class PuzzleController {
    public interface LevelListener {
        void onLevelComplete(int level);

        void onLevelChanged(int level);
    }

    private static final int MIN_LEVEL = 1;
    private static final int MAX_LEVEL = 5;

    private final Context mContext;
    private final PuzzleLayout mPuzzleLayout;
    private final Random mRandom = new Random();
    /** The tile in each cell, in reading order; each tile's tag is the cell it belongs in. */
    private final List<ImageView> mCells = new ArrayList<>();
    private LevelListener mLevelListener;
    private Bitmap mImage;
    private String mMode;
    private int mLevel = MIN_LEVEL;
    private int mGap;

    public PuzzleController(Context context, PuzzleLayout puzzleLayout) {
        mContext = context;
        mPuzzleLayout = puzzleLayout;
    }

    public void setLevelListener(LevelListener levelListener) {
        mLevelListener = levelListener;
    }

    public int getLevel() {
        return mLevel;
    }

    /** The picture to cut; it may come before or after startGame, and the board is laid anew. */
    public void setImage(Bitmap image) {
        mImage = image;
        newBoard();
    }

    /** Starts the game; the board is laid once the picture is there too. */
    public void startGame(String mode) {
        mMode = mode;
        newBoard();
    }

    /** One level up, up to MAX_LEVEL, with a new board. */
    public void addLevel() {
        if (mLevel < MAX_LEVEL) {
            setLevel(mLevel + 1);
        }
    }

    /** One level down, down to MIN_LEVEL, with a new board. */
    public void reduceLevel() {
        if (mLevel > MIN_LEVEL) {
            setLevel(mLevel - 1);
        }
    }

    private void setLevel(int level) {
        mLevel = level;
        newBoard();
        if (mLevelListener != null) {
            mLevelListener.onLevelChanged(level);
        }
    }

    private void newBoard() {
        if (mMode == null || mImage == null) {
            return;
        }
        int columns = mLevel + 2;
        mCells.clear();
        // The last part is the bottom-right tile, which becomes the gap below.
        List<ImageGrid> parts = ImageSplitter.split(mImage, columns);
        for (int i = 0; i < parts.size(); i++) {
            ImageView tile = new ImageView(mContext);
            tile.setScaleType(ImageView.ScaleType.FIT_XY);
            tile.setImageBitmap(parts.get(i).getBitmap());
            tile.setTag(i);
            // The tile's cell is looked up at tap time, because tiles move between cells.
            tile.setOnClickListener(v -> move(mCells.indexOf(v)));
            mCells.add(tile);
        }
        // The gap tile stays in the list, hidden, so its tag still counts in isInOrder.
        mGap = mCells.size() - 1;
        mCells.get(mGap).setVisibility(View.INVISIBLE);
        // Shuffled again while the result happens to be solved, so a board never starts solved.
        do {
            shuffle(columns);
        } while (isInOrder());
        mPuzzleLayout.setColumns(columns);
        showCells();
    }

    /** Random slides from the order the tiles are in, never straight back. */
    private void shuffle(int columns) {
        int previous = -1;
        // Twenty slides per cell: at level 1, a 3 x 3 board gets 180 slides.
        for (int i = 0; i < columns * columns * 20; i++) {
            List<Integer> next = new ArrayList<>();
            for (int cell = 0; cell < mCells.size(); cell++) {
                // The cell the gap just left is skipped so a slide is never undone at once. Boards
                // are at least 3 x 3, so another neighbour always remains.
                if (cell != previous && isNextToGap(cell, columns)) {
                    next.add(cell);
                }
            }
            int cell = next.get(mRandom.nextInt(next.size()));
            previous = mGap;
            Collections.swap(mCells, cell, mGap);
            mGap = cell;
        }
    }

    private boolean isNextToGap(int cell, int columns) {
        int distance = Math.abs(cell - mGap);
        // A distance of columns is the cell above or below. A distance of 1 counts only within one
        // row, so a row's last cell and the next row's first are not neighbours.
        return distance == columns || (distance == 1 && cell / columns == mGap / columns);
    }

    /** A tile next to the gap slides into it; other taps do nothing. */
    private void move(int cell) {
        if (!isNextToGap(cell, mLevel + 2)) {
            return;
        }
        Collections.swap(mCells, cell, mGap);
        mGap = cell;
        showCells();
        // The listener hears only after a tap that puts every tile in order.
        if (isInOrder() && mLevelListener != null) {
            mLevelListener.onLevelComplete(mLevel);
        }
    }

    private boolean isInOrder() {
        for (int cell = 0; cell < mCells.size(); cell++) {
            if ((int) mCells.get(cell).getTag() != cell) {
                return false;
            }
        }
        return true;
    }

    private void showCells() {
        // PuzzleLayout places children by index, so the tiles are added again in list order.
        mPuzzleLayout.removeAllViews();
        for (ImageView tile : mCells) {
            mPuzzleLayout.addView(tile);
        }
    }
}
