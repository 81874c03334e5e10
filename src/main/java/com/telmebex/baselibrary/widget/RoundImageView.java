/*
 * Draws the image clipped to a rounded rectangle and strokes a border around it. onSizeChanged
 * sets the border and recomputes the radii and rectangles from the new size. onDraw renders the
 * image in an offscreen layer, masks it with the rounded path, and then strokes the border on top.
 * The mask and the border share one path and paint, so each pass resets them.
 */
package com.telmebex.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.telmebex.baselibrary.R;

public class RoundImageView extends AppCompatImageView {
    private int width;
    private int height;
    private Path path = new Path();
    private Paint paint = new Paint();
    private float[] borderRadii = new float[8];
    private float[] srcRadii = new float[8];
    private RectF borderRectF = new RectF();
    private RectF srcRectF = new RectF();
    private int cornerRadius;
    private boolean isBorder;
    private int borderWidth;
    private int borderColor;
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    public RoundImageView(Context context) {
        this(context,null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }


    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Each resize resets the border to 3 px in the accent colour, with a radius of half the
        // width plus 10. This replaces any earlier setBorder or setCornerRadius value; for a 100
        // px wide view the radius is 60.
        setBorder(w/2+10,3, ContextCompat.getColor(getContext(), R.color.colorAccent));
        calculateRadius();
        initBorderRectF();
        initSrcRectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layer keeps the DST_IN mask from erasing whatever lies under the view, and restore
        // then composites the masked image back.
        canvas.saveLayer(srcRectF, null, Canvas.ALL_SAVE_FLAG);
        // Shrinks the drawing about the centre by the border width on each side, e.g. (100 - 2*3)
        // / 100 = 0.94. The image and the mask path drawn after it both get this scale, so they
        // sit inside the stroke.
        float dx = (width - borderWidth * 2) * 1.0f / width;
        float dy = (height - borderWidth * 2) * 1.0f / height;
        canvas.scale(dx, dy, width / 2.0f, height / 2.0f);
        super.onDraw(canvas);
        paint.reset();
        path.reset();
        path.addRoundRect(srcRectF, srcRadii, Path.Direction.CCW);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // DST_IN keeps the already drawn image only where the filled path covers it.
        paint.setXfermode(xfermode);
        canvas.drawPath(path, paint);
        paint.setXfermode(null);
        canvas.restore();
        // The border is drawn after restore, so it is neither masked nor scaled.
        if (isBorder) {
            drawBorders(canvas);
        }
    }
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    //设置圆角，边框宽度，颜色
    public void setBorder(int cornerRadius,int borderWidth, @ColorInt int borderColor) {
        isBorder = true;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
    }

    private void drawBorders(Canvas canvas) {
        drawRectFBorder(canvas, borderWidth, borderColor, borderRectF, borderRadii);
    }

    private void drawRectFBorder(Canvas canvas, int borderWidth, int borderColor, RectF rectF, float[] borderRadii) {
        initBorderPaint(borderWidth, borderColor);
        path.addRoundRect(rectF, borderRadii, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    private void initBorderPaint(int borderWidth, int borderColor) {
        path.reset();
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    private void calculateRadius() {
        for (int i = 0; i < borderRadii.length; i++) {
            borderRadii[i] = cornerRadius;
            // The image corners are half a border width tighter than the border's, e.g. 60 - 1.5 =
            // 58.5.
            srcRadii[i] = cornerRadius - borderWidth / 2f;
        }
    }

    private void initBorderRectF() {
        // Insets by half the stroke width because a stroke is centred on its path; this keeps the
        // whole border inside the view bounds.
        borderRectF.set(borderWidth / 2f, borderWidth / 2f, width - borderWidth / 2f, height - borderWidth / 2f);
    }

    private void initSrcRectF() {
        srcRectF.set(0, 0, width, height);
    }
}
