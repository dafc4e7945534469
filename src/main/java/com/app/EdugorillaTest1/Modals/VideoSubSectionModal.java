package com.app.EdugorillaTest1.Modals;

/**
 * One subsection of a video course: its id (the lectures' index 6), title and number of lectures.
 */
public class VideoSubSectionModal {
    private int video_id;
    private String video_title;
    private int total_videos;

    public VideoSubSectionModal(int video_id, String video_title, int total_videos) {
        this.video_id = video_id;
        this.video_title = video_title;
        this.total_videos = total_videos;
    }

    public int getVideoId() {
        return video_id;
    }

    public String getVideoTitle() {
        return video_title;
    }

    public int getTotalVideos() {
        return total_videos;
    }
}
