package layout;

import theme.ThemePuzzleLayout;

/**
 * A magazine template: one large piece over two thirds of the view and the other pieces in an even
 * strip beside it; themeId puts the large piece on the left (0), top (1), right (2) or bottom (3).
 */
public class MagazinePuzzleLayout extends ThemePuzzleLayout {
    public MagazinePuzzleLayout(int pieceSize, int themeId) {
        super(themeId);
        // Odd themeIds put the large piece above or below the strip. Even themeIds put it beside
        // the strip.
        boolean across = themeId % 2 == 1;
        boolean first = themeId < 2;
        // edge is where the large piece meets the strip: at 2/3 when the large piece comes first,
        // at 1/3 when it comes last.
        float edge = first ? 2f / 3 : 1f / 3;
        if (across) {
            addArea(0, first ? 0 : edge, 1, first ? edge : 1);
        } else {
            addArea(first ? 0 : edge, 0, first ? edge : 1, 1);
        }
        // One piece is the large one. For example, pieceSize 4 gives three strip pieces of 1/3
        // each. pieceSize 1 adds only the large piece.
        int small = pieceSize - 1;
        for (int i = 0; i < small; i++) {
            float from = i / (float) small;
            float to = (i + 1) / (float) small;
            if (across) {
                addArea(from, first ? edge : 0, to, first ? 1 : edge);
            } else {
                addArea(first ? edge : 0, from, first ? 1 : edge, to);
            }
        }
    }
}
