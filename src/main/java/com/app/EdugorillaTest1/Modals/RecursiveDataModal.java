package com.app.EdugorillaTest1.Modals;

/**
 * An item of a package's folder.
 */
public class RecursiveDataModal {
}
