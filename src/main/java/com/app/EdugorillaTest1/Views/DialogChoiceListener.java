/*
 * Holds no state except kind, so the two shared instances can serve any dialog. Kind 0 forwards
 * the dialog and button index to InstructionActivity.onNegativeClick, and any other kind forwards
 * them to MainTestEngine.onNegativeClick.
 */
package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public static final DialogChoiceListener INSTANCE = new DialogChoiceListener(0);
    public static final DialogChoiceListener TEST_ENGINE_INSTANCE = new DialogChoiceListener(1);
    public final int kind;

    public DialogChoiceListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                InstructionActivity.onNegativeClick(dialogInterface, which);
                return;
            default:
                MainTestEngine.onNegativeClick(dialogInterface, which);
                return;
        }
    }
}
