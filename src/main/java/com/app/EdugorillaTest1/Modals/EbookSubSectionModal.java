package com.app.EdugorillaTest1.Modals;

/**
 * A section of an e-book.
 */
public class EbookSubSectionModal {
}
