/*
 * Image view that clips everything it draws to a rectangle with rounded corners, sized to the
 * view, before the image itself is painted.
 */
package com.jalnodex.typic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class round_corners extends ImageView {

    /**
     * Corner radius in pixels, used for both the x and y radius.
     */
    private float radius = 13.0f;
    private Path path;
    private RectF rect;

    public round_corners(Context context) {
        super(context);
        init();
    }

    public round_corners(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public round_corners(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so the clip follows the view's current size.
        rect = new RectF(0, 0, this.getWidth(), this.getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip has to be set before super.onDraw; once the image is painted, its corners are
        // already square.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
