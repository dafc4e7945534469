package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;

/**
 * The course slides; a tap closes their screen.
 */
public class ImageSliderAdapter extends RowlessAdapter {
    public static void onSlideClick(ImageSliderAdapter adapter, MultipleVideoCoursesModal item, View view) {
        Common.close(view);
    }
}
