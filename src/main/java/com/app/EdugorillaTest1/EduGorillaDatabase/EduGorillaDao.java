package com.app.EdugorillaTest1.EduGorillaDatabase;

import androidx.room.Dao;
import androidx.room.Query;

import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;

import java.util.List;

@Dao
public interface EduGorillaDao {
    /** The download state of every stored video of one course. */
    @Query("SELECT video_id, offline_download_status, video_file_size_kb, video_uri FROM video_details WHERE course_id = :courseId")
    List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails(int courseId);
}
