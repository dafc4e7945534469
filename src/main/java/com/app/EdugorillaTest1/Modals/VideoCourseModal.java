/*
 * Holds one lecture's values, all fixed at construction: the constructor sets fifteen fields in
 * parameter order, and there are no setters. Only the title, the PDF list, the has-PDF flag and
 * the download status can be read back out. The boxed fields may hold null, so callers must check
 * them before unboxing.
 */
package com.app.EdugorillaTest1.Modals;

import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;

import java.util.ArrayList;

/**
 * One lecture of a video course as VideoCourse builds it: the lecture array's values, the course's,
 * the stored progress and the offline download state read from the database.
 */
public class VideoCourseModal {
    private int video_id;
    private String video_title;
    /**
     * This is a primitive, so it is never null, unlike the boxed duration next to it.
     */
    private float video_progress;
    /**
     * This is boxed, like the other Integer, Boolean and Long fields, so it may hold null.
     */
    private Float video_duration;
    private Integer course_id;
    private Boolean is_free;
    private String video_url;
    private Boolean is_validity_date;
    /**
     * The list is kept by reference. The constructor stores the list it is given and getPdfList
     * returns that same list, so a change on either side shows in both.
     */
    private ArrayList<PdfViewModals> pdf_list;
    private Boolean has_pdf;
    private String course_title;
    private String course_image;
    private Integer offline_download_status;
    private Long video_file_size_kb;
    private String video_uri;

    public VideoCourseModal(int video_id, String video_title, float video_progress, Float video_duration, Integer course_id,
                            Boolean is_free, String video_url, Boolean is_validity_date, ArrayList<PdfViewModals> pdf_list,
                            Boolean has_pdf, String course_title, String course_image, Integer offline_download_status,
                            Long video_file_size_kb, String video_uri) {
        this.video_id = video_id;
        this.video_title = video_title;
        this.video_progress = video_progress;
        this.video_duration = video_duration;
        this.course_id = course_id;
        this.is_free = is_free;
        this.video_url = video_url;
        this.is_validity_date = is_validity_date;
        this.pdf_list = pdf_list;
        this.has_pdf = has_pdf;
        this.course_title = course_title;
        this.course_image = course_image;
        this.offline_download_status = offline_download_status;
        this.video_file_size_kb = video_file_size_kb;
        this.video_uri = video_uri;
    }

    public String getVideoTitle() {
        return video_title;
    }

    public ArrayList<PdfViewModals> getPdfList() {
        return pdf_list;
    }

    /**
     * This returns the boxed value. Unboxing it directly into a boolean throws
     * NullPointerException when it is null.
     */
    public Boolean getHasPdf() {
        return has_pdf;
    }

    /** C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, _STARTED or _FINISHED; null when never set. */
    public Integer getOfflineDownloadStatus() {
        return offline_download_status;
    }
}
