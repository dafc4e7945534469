package com.app.EdugorillaTest1.Views;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens.
 */
public class EdugorillaAppCompatActivity extends AppCompatActivity {
}
