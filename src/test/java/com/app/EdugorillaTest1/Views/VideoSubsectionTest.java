/*
 * Robolectric test for the VideoSubsection screen. The screen takes the same JSON that
 * VideoCourseTest.videoData builds, lists each subsection with its lecture count, and on a tap
 * opens VideoCourse with that subsection's key and title as extras. The test then builds the
 * started screen from that very intent, checking the filter end to end.
 */
package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoSubsectionTest {

    /**
     * Rows have view holders only after VideoCourseTest.layOut has laid out the list.
     */
    static String row(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSubsectionsWithCountsAndOpensOneThenCloses() throws Exception {
        // Three lectures: subsection 1 holds lectures 1 and 3, subsection 2 lecture 2, subsection 3 none.
        String data = VideoCourseTest.videoData(3, false, 30);
        // The package_name extra is expected to become the page title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSubsection.class)
                .putExtra("video_data", data).putExtra("package_name", "Maths Pack");
        VideoSubsection a = Robolectric.buildActivity(VideoSubsection.class, intent).setup().get();
        RecyclerView rv = a.rv_video_course_folder;
        VideoCourseTest.layOut(rv);

        assertEquals("Maths Pack", a.page_title.getText().toString());
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Arithmetic", row(rv, 0, R.id.tv_video_parent_title));
        assertEquals("2 videos", row(rv, 0, R.id.tv_total_videos));
        assertEquals("1 video", row(rv, 1, R.id.tv_total_videos));
        // The empty third subsection reads "0 video", singular like a count of one.
        assertEquals("0 video", row(rv, 2, R.id.tv_total_videos));

        // The click goes to the card view cv_video_subsection inside the row.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cv_video_subsection).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoCourse.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("video_sub_section_key", 0));
        assertEquals("Algebra", next.getStringExtra("video_sub_section_title"));
        // Built from the started intent, the course screen shows only lecture 2, with the short
        // title "Algebra" untruncated.
        VideoCourse course = Robolectric.buildActivity(VideoCourse.class, next).setup().get();
        assertEquals("1", ((TextView) course.findViewById(R.id.total_classes)).getText().toString());
        assertEquals("Algebra", ((TextView) course.findViewById(R.id.video_course_name)).getText().toString());

        a.iv_close.performClick();
        assertTrue(a.isFinishing());
    }
}
