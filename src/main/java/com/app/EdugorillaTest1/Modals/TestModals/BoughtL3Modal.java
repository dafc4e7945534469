package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * An item of a bought package's third level.
 */
public class BoughtL3Modal {
}
