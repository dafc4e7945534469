package com.app.EdugorillaTest1.Modals.TestModals;

import com.app.EdugorillaTest1.Modals.TestDetailsModal;

import java.util.List;

/**
 * A scheduled group of tests, as the server sends it. Times are "yyyy-MM-dd kk:mm:ss+00".
 */
public class ClassroomAssistanceModal {
    private String schedule_name;
    private String start_time;
    private String end_time;
    private List<TestDetailsModal> test_details;

    public String getScheduleName() {
        return schedule_name;
    }

    public String getStartTime() {
        return start_time;
    }

    public String getEndTime() {
        return end_time;
    }

    public List<TestDetailsModal> getTestDetails() {
        return test_details;
    }
}
