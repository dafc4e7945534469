package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * An e-book.
 */
public class EbookModal {
}
