package com.app.EdugorillaTest1.Views;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A video played full screen in a web view. The web view's work posted back to the screen closes it.
 */
public class ShowEGUploadedVideoFullScreen extends AppCompatActivity {
    public class WebViewVideoInterface {
        public static void runPending(WebViewVideoInterface videoInterface) {
            videoInterface.getActivity().onBackPressed();
        }

        ShowEGUploadedVideoFullScreen getActivity() {
            return ShowEGUploadedVideoFullScreen.this;
        }
    }
}
