/*
 * Routes four unrelated callbacks through one listener object. Each callback casts the stored
 * target to the screen type it serves and hands the event to that screen's static handler. The
 * caller must pass a target whose type matches the callback that will fire; otherwise the cast
 * throws ClassCastException.
 */
package com.app.EdugorillaTest1.Views;

import com.app.EdugorillaTest1.Adapter.L2Adapter;
import com.app.EdugorillaTest1.Adapter.LanguageAdapter;
import com.app.EdugorillaTest1.CustomDialogs.CustomEditText;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.LanguageModal;

public final class ActivityClickHandler implements L2Adapter.OnL2ItemClicked, LanguageAdapter.OnItemClickListener, AnswerGridItemModal.OnItemClickListener, CustomEditText.OnKeyPreImeListener {
    /**
     * Held untyped so one class can serve several screens; its runtime type decides which of the
     * callbacks may safely be invoked.
     */
    public final Object target;

    public ActivityClickHandler(Object target) {
        this.target = target;
    }

    @Override // com.app.EdugorillaTest1.CustomDialogs.CustomEditText.OnKeyPreImeListener
    public final void onBackPressed() {
        SearchActivity.handleBackPressed((SearchActivity) this.target);
    }

    @Override // com.app.EdugorillaTest1.Modals.AnswerGridItemModal.OnItemClickListener
    public final void onItemClick(AnswerGridItemModal answerGridItemModal) {
        QuizAnswerActivity.handleAnswerItemClick((QuizAnswerActivity) this.target, answerGridItemModal);
    }

    @Override // com.app.EdugorillaTest1.Adapter.LanguageAdapter.OnItemClickListener
    public final void onItemClick(LanguageModal languageModal) {
        LanguageActivity.handleLanguageClick((LanguageActivity) this.target, languageModal);
    }

    @Override // com.app.EdugorillaTest1.Adapter.L2Adapter.OnL2ItemClicked
    public final void onItemClicked(String name, int id) {
        TestListL2Handler.handleItemClicked((TestListL2Handler) this.target, name, id);
    }
}
