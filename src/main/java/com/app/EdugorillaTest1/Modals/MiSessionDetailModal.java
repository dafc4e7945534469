package com.app.EdugorillaTest1.Modals;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A scheduled mock-interview session. packageIndex is the position, in the bought list, of the
 * purchase it belongs to; the session number is given when the purchase's sessions are listed.
 */
public class MiSessionDetailModal {
    private final int packageIndex;
    private int sessionNumber;
    private Date sessionDate;
    private final String meetingLink;

    /** session: {"session_date": "yyyy-MM-dd HH:mm:ss" in UTC, "meeting_link": …}. */
    public MiSessionDetailModal(int packageIndex, JSONObject session) {
        this.packageIndex = packageIndex;
        this.meetingLink = session.isNull("meeting_link") ? null : session.optString("meeting_link");
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            this.sessionDate = utc.parse(session.optString("session_date"));
        } catch (ParseException e) {
            this.sessionDate = null;
        }
    }

    public int getPackageIndex() {
        return packageIndex;
    }

    public int getSessionNumber() {
        return sessionNumber;
    }

    public void setSessionNumber(int sessionNumber) {
        this.sessionNumber = sessionNumber;
    }

    /** Null when the server gave no readable date. */
    public Date getSessionDate() {
        return sessionDate;
    }

    public String getMeetingLink() {
        return meetingLink;
    }
}
