package standard;

import theme.ThemePuzzleLayout;

/**
 * An even grid of pieceSize pieces: themeId 0 puts them side by side, 1 one above another, 2 in
 * rows of two (a lone last piece takes the whole row).
 */
public class StandardPuzzleLayout extends ThemePuzzleLayout {
    public StandardPuzzleLayout(int pieceSize, int themeId) {
        super(themeId);
        // Rows round up. For example, 3 pieces make 2 rows, and the third piece takes the second
        // row alone.
        int rows = (pieceSize + 1) / 2;
        for (int i = 0; i < pieceSize; i++) {
            if (themeId == 0) {
                addArea(i / (float) pieceSize, 0, (i + 1) / (float) pieceSize, 1);
            } else if (themeId == 1) {
                addArea(0, i / (float) pieceSize, 1, (i + 1) / (float) pieceSize);
            } else {
                // Only an odd count has a lone piece: the last one, at an even index.
                boolean alone = i == pieceSize - 1 && i % 2 == 0;
                // For example, with 4 pieces, i = 3 covers x 0.5..1 and y 0.5..1.
                addArea(alone ? 0 : i % 2 / 2f, i / 2 / (float) rows,
                        alone ? 1 : (i % 2 + 1) / 2f, (i / 2 + 1) / (float) rows);
            }
        }
    }
}
