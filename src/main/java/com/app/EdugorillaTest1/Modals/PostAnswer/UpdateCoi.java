package com.app.EdugorillaTest1.Modals.PostAnswer;

import java.util.List;

/**
 * The chosen exams' ids, in order, as sent to the server.
 */
public class UpdateCoi {
    private List<Integer> coi;

    public List<Integer> getCoi() {
        return coi;
    }

    public void setCoi(List<Integer> coi) {
        this.coi = coi;
    }
}
