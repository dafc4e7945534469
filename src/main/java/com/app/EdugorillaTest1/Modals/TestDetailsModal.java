package com.app.EdugorillaTest1.Modals;

/**
 * One test of a classroom schedule, as the server sends it.
 */
public class TestDetailsModal {
    private String test_id;
    private String test_name;

    /** A numeric string; the test screen is opened with it as an int. */
    public String getTestId() {
        return test_id;
    }

    public String getTestName() {
        return test_name;
    }
}
