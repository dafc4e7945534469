package com.app.EdugorillaTest1.Modals;

/**
 * A language the app can be shown in.
 */
public class LanguageModal {
}
