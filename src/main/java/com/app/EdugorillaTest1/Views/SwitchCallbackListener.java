package com.app.EdugorillaTest1.Views;

import a8.j0;

import org.json.JSONObject;

/**
 * Graph response listener. The string given at construction is passed through unchanged.
 */
public final class SwitchCallbackListener implements a8.d0_2.d_2 {
    public final int kind;
    public final String snapshot;
    public final Object target;

    public SwitchCallbackListener(Object obj, String str, int i) {
        this.kind = i;
        this.target = obj;
        this.snapshot = str;
    }

    @Override // a8.d0_2.d_2
    public final void a(JSONObject jSONObject, j0 j0Var) {
        // Kind 0 goes to LoginActivity$7. Every other value goes to SignUpActivity$12.
        if (this.kind != 0) {
            SignUpActivity$12.onGraphResponse((SignUpActivity$12) this.target, this.snapshot, jSONObject, j0Var);
        } else {
            LoginActivity$7.onGraphResponse((LoginActivity$7) this.target, this.snapshot, jSONObject, j0Var);
        }
    }
}
