package com.jalnodex.typic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The drawing layer of artwork_on. A finger's stroke is drawn into the view's own bitmap in the
 * current colour, opacity and brush size; in erase mode a stroke clears the bitmap instead.
 */
public class sketchview extends View {

    private Path drawPath = new Path();
    private Paint drawPaint = new Paint();
    private Bitmap canvasBitmap;
    private Canvas drawCanvas;
    private float lastBrushSize;
    // 0-255, kept apart from the colour so that a new colour keeps the chosen opacity
    private int paintAlpha = 255;

    public sketchview(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setColor(Color.BLACK);
        drawPaint.setAntiAlias(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        setBrushSize(10);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(canvasBitmap, 0, 0, null);
        canvas.drawPath(drawPath, drawPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                drawPath.moveTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                drawPath.lineTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                drawPath.lineTo(touchX, touchY);
                drawCanvas.drawPath(drawPath, drawPaint);
                drawPath.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** Takes a colour as "#RRGGBB". */
    public void setColor(String newColor) {
        drawPaint.setColor(Color.parseColor(newColor));
        drawPaint.setAlpha(paintAlpha);
        invalidate();
    }

    /** Takes the opacity as a percentage, 0-100, as on the opacity bar. */
    public void setPaintAlpha(int newAlpha) {
        paintAlpha = Math.round(newAlpha * 255 / 100f);
        drawPaint.setAlpha(paintAlpha);
    }

    public void setBrushSize(float newSize) {
        lastBrushSize = newSize;
        drawPaint.setStrokeWidth(newSize);
    }

    public float getLastBrushSize() {
        return lastBrushSize;
    }

    public void setErase(boolean isErase) {
        drawPaint.setXfermode(isErase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }
}
