/*
 * Level 4 lists quizzes. Both handlers open the quiz screen from the tapped view, and one of them
 * also receives an L4MultipleViewHolder.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Views.QuizActivity;

/**
 * A package's level 4, its quizzes; a tap opens the quiz.
 */
public class L4Adapter extends RowlessAdapter {
    /**
     * Wraps the row view only; it finds no child views.
     */
    public static class L4MultipleViewHolder extends RecyclerView.ViewHolder {
        public L4MultipleViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static void onPositionClick(L4Adapter adapter, int position, View view) {
        Common.open(view, QuizActivity.class);
    }

    /**
     * Gives the same result as onPositionClick; the holder and position add nothing to the call.
     */
    public static void onMultipleHolderClick(L4Adapter adapter, int position, L4MultipleViewHolder holder, View view) {
        Common.open(view, QuizActivity.class);
    }
}
