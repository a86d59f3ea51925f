/*
 * Draws the image clipped to the largest circle centred in the view, then strokes a circle on top
 * as the border.
 */
package com.talverio.exercise.burning.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view drawn as a circle with a dark border.
 */
public class CircularBoarderImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();

    public CircularBoarderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.DKGRAY);
        // 3 dp in pixels; at density 2 the stroke is 6 px.
        borderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring before drawing the border keeps the stroke from being clipped along with the
        // image.
        canvas.restore();
        // A stroke is centred on its line, so insetting by half its width keeps it inside the
        // view. In a 100 px square with a 6 px stroke the radius is 50 - 3 = 47.
        canvas.drawCircle(cx, cy, radius - borderPaint.getStrokeWidth() / 2, borderPaint);
    }
}
