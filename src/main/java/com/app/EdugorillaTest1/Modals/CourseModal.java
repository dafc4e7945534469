package com.app.EdugorillaTest1.Modals;

/**
 * A course offered on the lead form.
 */
public class CourseModal {
}
