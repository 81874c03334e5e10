// Stand-in for com.hjq:titlebar (not served by any registry): a bar built in code with a left
// view (text and/or icon; a back arrow unless app:backButton="false"), a centred title and a
// right view, and a bottom line. Reads app:title, leftTitle, rightTitle, leftIcon, rightIcon,
// backButton and lineVisible by name from the layout, and reports clicks to OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setMinimumHeight((int) (48 * density));

        leftView = newTextView(14, padding, Gravity.START | Gravity.CENTER_VERTICAL);
        titleView = newTextView(17, padding, Gravity.CENTER);
        rightView = newTextView(14, padding, Gravity.END | Gravity.CENTER_VERTICAL);
        leftView.setCompoundDrawablePadding((int) (5 * density));
        rightView.setCompoundDrawablePadding((int) (5 * density));
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxWidth((int) (200 * density));

        lineView = new View(context);
        lineView.setBackgroundColor(Color.parseColor("#ECECEC"));
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) density), Gravity.BOTTOM));

        boolean backButton = true;
        Drawable leftIcon = null;
        Drawable rightIcon = null;
        if (attrs != null) {
            // Reads only attributes written on the element, matched by local name whatever their
            // namespace, so values from a style or theme never apply, unlike attributes read with
            // obtainStyledAttributes.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("title".equals(name)) {
                    titleView.setText(readText(attrs, i));
                } else if ("leftTitle".equals(name)) {
                    leftView.setText(readText(attrs, i));
                } else if ("rightTitle".equals(name)) {
                    rightView.setText(readText(attrs, i));
                } else if ("leftIcon".equals(name)) {
                    leftIcon = readDrawable(attrs, i);
                } else if ("rightIcon".equals(name)) {
                    rightIcon = readDrawable(attrs, i);
                } else if ("backButton".equals(name)) {
                    backButton = attrs.getAttributeBooleanValue(i, true);
                } else if ("lineVisible".equals(name)) {
                    lineView.setVisibility(attrs.getAttributeBooleanValue(i, true) ? VISIBLE : GONE);
                }
            }
        }
        if (leftIcon == null && backButton) {
            leftIcon = new BackArrow((int) (20 * density), (int) (2 * density));
        }
        setIcon(leftView, leftIcon);
        setIcon(rightView, rightIcon);

        leftView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }

    private TextView newTextView(int sp, int padding, int gravity) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor("#222222"));
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private CharSequence readText(AttributeSet attrs, int index) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        return resId != 0 ? getResources().getText(resId) : attrs.getAttributeValue(index);
    }

    private Drawable readDrawable(AttributeSet attrs, int index) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        // A literal such as a colour gives no icon here, where a TypedArray lookup would give a
        // ColorDrawable.
        return resId != 0 ? getContext().getDrawable(resId) : null;
    }

    private static void setIcon(TextView view, Drawable icon) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public View getLeftView() {
        return leftView;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(v);
        } else if (v == titleView) {
            listener.onTitleClick(v);
        } else if (v == rightView) {
            listener.onRightClick(v);
        }
    }

    /** A left-pointing chevron drawn in code, the default back icon. */
    private static final class BackArrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        BackArrow(int size, int stroke) {
            this.size = size;
            paint.setColor(Color.parseColor("#222222"));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            Path path = new Path();
            path.moveTo(b.left + b.width() * 0.65f, b.top + b.height() * 0.15f);
            path.lineTo(b.left + b.width() * 0.3f, b.centerY());
            path.lineTo(b.left + b.width() * 0.65f, b.top + b.height() * 0.85f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
