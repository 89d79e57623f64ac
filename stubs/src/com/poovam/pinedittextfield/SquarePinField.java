// Stand-in for com.poovam.pinedittextfield (pin-edittext-field), which the registry does not serve.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A numeric pin entry drawn as one square per digit. When the last field is filled the
 * OnTextCompleteListener gets the pin; if it returns true the field is cleared for the next entry.
 */
public class SquarePinField extends AppCompatEditText {

    /** Receives the pin once every field is filled; returns true to clear the field. */
    public interface OnTextCompleteListener {
        boolean onTextComplete(String enteredText);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numberOfFields;
    private OnTextCompleteListener onTextCompleteListener;

    public SquarePinField(Context context) {
        this(context, null);
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SquarePinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setNumberOfFields(4);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == numberOfFields && onTextCompleteListener != null
                        && onTextCompleteListener.onTextComplete(s.toString())) {
                    s.clear();
                }
            }
        });
    }

    public void setNumberOfFields(int numberOfFields) {
        this.numberOfFields = numberOfFields;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfFields)});
        invalidate();
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        this.onTextCompleteListener = listener;
    }

    /** Room for the squares, each twice the text size, where the layout leaves the size open. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float side = 2 * getTextSize();
        int width = (int) (getPaddingLeft() + getPaddingRight() + numberOfFields * side
                + (numberOfFields - 1) * getTextSize() / 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize((int) (getPaddingTop() + getPaddingBottom() + side), heightMeasureSpec));
    }

    /** One square per field, a dot in each one that is filled. */
    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getTextSize() / 2;
        float side = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(),
                (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (numberOfFields - 1)) / numberOfFields);
        float top = (getHeight() - side) / 2;
        float left = (getWidth() - side * numberOfFields - gap * (numberOfFields - 1)) / 2;
        int filled = getText() == null ? 0 : getText().length();
        boxPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < numberOfFields; i++) {
            float x = left + i * (side + gap);
            boxPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(x, top, x + side, top + side, boxPaint);
            if (i < filled) {
                boxPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x + side / 2, top + side / 2, side / 6, boxPaint);
            }
        }
    }
}
