/*
 * Reports the back key to a listener before the keyboard handles it. It then returns the normal
 * pre-IME result, so reporting never changes how the key is processed.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that tells its listener when the back key is pressed while the keyboard is up.
 */
public class CustomEditText extends AppCompatEditText {
    public interface OnKeyPreImeListener {
        void onBackPressed();
    }

    /**
     * Null until set; with no listener, the key passes through with nothing reported.
     */
    private OnKeyPreImeListener listener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnKeyPreImeListener(OnKeyPreImeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Fires only on key-up, so one press calls the listener once instead of on both down and
        // up.
        if (listener != null && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            listener.onBackPressed();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
