/*
 * Collects a finger's path from touch events and, when the finger lifts, stamps it into a private
 * bitmap sized at construction. onDraw paints that bitmap and then the stroke still in progress,
 * so finished and live strokes both show. The bitmap and its canvas are fixed for the view's life.
 * The public paint can be recoloured at any time: that changes the live stroke and later ones,
 * while strokes already stamped keep their colour.
 */
package com.fenritor.learngujaratikidsgame.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/**
 * The tracing surface over a letter: a transparent view the child draws on with a finger, so the
 * letter behind it stays visible. Each stroke is drawn with paint, as it is when the finger lifts.
 */
public class DrawView extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Bitmap bitmap;
    private final Canvas canvas;

    public DrawView(Context context, int width, int height) {
        super(context);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke width is a twentieth of the bitmap width: a 400-pixel-wide view draws 20-pixel
        // strokes.
        paint.setStrokeWidth(width / 20f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // canvas here is the onDraw parameter, which hides the field of the same name; the field
        // is used only in onTouchEvent.
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                canvas.drawPath(path, paint);
                path.reset();
                break;
            default:
                // Other actions, second-finger events among them, are declined without a redraw.
                return false;
        }
        invalidate();
        return true;
    }
}
