/*
 * Every stroke accumulates in one Path. Touch events extend it and ask for a redraw; onDraw paints
 * white and then the path. save renders the view into a bitmap of the view's own size and
 * compresses it to the file.
 */
package com.telmebex.newdoctor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A signature pad: the finger draws black strokes on white; clear wipes it, save writes it as a
 * JPEG file (refused while nothing is drawn).
 */
public class SignatureView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Set by the first finger-down and reset only by clear.
     */
    private boolean mTouched;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // 6 dp converted to pixels, so strokes look equally thick on any screen density.
        mPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each finger-down starts a new subpath, so lifting and touching again does not
                // join the strokes with a line.
                mPath.moveTo(event.getX(), event.getY());
                mTouched = true;
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(event.getX(), event.getY());
                break;
            default:
                break;
        }
        invalidate();
        // Returning true claims the whole gesture; without it the later MOVE events would not
        // arrive.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The white fill is what the saved JPEG shows behind the strokes, since JPEG stores no
        // transparency.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
    }

    public void clear() {
        mPath.reset();
        mTouched = false;
        invalidate();
    }

    /** Writes the drawing to the file; false when nothing is drawn or the file cannot be written. */
    public boolean save(String path) {
        // Also refuses before layout, while the width or height is still zero.
        if (!mTouched || getWidth() <= 0 || getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw runs onDraw into the bitmap, so the file matches what is on screen.
        draw(new Canvas(bitmap));
        File file = new File(path);
        File parent = file.getParentFile();
        // Creates any missing parent folders before the file is opened.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Returns compress's own success flag; quality is 90.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        } finally {
            // The bitmap is recycled on every path, success included. The caller receives only the
            // file.
            bitmap.recycle();
        }
    }
}
