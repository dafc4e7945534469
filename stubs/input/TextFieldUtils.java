package input;

import android.text.TextUtils;
import android.widget.EditText;

/** Stand-in for the text-field helper library the app uses. */
public final class TextFieldUtils {
    private TextFieldUtils() {
    }

    /** The field holds no text. */
    public static boolean isEmpty(EditText field) {
        return TextUtils.isEmpty(field.getText());
    }
}
