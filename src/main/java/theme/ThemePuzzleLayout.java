package theme;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * A template known by its number (themeId) among the templates of its kind with as many pieces,
 * so that PuzzleLayoutFactory.getPuzzleLayout can build it again.
 */
public abstract class ThemePuzzleLayout extends PuzzleLayout {
    /**
     * The meaning depends on the subclass: grid or magazine.
     */
    private final int themeId;

    protected ThemePuzzleLayout(int themeId) {
        this.themeId = themeId;
    }

    public int getThemeId() {
        return themeId;
    }
}
