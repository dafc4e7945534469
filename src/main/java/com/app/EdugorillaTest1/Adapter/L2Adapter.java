/*
 * Level 2 list that only declares a callback carrying a tapped item's name and id.
 */
package com.app.EdugorillaTest1.Adapter;

/**
 * A package's level 2.
 */
public class L2Adapter extends RowlessAdapter {
    public interface OnL2ItemClicked {
        void onItemClicked(String name, int id);
    }
}
