package com.suke.widget;

/**
 * Stand-in for the SwitchButton widget library; only its nested listener type d_2 is named.
 */
public final class SwitchButton {
    private SwitchButton() {
    }

    public interface d_2 {
    }
}
