/*
 * Starts SliderActivity under Robolectric with different preference settings and package names. It
 * checks the page count, colours, disclaimer, Lottie animations, dot scaling and which screen
 * continue opens. The package name is swapped by reflection only after the activity controller is
 * built under the build's own package, so the activity still resolves while the running code sees
 * the other name. Pages are created through the pager adapter's instantiateItem, as the pager
 * does. Preferences committed earlier in a test stay in effect for later launches in the same
 * test.
 */
package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.model.KeyPath;
import com.app.EdugorillaTest1.R;
import com.nightonke.wowoviewpager.WoWoViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SliderActivityTest {

    private static void setPackage(String packageName) {
        // Overwrites mPackageName on the mPackageInfo field of the application's base context. The
        // name stays changed until launch sets it again.
        Object apk = ReflectionHelpers.getField(RuntimeEnvironment.getApplication().getBaseContext(), "mPackageInfo");
        ReflectionHelpers.setField(apk, "mPackageName", packageName);
    }

    /** Starts the launcher (declared under this build's package) as if the app were `packageName`. */
    private static SliderActivity launch(String packageName) {
        // The name is reset first because an earlier launch in this test may have swapped it, and
        // the activity is declared under the build's package.
        setPackage("com.app.EdugorillaTest1");
        ActivityController<SliderActivity> controller = Robolectric.buildActivity(SliderActivity.class);
        // A null name keeps the build's own package.
        if (packageName != null) {
            setPackage(packageName);
        }
        SliderActivity activity = controller.setup().get();
        // Idling runs work the activity posted during setup before any assertion reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Builds page `position` the way the pager does. */
    private static View page(SliderActivity activity, int position) {
        WoWoViewPager pager = activity.getView_pager();
        // PagerAdapter returns Object, so the page view is cast here.
        return (View) pager.getAdapter().instantiateItem(pager, position);
    }

    private static SharedPreferences.Editor settings() {
        return PrefsHelper.getPreferences().edit();
    }

    private static String nextScreen(SliderActivity activity) {
        // If no activity was started, getNextStartedActivity returns null and the test fails with
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void assertScale(float scale, View view) {
        // The 0.01 tolerance absorbs float rounding in interpolated scales, e.g. 1.25 halfway
        // through a drag.
        assertEquals(scale, view.getScaleX(), 0.01f);
        assertEquals(scale, view.getScaleY(), 0.01f);
    }

    @Test
    public void sliderShowsItsPagesThenContinueOpensLogin() {
        SliderActivity activity = launch(null);
        // With default settings there are five pages and continue is visible from the start. It
        // opens LoginActivity and finishes the slider.
        assertEquals(5, activity.getView_pager().getAdapter().getCount());
        Button next = activity.findViewById(R.id.btn_continue);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whiteLabelPagesAndColoursFollowTheSettings() {
        SliderActivity plain = launch(null);
        int red = Color.parseColor("#AA0000");
        // Baseline: without heading_text_color, the page 1 heading is not red.
        assertNotEquals(red, ((TextView) page(plain, 1).findViewById(R.id.ll_test_series_wl_slider_ts)).getCurrentTextColor());

        settings().putString("heading_text_color", "#AA0000").putString("app_btn_background_color", "#00AA00")
                .putString("btn_text_color", "#0000AA").commit();
        SliderActivity activity = launch(null);
        // One heading per page: the id at index i is looked up on page i, for pages 0 to 4.
        int[] headings = {R.id.tv_swipe_to_begin, R.id.ll_test_series_wl_slider_series, R.id.ll_intro_slider2_wl_head_2,
                R.id.ll_wl_slider3_head2, R.id.ll_intro_slider4_wl};
        for (int i = 0; i < headings.length; i++) {
            assertEquals(red, ((TextView) page(activity, i).findViewById(headings[i])).getCurrentTextColor());
        }
        Button next = activity.findViewById(R.id.btn_continue);
        // The button colour is applied as a background tint list, while the text colour is set
        // directly.
        assertEquals(Color.parseColor("#00AA00"), next.getBackgroundTintList().getDefaultColor());
        assertEquals(Color.parseColor("#0000AA"), next.getCurrentTextColor());
        // Without is_single_app, the sixth dot and the disclaimer stay hidden.
        assertEquals(View.GONE, activity.getView_p_6().getVisibility());
        assertEquals(View.GONE, page(activity, 0).findViewById(R.id.tv_urgent_disclaimer_play_store_rejected).getVisibility());
    }

    @Test
    @Config(qualifiers = "hi")
    public void singleAppShowsLottiePagesInItsLanguageAndTheDisclaimerOnFirstLaunch() {
        // Lottie work now runs on the calling thread, so each animation has loaded by the time the
        // looper idles and resolveKeyPath is called.
        LottieTask.EXECUTOR = Runnable::run;
        settings().putBoolean("is_single_app", true).commit();
        SliderActivity activity = launch(null);
        // With is_single_app set there are six pages. Since is_first_launch has not been set to
        // false yet, page 0 shows the disclaimer: the app name, a space, then the
        // government-entity string.
        assertEquals(6, activity.getView_pager().getAdapter().getCount());
        TextView disclaimer = page(activity, 0).findViewById(R.id.tv_urgent_disclaimer_play_store_rejected);
        assertEquals(View.VISIBLE, disclaimer.getVisibility());
        assertTrue(disclaimer.getText().toString().contains(activity.getString(R.string.app_name) + " "
                + activity.getString(R.string.does_not_represent_or_is_affiliated_with_any_government_entity)));

        int[] views = {R.id.animation_view_slider_1, R.id.animation_view_slider_2, R.id.animation_view_slider_3,
                R.id.animation_view_slider_4, R.id.animation_view_slider_5};
        // The "hi" qualifier selects the Hindi animations. Each of pages 1 to 5 must resolve a key
        // path with its Hindi name; an empty result means some other animation was loaded.
        String[] hindi = {"anim_splash1_new_hi", "anim_splash2_new_hi", "anim_splash3_hi", "anim_splash4_new_hi", "anim_splash5_new_hi"};
        for (int i = 0; i < views.length; i++) {
            LottieAnimationView animation = page(activity, i + 1).findViewById(views[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(hindi[i], animation.resolveKeyPath(new KeyPath(hindi[i])).isEmpty());
        }
        // In single-app mode continue opens IntroActivity instead of LoginActivity.
        activity.findViewById(R.id.btn_continue).performClick();
        assertEquals(IntroActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());

        settings().putBoolean("is_first_launch", false).commit();
        // Once is_first_launch is false, a fresh launch hides the disclaimer.
        assertEquals(View.GONE, page(launch(null), 0).findViewById(R.id.tv_urgent_disclaimer_play_store_rejected).getVisibility());
    }

    @Test
    public void schoolPackagesGetFourPagesAndEdugorillaPackagesSix() {
        // A school package in single-app mode gets four pages: the disclaimer page, then three
        // pages whose first child shows slider_practice, slider_track and slider_ready in turn.
        settings().putBoolean("is_single_app", true).commit();
        SliderActivity school = launch("com.app.testseries.sharpglobalschool");
        assertEquals(4, school.getView_pager().getAdapter().getCount());
        assertEquals(View.VISIBLE, page(school, 0).findViewById(R.id.tv_urgent_disclaimer_play_store_rejected).getVisibility());
        int[] headings = {R.string.slider_practice, R.string.slider_track, R.string.slider_ready};
        for (int i = 0; i < headings.length; i++) {
            assertEquals(school.getString(headings[i]), ((TextView) ((ViewGroup) page(school, i + 1)).getChildAt(0)).getText().toString());
        }
        // Here btn_continue and dots 5 and 6 are hidden, and btn_continue_gfs is the button that
        // opens IntroActivity.
        assertEquals(View.GONE, school.findViewById(R.id.btn_continue).getVisibility());
        assertEquals(View.GONE, school.getView_p_5().getVisibility());
        assertEquals(View.GONE, school.getView_p_6().getVisibility());
        school.findViewById(R.id.btn_continue_gfs).performClick();
        assertEquals(IntroActivity.class.getName(), nextScreen(school));
        assertTrue(school.isFinishing());

        // With is_single_app cleared, this other package name gets six pages and no disclaimer,
        // and continue opens LoginActivity.
        settings().putBoolean("is_single_app", false).commit();
        SliderActivity edugorilla = launch("com.edugorilla.testseries");
        assertEquals(6, edugorilla.getView_pager().getAdapter().getCount());
        assertEquals(View.GONE, page(edugorilla, 0).findViewById(R.id.tv_urgent_disclaimer_play_store_rejected).getVisibility());
        edugorilla.findViewById(R.id.btn_continue).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(edugorilla));
    }

    @Test
    public void scrollingScalesTheDotsAndShowsContinueOnlyOnTheLastPage() {
        settings().putBoolean("is_single_app", true).commit();
        SliderActivity activity = launch(null);
        WoWoViewPager pager = activity.getView_pager();
        View next = activity.findViewById(R.id.btn_continue);
        // On page 0, dot 1 is scaled to 1.5 and the rest to 1. Continue is scaled to 0, so it is
        // drawn at zero size until the last page.
        assertScale(1.5f, activity.getView_p_1());
        assertScale(1f, activity.getView_p_2());
        assertScale(0f, next);

        pager.beginFakeDrag();
        // Dragging left by half the width puts the pager halfway between pages 0 and 1. Dot 1
        // shrinks from 1.5 toward 1 and dot 2 grows from 1 toward 1.5, so both reach 1.5 − 0.5 ×
        // 0.5 = 1.25.
        pager.fakeDragBy(-pager.getWidth() / 2f);
        assertScale(1.25f, activity.getView_p_1());
        assertScale(1.25f, activity.getView_p_2());
        // The drag is ended before setCurrentItem, so the jumps below are not mixed with an open
        // drag.
        pager.endFakeDrag();

        // Jumps without smooth scroll still rescale the dots. Page 4 enlarges dot 5 with continue
        // at 0, and page 5, the last of six, enlarges dot 6 and brings continue to full size.
        pager.setCurrentItem(4, false);
        assertScale(1.5f, activity.getView_p_5());
        assertScale(0f, next);
        pager.setCurrentItem(5, false);
        assertScale(1f, activity.getView_p_5());
        assertScale(1.5f, activity.getView_p_6());
        assertScale(1f, next);
        // Going back to page 0 restores dot 1, shrinks dot 6 and hides continue again by scale.
        pager.setCurrentItem(0, false);
        assertScale(1.5f, activity.getView_p_1());
        assertScale(1f, activity.getView_p_6());
        assertScale(0f, next);
    }
}
