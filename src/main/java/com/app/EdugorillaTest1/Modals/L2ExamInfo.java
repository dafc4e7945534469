package com.app.EdugorillaTest1.Modals;

/**
 * An exam of a package's second level.
 */
public class L2ExamInfo {
}
