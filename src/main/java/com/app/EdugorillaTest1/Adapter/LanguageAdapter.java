/*
 * Language list whose only content is a callback for the chosen language.
 */
package com.app.EdugorillaTest1.Adapter;

import com.app.EdugorillaTest1.Modals.LanguageModal;

/**
 * The languages.
 */
public class LanguageAdapter extends RowlessAdapter {
    public interface OnItemClickListener {
        void onItemClick(LanguageModal language);
    }
}
