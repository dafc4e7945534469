package com.app.EdugorillaTest1.Modals;

/**
 * A stored video's download state, as the database's video details query returns it.
 */
public class VideoAndOfflineStatusTuple {
    public int video_id;
    /** C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, _STARTED or _FINISHED; null when never set. */
    public Integer offline_download_status;
    public Long video_file_size_kb;
    public String video_uri;
}
