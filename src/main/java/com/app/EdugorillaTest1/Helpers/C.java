/*
 * Holds fixed values: string keys, numeric codes for languages, password-change modes, class
 * states and video download status, a notification id and a delimiter. The three Integer download
 * statuses are not compile-time constants, but every String and int here is, so Java inlines it
 * into the classes that use it. Changing one of those values therefore needs those classes
 * recompiled too.
 */
package com.app.EdugorillaTest1.Helpers;

public class C {
    public static final String EBOOK = "ebook";
    public static final String DOWNLOADED_PDF_NAME = "DOWNLOADED_PDF_NAME";
    public static final String USER_ID = "user_id";
    public static final String VIDEO_COURSE_ID = "video_course_id";
    public static final String OFFLINE_VIDEOS = "offline_videos";
    public static final String VIDEO = "video";
    public static final String TAG = "***&&&%%%";
    public static final String VIDEO_ID = "video_id";
    public static final String VIDEO_URL = "video_url";
    public static final String KEY_IS_FIRST_LAUNCH = "is_first_launch";
    public static final String KEY_IS_LOGGED_IN = "is_logged_in";
    public static final String KEY_IS_DEFAULT_LANGUAGE = "is_lang_default_set";
    /**
     * Language codes run from 1 through 6 with no zero, so 0 matches no language.
     */
    public static final int LANG_ENGLISH = 1;
    public static final int LANG_HINDI = 2;
    public static final int LANG_KANNADA = 3;
    public static final int LANG_GUJARATI = 4;
    public static final int LANG_MARATHI = 5;
    public static final int LANG_SPANISH = 6;

    public static final String KEY_DEFAULT_LANGUAGE = "lang_default";
    public static final String KEY_DEFAULT_EXAM_LANGUAGE = "exam_lang_default";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_COOKIE = "cookie";
    public static final String KEY_TEST_COOKIE = "test_cookie";

    public static final String KEY_EMAIL = "email";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_PHONE = "phone";

    public static final String KEY_FULL_NAME = "full_name";
    public static final String NOT_APPLICABLE = "NA";
    /**
     * These are boxed values, each distinct; a status that was never set (null) is none of them.
     * Test them with Objects.equals.
     */
    public static final Integer KEY_VIDEO_DOWNLOAD_NOT_STARTED = 0;
    /**
     * STARTED is 2 and FINISHED is 1, so the numbers do not follow download order and must not be
     * compared with < or >.
     */
    public static final Integer KEY_VIDEO_DOWNLOAD_STARTED = 2;
    public static final Integer KEY_VIDEO_DOWNLOAD_FINISHED = 1;

    public static final String KEY_PACKAGE_NAME = "package_name";
    public static final String KEY_DOMAIN_SALT = "domain_salt";


    //Notification ID
    public static final int examNotificationId = 121;

    public static final int TYPE_CHANGE_PASSWORD_FORGET = 2, TYPE_CHANGE_PASSWORD = 1;

    /**
     * These class-state codes reuse the numbers 1 to 3 that the language and password-change codes
     * also use, so the int alone does not tell which set it belongs to.
     */
    public static final int TYPE_CA_UPCOMING_CLASSES = 1, TYPE_CA_ONGOING_CLASSES = 2 , TYPE_CA_ENDED_CLASSES = 3;

    public static final String INTERVIEW_SESSION_OVER = "Interview_session_over",
    INTERVIEW_SESSION_UPCOMING = "Interview_session_upcoming",
    INTERVIEW_SESSION_ONGOING = "Interview_session_ongoing";

    public static final String PROCTOR_FEATURE = "proctor_feature";
    public static final String FEATURE_NAME = "feature_name";

    public static final String OTP_DELIMITER = ":";
}
