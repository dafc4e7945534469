package com.app.EdugorillaTest1.Modals;

/**
 * An attempted test.
 */
public class AttemptedModal {
}
