/*
 * A plain dialog that declares the callback for a picked contact.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog listing the phone's contacts.
 */
public class ListDialog extends Dialog {
    public ListDialog(Context context) {
        super(context);
    }

    /**
     * Passes the selected contact as a single string.
     */
    public interface ContactsAdapterListener2 {
        void onContactSelected(String contact);
    }
}
