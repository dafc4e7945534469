package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Views.AboutExamActivity;

/**
 * An exam's courses; a tap opens the exam's details.
 */
public class L2ExamCourseAdapter extends RowlessAdapter {
    public static void onExamClick(L2ExamCourseAdapter adapter, L2ExamInfo exam, View view) {
        Common.open(view, AboutExamActivity.class);
    }
}
