package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * The user's score over the tests taken, in percent.
 */
public class TestPercentageModel {
    public int percentage;
}
