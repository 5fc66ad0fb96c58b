// Stand-in for the image preview library's PhotoViewAttacher (not served here): turns pinch
// gestures into the zoom of its PhotoView (1x to 3x around the fingers); l0() resets the zoom.
package cc.shinichi.library.view.photoview;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class PhotoViewAttacher extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private static final float MAX_SCALE = 3f;
    private final PhotoView view;
    private final ScaleGestureDetector detector;
    private final Matrix zoom = new Matrix();
    private float scale = 1f;

    PhotoViewAttacher(PhotoView view) {
        this.view = view;
        detector = new ScaleGestureDetector(view.getContext(), this);
    }

    boolean onTouch(MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }

    Matrix getZoomMatrix() {
        return zoom;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, detector.getScaleFactor()));
        scale *= factor;
        zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        if (scale <= 1f) {
            zoom.reset();
        }
        view.invalidate();
        return true;
    }

    /** Resets the zoom. */
    public void l0() {
        scale = 1f;
        zoom.reset();
        view.invalidate();
    }
}
