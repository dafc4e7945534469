/*
 * Closes the current screen when any video course is tapped, passing only the tapped view to
 * Common.close.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;

/**
 * The video courses; a tap closes their screen.
 */
public class MultipleVideoCoursesAdapter extends RowlessAdapter {
    /**
     * The adapter and course arguments are not read.
     */
    public static void onCourseClick(MultipleVideoCoursesAdapter adapter, MultipleVideoCoursesModal item, View view) {
        Common.close(view);
    }
}
