/*
 * Dialog button listener that sends the dialog and button index to a positive-click handler on its
 * activity: kind 0 goes to InstructionActivity, and any other value to MainTestEngine. The
 * activity passed in must be the class its kind expects, or the cast fails.
 */
package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;

public final class SwitchDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchDialogClickListener(EduGorillaBaseAppCompatActivity eduGorillaBaseAppCompatActivity, int kind) {
        this.kind = kind;
        this.target = eduGorillaBaseAppCompatActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.kind != 0) {
            MainTestEngine.onPositiveClick((MainTestEngine) this.target, dialogInterface, which);
        } else {
            InstructionActivity.onPositiveClick((InstructionActivity) this.target, dialogInterface, which);
        }
    }
}
