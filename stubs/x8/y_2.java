package x8;

import a8.a_2;

/**
 * Stand-in for the Facebook SDK's login result under its shrunk name: the access token (`a`).
 */
public final class y_2 {
    public final a_2 a;

    public y_2(a_2 token) {
        this.a = token;
    }
}
