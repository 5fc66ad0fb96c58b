// Stand-in for the collage view library's PuzzleLayout (not served here): a template, the areas
// of its pieces as fractions (0 to 1) of the view.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    private final List<RectF> areas = new ArrayList<>();

    /** Adds a piece's area; left, top, right and bottom are fractions of the view. */
    protected void addArea(float left, float top, float right, float bottom) {
        areas.add(new RectF(left, top, right, bottom));
    }

    /** The number of pieces. */
    public int j() {
        return areas.size();
    }

    public RectF getArea(int index) {
        return areas.get(index);
    }
}
