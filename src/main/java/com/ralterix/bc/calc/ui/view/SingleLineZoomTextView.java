package com.ralterix.bc.calc.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class SingleLineZoomTextView extends TextView{
    private float textSize;
    private Paint textPaint;
    public SingleLineZoomTextView(Context context) {
        super(context);
    }


    private float getTextWidth(float textSize, String textString) {
        textPaint.setTextSize(textSize);
        return textPaint.measureText(textString);
    }

    /**
     * Shrinks the text size one pixel at a time until the text fits the width left after padding
     * and compound drawables, or the size is down to one pixel. It starts from the current size, so
     * it only shrinks and never grows back.
     */
    private void fitTextToWidth(String text, int viewWidth) {
        if (viewWidth > 0) {

            textSize = getTextSize();
            // Measures with a copy of the view's paint, so the trial sizes do not change the paint
            // used for drawing.
            textPaint = new Paint();
            textPaint.set(getPaint());
            Drawable[] drawables = getCompoundDrawables();
            int totalDrawableWidth = 0;
            for (int i = 0; i < drawables.length; i++) {
                if (drawables[i] != null) {
                    totalDrawableWidth += drawables[i].getBounds().width();
                }
            }
            int viewWidthMinusPadding = viewWidth - getPaddingLeft() - getPaddingRight() - getCompoundDrawablePadding() - totalDrawableWidth;
            // 文字宽度
            float textWidth = getTextWidth(textSize, text);

            // 当文字框宽度<文字宽度时，逐渐递减字号直至文本宽度小于文字框宽度
            while (textWidth > viewWidthMinusPadding && textSize > 1) {
                textSize = textSize - 1;
                textPaint.setTextSize(textSize);
                textWidth = getTextWidth(textSize, text);
            }

            // getTextSize() is in pixels, so the result is set in pixels too.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
       // Refits after every draw, using the view's current width.
       fitTextToWidth(getText().toString(), getWidth());
    }


    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
