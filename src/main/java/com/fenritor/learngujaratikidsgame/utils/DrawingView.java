/*
 * Keeps a finished-stroke bitmap sized to the view and a live Path. Touches extend the path,
 * lifting the finger stamps it into the bitmap, and onDraw shows the bitmap under the live path.
 * Colour, opacity, brush size, erase and blur all change the one drawPaint, so they affect the
 * live stroke and later ones, never strokes already stamped. The bitmap exists only after the
 * first onSizeChanged, so drawing and clearing assume the view has been laid out.
 */
package com.fenritor.learngujaratikidsgame.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.fenritor.learngujaratikidsgame.R;

/**
 * The finger-painting surface of MyPaintActivity. Strokes are kept in a bitmap over the view's
 * background; brush sizes are in dp, the paint's opacity in percent (0 to 100).
 */
public class DrawingView extends View {

    private final Path drawPath = new Path();
    private Paint drawPaint;
    private Canvas drawCanvas;
    private Bitmap canvasBitmap;
    private int paintColor;
    private int paintAlpha;
    private float lastBrushSize;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /** A fresh brush: black, opaque, medium size, drawing (not erasing), no blur. */
    public void initPaints() {
        paintColor = Color.BLACK;
        paintAlpha = 255;
        // lastBrushSize holds the dp value, not the pixel width the paint receives.
        lastBrushSize = getResources().getInteger(R.integer.medium_size);
        drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawPaint.setColor(paintColor);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        setBrushSize(lastBrushSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap is made on every size change, so strokes drawn at the old size are dropped.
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
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                drawPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                drawPath.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                drawPath.lineTo(event.getX(), event.getY());
                drawCanvas.drawPath(drawPath, drawPaint);
                drawPath.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    public void setColor(String newColor) {
        // Paint.setColor also takes the alpha of the parsed colour, so the chosen opacity is
        // applied again after it; parseColor throws IllegalArgumentException for a string it
        // cannot read.
        paintColor = Color.parseColor(newColor);
        drawPaint.setColor(paintColor);
        drawPaint.setAlpha(paintAlpha);
    }

    public void setBrushSize(float newSize) {
        // Converts dp to pixels for the current display: 10 dp on a density-2.0 screen gives a
        // 20-pixel stroke.
        drawPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, newSize, getResources().getDisplayMetrics()));
    }

    public void setLastBrushSize(float lastSize) {
        // Only records the size; the stroke width stays as it is until setBrushSize is called.
        lastBrushSize = lastSize;
    }

    public float getLastBrushSize() {
        return lastBrushSize;
    }

    /** Erasing clears the strokes under the brush, so the background shows through. */
    public void setErase(boolean isErase) {
        drawPaint.setXfermode(isErase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    public void clearCanvas() {
        drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    public int getPaintAlpha() {
        // Turns the 0 to 255 alpha back into percent: 128 gives round(12800 / 255) = 50.
        return Math.round(paintAlpha * 100 / 255f);
    }

    public void setPaintAlpha(int newAlpha) {
        // Percent to 0 to 255: 50 gives round(127.5) = 128, which getPaintAlpha turns back into
        // 50.
        paintAlpha = Math.round(newAlpha * 255 / 100f);
        drawPaint.setAlpha(paintAlpha);
    }

    /**
     * Shape mode, on the black background: strokes glow with a soft blurred edge until initPaints.
     * The strokes stay in the view's own layer, so the canvas handed in is not needed (and may be
     * null).
     */
    public void prepareBlurLayer(Canvas canvas) {
        // The blur radius is half the stroke width at the time of the call, so a later
        // setBrushSize keeps the old radius.
        drawPaint.setMaskFilter(new BlurMaskFilter(drawPaint.getStrokeWidth() / 2, BlurMaskFilter.Blur.NORMAL));
    }
}
