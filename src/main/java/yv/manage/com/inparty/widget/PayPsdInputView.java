/*
 * Turns an EditText into a six-cell PIN box. Input is limited to six numeric password digits, and
 * each text change notifies the listener and repaints. onDraw draws a frame, five dividers and one
 * dot per digit.
 */
package yv.manage.com.inparty.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Six-digit pay password box: six cells with a dot per typed digit. The listener hears the
 * whole text after every change; six digits mean the entry is complete.
 */
public class PayPsdInputView extends AppCompatEditText {

    /**
     * Serves both as the length filter limit and as the number of drawn cells.
     */
    private static final int MAX = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PayPwdInputListener listener;
    private boolean active = true;

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX)});
        // The cursor is hidden; the box shows digits only as the dots that onDraw paints.
        setCursorVisible(false);
        setBackgroundColor(Color.WHITE);
    }

    public interface PayPwdInputListener {
        void inputLenthListen(String s);
    }

    public void setInputListener(PayPwdInputListener listener) {
        this.listener = listener;
    }

    public String getPasswordString() {
        return getText() == null ? "" : getText().toString();
    }

    /**
     * An active box has a darker frame, showing which of two boxes takes the input.
     */
    public void setActive(boolean active) {
        this.active = active;
        invalidate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The listener stays null until setInputListener is called. It receives the whole text,
        // for example "123" after three digits.
        if (listener != null) {
            listener.inputLenthListen(text.toString());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the typed characters never appear. Example: width 300 and
        // height 50 give cells of 50, dividers at x=50 to 250, dots centred at 25, 75 and so on,
        // and a radius of min(50,50)/8 = 6.25.
        float cell = getWidth() / (float) MAX;
        int height = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(active ? 0xFF464646 : 0xFFCCCCCC);
        // Inset by 1 so that the 2-pixel stroke stays inside the view.
        canvas.drawRect(1, 1, getWidth() - 1, height - 1, paint);
        for (int i = 1; i < MAX; i++) {
            canvas.drawLine(cell * i, 0, cell * i, height, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF000000);
        int length = getPasswordString().length();
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(cell * i + cell / 2, height / 2f, Math.min(cell, height) / 8f, paint);
        }
    }
}
