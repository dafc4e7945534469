package com.app.EdugorillaTest1.Modals;

/**
 * A quiz of a list.
 */
public class QuizList {
}
