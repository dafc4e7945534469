package com.app.EdugorillaTest1.EduGorillaDatabase;

import androidx.room.Entity;

/**
 * A course video kept on this device: where its download stands, its size and where the file is.
 */
@Entity(tableName = "video_details", primaryKeys = {"course_id", "video_id"})
public class VideoDetails {
    public int course_id;
    public int video_id;
    /** C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, _STARTED or _FINISHED; null when never set. */
    public Integer offline_download_status;
    public Long video_file_size_kb;
    public String video_uri;
}
