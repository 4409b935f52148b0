/*
 * Keeps a real EditText underneath for typing but hides its cursor, text colour and background,
 * then paints its own boxes and dots in onDraw from the current text length. A LengthFilter caps
 * input at six characters, and a TextWatcher calls every registered listener each time an edit
 * leaves exactly six.
 */
package com.nortero.jlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Six-digit payment password field: draws six boxes with a dot per typed digit, and tells its
 * listeners the password once the sixth digit is typed.
 */
public class CustomPasswordInputView extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnCompleteListener> listeners = new ArrayList<>();

    public CustomPasswordInputView(Context context) {
        this(context, null);
    }

    public CustomPasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the text at LENGTH, so the dot loop in onDraw never draws past the last box.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        // With no background, only the boxes and dots painted in onDraw show.
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(0xffcccccc);
        dotPaint.setColor(0xff333333);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves six characters: deleting the sixth digit and
                // retyping it calls the listeners again, and a listener that changes the text
                // re-enters this watcher.
                if (s.length() == LENGTH) {
                    for (OnCompleteListener listener : listeners) {
                        listener.onComplete(s.toString());
                    }
                }
            }
        });
    }

    public void addOnCompleteListener(OnCompleteListener listener) {
        // Listeners are kept in registration order and never removed; adding the same one twice
        // calls it twice.
        listeners.add(listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box is a sixth of the width: a 600 px wide view gets 100 px boxes, with dividers at
        // x = 100, 200, 300, 400 and 500.
        float cell = (float) getWidth() / LENGTH;
        // Inset by 1 px so the 2 px stroke is not half clipped at the view's edges.
        canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, borderPaint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, getHeight(), borderPaint);
        }
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < typed; i++) {
            // Dot i is centred in box i with radius an eighth of the box's smaller side: 100 px
            // boxes 80 px tall give radius 10 at x = 50, 150, and so on.
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, Math.min(cell, getHeight()) / 8, dotPaint);
        }
    }

    public interface OnCompleteListener {
        void onComplete(String password);
    }
}
