package com.jalnodex.typic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The erasing layer of text_erase. A finger's stroke makes the pixels of its picture transparent
 * under the stroke, at the current brush size, so that what it shows holds the erasure.
 */
public class eraseworkview extends ImageView {

    private Bitmap workBitmap;
    private Canvas workCanvas;
    private Paint erasePaint = new Paint();
    private float brushSize = 1, lastBrushSize = 1;
    // the last point of the stroke, in the bitmap's coordinates
    private float lastX, lastY;

    public eraseworkview(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setAntiAlias(true);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /** Shows a copy of bm that strokes can change; a decoded file is not mutable. */
    @Override
    public void setImageBitmap(Bitmap bm) {
        workBitmap = bm == null ? null : bm.copy(Bitmap.Config.ARGB_8888, true);
        workCanvas = workBitmap == null ? null : new Canvas(workBitmap);
        super.setImageBitmap(workBitmap);
    }

    public void setBrushSize(float newSize) {
        brushSize = newSize;
    }

    public void setLastBrushSize(float lastSize) {
        lastBrushSize = lastSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (workBitmap == null) {
            return false;
        }
        // View coordinates onto the bitmap, through the inverse of the image's matrix.
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = point[0];
                lastY = point[1];
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                erasePaint.setStrokeWidth(inverse.mapRadius(brushSize));
                workCanvas.drawLine(lastX, lastY, point[0], point[1], erasePaint);
                lastX = point[0];
                lastY = point[1];
                invalidate();
                return true;
        }
        return false;
    }
}
