/*
 * Stand-in for the StateProgressBar library view, which the registries here do not serve: a row
 * of numbered states with their descriptions below, the states up to the current one filled.
 */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {
    public enum StateNumber {
        /**
         * Stops at FOUR, whereas the library's enum also has FIVE.
         */
        ONE(1), TWO(2), THREE(3), FOUR(4);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] descriptions = new String[0];
    private int currentState;
    private Typeface descriptionTypeface = Typeface.DEFAULT, numberTypeface = Typeface.DEFAULT;

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setStateDescriptionData(String[] descriptions) {
        this.descriptions = descriptions;
        invalidate();
    }

    /** Writes the descriptions in the font at this path of the app's assets. */
    public void setStateDescriptionTypeface(String fontPath) {
        descriptionTypeface = Typeface.createFromAsset(getContext().getAssets(), fontPath);
        invalidate();
    }

    /** Writes the state numbers in the font at this path of the app's assets. */
    public void setStateNumberTypeface(String fontPath) {
        numberTypeface = Typeface.createFromAsset(getContext().getAssets(), fontPath);
        invalidate();
    }

    public void setCurrentStateNumber(StateNumber state) {
        currentState = state.getValue();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * 4);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws one circle per description and nothing when there are none, whereas the library
        // draws its maximum state count, joined by lines.
        if (descriptions.length == 0) return;
        float step = getWidth() / (float) descriptions.length;
        float radius = paint.getTextSize();
        for (int i = 0; i < descriptions.length; i++) {
            float x = step * i + step / 2;
            // Fixed colours, whereas the library takes them from attributes or setters.
            paint.setColor(i < currentState ? Color.rgb(46, 125, 50) : Color.LTGRAY);
            canvas.drawCircle(x, radius, radius * 0.8f, paint);
            paint.setColor(Color.BLACK);
            paint.setTypeface(numberTypeface);
            canvas.drawText(String.valueOf(i + 1), x, radius * 1.35f, paint);
            paint.setTypeface(descriptionTypeface);
            canvas.drawText(descriptions[i], x, radius * 3.3f, paint);
        }
    }
}
