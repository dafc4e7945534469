/*
 * Graph-request callback that forwards the JSON result, the response and the stored user id to a
 * sign-in handler. Kind 0 goes to LoginActivity$7 and any other kind to SignUpActivity$12, with
 * target cast to match.
 */
package com.app.EdugorillaTest1.Views;

import a8.j0;

import org.json.JSONObject;

public final class SwitchCallbackListener implements a8.d0_2.d_2 {
    public final int kind;
    public final String userId;
    public final Object target;

    public SwitchCallbackListener(Object target, String userId, int kind) {
        this.kind = kind;
        this.target = target;
        this.userId = userId;
    }

    @Override // a8.d0_2.d_2
    public final void a(JSONObject object, j0 response) {
        if (this.kind != 0) {
            SignUpActivity$12.onGraphResponse((SignUpActivity$12) this.target, this.userId, object, response);
        } else {
            LoginActivity$7.onGraphResponse((LoginActivity$7) this.target, this.userId, object, response);
        }
    }
}
