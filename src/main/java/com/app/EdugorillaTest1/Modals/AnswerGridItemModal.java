package com.app.EdugorillaTest1.Modals;

/**
 * A question's cell in the answer grid.
 */
public class AnswerGridItemModal {
    public interface OnItemClickListener {
        void onItemClick(AnswerGridItemModal item);
    }
}
