package com.app.EdugorillaTest1.Modals;

/**
 * A video course of a list of courses.
 */
public class MultipleVideoCoursesModal {
}
