package com.app.EdugorillaTest1.Views;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the test-taking screens.
 */
public class EduGorillaBaseAppCompatActivity extends AppCompatActivity {
}
