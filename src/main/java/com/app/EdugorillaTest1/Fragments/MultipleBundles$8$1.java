package com.app.EdugorillaTest1.Fragments;

import android.view.View;

public class MultipleBundles$8$1 {
    public final MultipleBundles this$0;

    public MultipleBundles$8$1(MultipleBundles outer) {
        this.this$0 = outer;
    }

    static void handleClick(MultipleBundles$8$1 target, View view) {
        target.this$0.requireActivity().onBackPressed();
    }
}
