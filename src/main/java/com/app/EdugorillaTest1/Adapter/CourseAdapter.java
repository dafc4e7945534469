package com.app.EdugorillaTest1.Adapter;

import com.app.EdugorillaTest1.Modals.CourseModal;

/**
 * The courses of a lead form.
 */
public class CourseAdapter extends RowlessAdapter {
    public interface CourseAdapterListener {
        void onCourseSelected(CourseModal course);
    }
}
