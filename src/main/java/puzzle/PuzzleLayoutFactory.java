package puzzle;

import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

import layout.MagazinePuzzleLayout;
import standard.StandardPuzzleLayout;

/**
 * The collage templates for 2 to 4 pieces: the even grids (type 0) and the magazine ones (type 1).
 */
public class PuzzleLayoutFactory {
    /**
     * This gives nine templates: two for two pieces, and three each for three and four pieces.
     */
    public static List<PuzzleLayout> getDefaultLayouts() {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int pieceSize = 2; pieceSize <= 4; pieceSize++) {
            // Rows of two differ from side by side only from three pieces on.
            for (int themeId = 0; themeId < (pieceSize > 2 ? 3 : 2); themeId++) {
                layouts.add(new StandardPuzzleLayout(pieceSize, themeId));
            }
        }
        return layouts;
    }

    /**
     * This gives twelve templates: themeIds 0 to 3 for each of two, three and four pieces.
     */
    public static List<PuzzleLayout> getExtraLayouts() {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int pieceSize = 2; pieceSize <= 4; pieceSize++) {
            for (int themeId = 0; themeId < 4; themeId++) {
                layouts.add(new MagazinePuzzleLayout(pieceSize, themeId));
            }
        }
        return layouts;
    }

    /** Builds again the template of this type, number of pieces and themeId. */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceSize, int themeId) {
        // Type 0 is the even grid. Any other type builds a magazine template, so the pair must
        // match what getDefaultLayouts and getExtraLayouts use.
        if (type == 0) {
            return new StandardPuzzleLayout(pieceSize, themeId);
        }
        return new MagazinePuzzleLayout(pieceSize, themeId);
    }
}
