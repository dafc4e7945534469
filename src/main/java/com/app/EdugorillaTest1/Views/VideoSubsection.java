/*
 * Shows the folders of a video course as a list. It passes the video_data JSON from the intent to
 * CommonMethods to fill the RecyclerView and shows the package_name extra as the page title.
 * ButterKnife fills the view fields, so bind must run after setContentView and before any field is
 * used.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.AnimationUtils2;
import com.app.EdugorillaTest1.CustomDialogs.ActivityClickListener;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.R;

import prefs.PrefsHelper;

public class VideoSubsection extends AppCompatActivity {

    @BindView(R.id.rv_video_course_folder)
    public RecyclerView rv_video_course_folder;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.page_title)
    public TextView page_title;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_video_subsection);
        ButterKnife.bind(this, getWindow().getDecorView());
        CommonMethods.populateVideoSubSectionData(getIntent().getStringExtra("video_data"), rv_video_course_folder, this);
        String packageName = getIntent().getStringExtra("package_name");
        this.page_title.setText(packageName);
        this.iv_close.setOnClickListener(new ActivityClickListener(this, 12));
        // The heading color is applied only when the preference exists, while the back arrow tint
        // is applied unconditionally.
        if (PrefsHelper.contains("heading_text_color")) {
            AnimationUtils2.setTextColorFromHex("heading_text_color", this.page_title);
        }
        CommonMethods.setImageDynamicColor(this.iv_close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    private void onCloseClick(View view) {
        onBackPressed();
    }

    /**
     * Static entry point so a click listener in another class can reach the private close handler.
     */
    public static void handleCloseClick(VideoSubsection subsection, View view) {
        subsection.onCloseClick(view);
    }
}
