package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * One PDF attached to a lecture, with the lecture and course it belongs to.
 */
public class PdfViewModals {
    private String pdf_url;
    private String pdf_name;
    private int video_id;
    private int course_id;
    private String course_title;
    private String course_image;

    public PdfViewModals(String pdf_url, String pdf_name, int video_id, int course_id, String course_title, String course_image) {
        this.pdf_url = pdf_url;
        this.pdf_name = pdf_name;
        this.video_id = video_id;
        this.course_id = course_id;
        this.course_title = course_title;
        this.course_image = course_image;
    }
}
