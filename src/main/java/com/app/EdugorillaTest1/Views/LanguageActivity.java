package com.app.EdugorillaTest1.Views;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Modals.LanguageModal;

/**
 * The choice of language; choosing one closes it.
 */
public class LanguageActivity extends AppCompatActivity {
    public static void handleLanguageClick(LanguageActivity activity, LanguageModal language) {
        activity.onBackPressed();
    }
}
