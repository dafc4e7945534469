/*
 * Runs the intro slider shown before the login or intro screen. onCreate inflates the layout,
 * picks one of three page sets (four school pages, six animated pages or five white-label pages)
 * from the package name and the single-app check, installs MyViewPagerAdapter, and attaches
 * keyframes to six views and a continue button. The adapter reads the shared layouts array for its
 * page count and repeats the same package test to choose the layout for each position, so the two
 * choices must stay aligned. The continue button gets a click listener, and onSendToNextClick
 * opens IntroActivity for single apps or LoginActivity otherwise, then finishes this activity.
 * Button and heading colors come from stored preference keys when those keys exist.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.Adapter.AnimationUtils2;
import com.app.EdugorillaTest1.Adapter.ButtonColorUtils;
import com.app.EdugorillaTest1.Adapter.MixedUtils;
import com.app.EdugorillaTest1.CustomViews.MyBounceInterpolator;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.databinding.ActivitySliderBinding;
import com.nightonke.wowoviewpager.WoWoViewPager;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import prefs.PrefsHelper;


import pageanimation.PageAnimator;
import pageanimation.PageKeyframe;


/**
 * Most view fields start as null and are filled in onCreate. The getters throw while a field is
 * still unset, so nothing may read them before onCreate has run its lookups.
 */
public final class SliderActivity extends EdugorillaAppCompatActivity {
    /**
     * Assigned in onCreate before anything reads it. setAppDynamicColor, startAnimation and the
     * three animation setup methods all dereference it, so they must run after the inflate.
     */
    private ActivitySliderBinding binding;
    /**
     * Set to the activity itself in onCreate. The adapter reads it through SliderActivity.this and
     * throws if a page is built before it is assigned, and onSendToNextClick builds its Intent
     * from it.
     */
    private Context context;
    /**
     * Defaults to 30 and, in this file, is read or written only through getEase and setEase.
     */
    private int ease = 30;

    /**
     * Public and marked non-null, but it holds null until onCreate calls setView_pager. Read it
     * through getView_pager, which throws rather than return null.
     */
    @NotNull
    public WoWoViewPager view_pager;
    /**
     * Page layouts for the chosen app kind: 4 for school packages, 6 for the animated set and 5
     * for white-label apps. Its length is the adapter's page count. It must be assigned before the
     * adapter is installed or addAnimationsForWL runs, because both read its length.
     */
    private int[] layouts;

    /**
     * Six views found in onCreate. Each gets keyframes in the animation setup. view_p_5 and
     * view_p_6 are set to GONE where the page set has no keyframe index for them.
     */
    @NotNull
    public View view_p_1, view_p_2, view_p_3, view_p_4, view_p_5, view_p_6;

    /**
     * Written by instantiateItem each time the matching page is inflated, so each field points to
     * the most recently built copy of its page. In the shown code they are used only to apply the
     * heading color right after lookup.
     */
    private TextView tv_boost_your_success_slider1, tv_swipe_to_begin, tv_boost_your_success_description_slider1, tv_boost_your_success_slider2, tv_boost_your_success_description_slider2, tv_boost_your_success_slider3
            , tv_boost_your_success_description_slider3, tv_boost_your_success_slider4;


    /**
     * Read once in onCreate from Utils.getScreenWidth and Utils.getScreenHeight. After that they
     * change only through the public setters.
     */
    private int screenW;
    private int screenH;

    @Override
    public void attachBaseContext(@NotNull Context newBase) {
        // The wrapper is installed as the base context, so the activity's resources and every
        // inflate that follows go through it.
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first so the activity is set up before the layout is inflated and
        // installed.
        super.onCreate(savedInstanceState);

        // Inflating the binding and calling setContentView must come before every findViewById
        // below. Before the content view is set, those lookups return null and the checks that
        // follow would throw.
        ActivitySliderBinding inflate = ActivitySliderBinding.inflate(getLayoutInflater());
        // checkNotNullExpressionValue throws a NullPointerException naming the expression if the
        // inflate returned null, so binding is never assigned null here.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        binding = inflate;
        setContentView(binding.getRoot());

        context = this;
        // Each lookup is null-checked and stored through its setter. If the layout lacks one of
        // these ids, onCreate fails right here with a message naming the lookup, instead of
        // failing later inside an animation method.
        View findViewById = findViewById(R.id.view_pager);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.view_pager)");
        setView_pager((WoWoViewPager) findViewById);
        View findViewById2 = findViewById(R.id.view_p_1);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.view_p_1)");
        setView_p_1(findViewById2);
        View findViewById3 = findViewById(R.id.view_p_2);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.view_p_2)");
        setView_p_2(findViewById3);
        View findViewById4 = findViewById(R.id.view_p_3);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.view_p_3)");
        setView_p_3(findViewById4);
        View findViewById5 = findViewById(R.id.view_p_4);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.view_p_4)");
        setView_p_4(findViewById5);
        View findViewById6 = findViewById(R.id.view_p_5);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.view_p_5)");
        setView_p_5(findViewById6);
        View findViewById7 = findViewById(R.id.view_p_6);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.view_p_6)");
        setView_p_6(findViewById7);

        // Placed after the binding exists because it tints binding.btnContinue.
        setAppDynamicColor();

        screenW = Utils.getScreenWidth();
        screenH = Utils.getScreenHeight();


        // One adapter instance serves every branch. getCount reads layouts each time it is called,
        // so the array assigned in the chosen branch below decides how many pages it reports.
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        // School apps have their own shorter slider
        if (Intrinsics.areEqual(getPackageName(), "com.app.testseries.gibbonforschool") ||
                Intrinsics.areEqual(getPackageName(), "com.app.testseries.sharpglobalschool") ||
                Intrinsics.areEqual(getPackageName(), "com.app.testseries.aakashglobalschool") ||
                Intrinsics.areEqual(getPackageName(), "com.app.testseries.shoafatimaintercollege")
        ) {

            // view_p_5 is hidden here and again in addAnimationsForSchool, because four pages give
            // it no keyframe index.
            getView_p_5().setVisibility(View.GONE);
            layouts = new int[]{R.layout.gfs_slider_1,
                    R.layout.gfs_slider_2,
                    R.layout.gfs_slider_3,
                    R.layout.gfs_slider_4};
            // setAdapter comes after layouts is assigned because getCount dereferences layouts. A
            // null array would throw as soon as the pager asked for the count.
            getView_pager().setAdapter(myViewPagerAdapter);
            addAnimationsForSchool();
        } else if (CommonMethods.isSingleApp(context) || getPackageName().contains("edugorilla")) {

            // This branch is reached for single apps or for any package name containing
            // "edugorilla". The adapter makes the same choice by negating both tests, so positions
            // 0 to 5 map to intro_slider_0 through intro_slider_5 there as well.
            layouts = new int[]{R.layout.intro_slider_0,
                    R.layout.intro_slider_1,
                    R.layout.intro_slider_2,
                    R.layout.intro_slider_3,
                    R.layout.intro_slider_4,
                    R.layout.intro_slider_5};
            getView_pager().setAdapter(myViewPagerAdapter);
            addAnimations();
        } else {
            // White-label apps
            layouts = new int[]{R.layout.intro_slider_0,
                    R.layout.intro_slider_1_wl,
                    R.layout.intro_slider_2_wl,
                    R.layout.intro_slider_3_wl,
                    R.layout.intro_slider_4_wl
            };

            // Five white-label pages. addAnimationsForWL checks layouts.length to decide whether
            // view_p_6 is animated or hidden.
            getView_pager().setAdapter(myViewPagerAdapter);
            addAnimationsForWL();
        }

        // The bounce is started on binding.btnContinue whichever of the three branches ran.
        startAnimation(binding.btnContinue);
    }

    /**
     * Attaches a SwitchGridClickListener, built from this activity and the value 9, to the given
     * button. Each setup method calls it with the continue button that method makes visible.
     */
    private final void sendToNextActivity(Button button) {
        button.setOnClickListener(new SwitchGridClickListener(this, 9));
    }

    /**
     * Static and package-private, with the activity passed in explicitly. It reads
     * activity.context, so it only works after onCreate has assigned that field. finish() removes
     * the slider from the back stack, so pressing Back on the next screen does not return here.
     */
    static final void onSendToNextClick(
            final SliderActivity activity, View view
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = null;
        if (CommonMethods.isSingleApp(activity.context)) {
            intent = new Intent(activity.context, IntroActivity.class);


        } else {
            intent = new Intent(activity.context, LoginActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();

    }

    public final int getScreenW() {
        return this.screenW;
    }

    public final void setScreenW(int screenW) {
        this.screenW = screenW;
    }

    public final int getScreenH() {
        return this.screenH;
    }

    public final void setScreenH(int screenH) {
        this.screenH = screenH;
    }

    /**
     * Builds the four-page school slider. Four layouts give keyframe indexes 0 to 2, one fewer
     * than the number of pages, and each animator gets a keyframe only for the indexes at which
     * its values change.
     */
    private final void addAnimationsForSchool() {
        binding.btnContinueGfs.setVisibility(View.VISIBLE);
        sendToNextActivity(binding.btnContinueGfs);
        // view_p_5 and view_p_6 get no animator in this setup, so both are hidden.
        getView_p_5().setVisibility(View.GONE);
        getView_p_6().setVisibility(View.GONE);

        // view_p_1 to view_p_4 pass the value 1.5 along the chain. At keyframe index i,
        // view_p_(i+1) goes from 1.5 to 1.0 while view_p_(i+2) goes from 1.0 to 1.5. At index 1,
        // for example, view_p_2 drops back to 1.0 and view_p_3 rises to 1.5.
        PageAnimator animator_p_1 = new PageAnimator(getView_p_1());
        PageKeyframe.Builder keyframe = new PageKeyframe.Builder();
        keyframe.index = 0;
        // The start is set with setStartValue(1.5), and the end is set through endX and endY.
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_p_1.addKeyframe(keyframe.build());

        // view_p_2 has two keyframes: it rises to 1.5 during index 0 and returns to 1.0 during
        // index 1.
        PageAnimator animator_p_2 = new PageAnimator(getView_p_2());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 0;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_p_2.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 1;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_p_2.addKeyframe(keyframe.build());

        PageAnimator animator_p_3 = new PageAnimator(getView_p_3());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 1;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_p_3.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 2;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_p_3.addKeyframe(keyframe.build());

        // view_p_4 gets only the rising keyframe, at index 2. That is the last index for four
        // pages, so it finishes at 1.5.
        PageAnimator animator_p_4 = new PageAnimator(getView_p_4());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 2;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_p_4.addKeyframe(keyframe.build());

        // The continue button only appears on the last page
        PageAnimator animator_for_continue = new PageAnimator(binding.btnContinueGfs);
        // Indexes 0 and 1 keep both values at 0. Only index 2, the last one for four pages, moves
        // them from 0 to 1.
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 0;
        keyframe.startX = 0.0f;
        keyframe.startY = 0.0f;
        keyframe.endX = 0.0f;
        keyframe.endY = 0.0f;
        animator_for_continue.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 1;
        keyframe.startX = 0.0f;
        keyframe.startY = 0.0f;
        keyframe.endX = 0.0f;
        keyframe.endY = 0.0f;
        animator_for_continue.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 2;
        keyframe.startX = 0.0f;
        keyframe.startY = 0.0f;
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_for_continue.addKeyframe(keyframe.build());

        // All five animators are added to P2 first, then setUseSameEaseBack(true) and K() are
        // called. The other two setup methods follow the same order.
        getView_pager().P2.add(animator_p_1);
        getView_pager().P2.add(animator_p_2);
        getView_pager().P2.add(animator_p_3);
        getView_pager().P2.add(animator_p_4);
        getView_pager().P2.add(animator_for_continue);
        getView_pager().setUseSameEaseBack(true);
        getView_pager().K();
    }


    /**
     * Builds the six-page slider. Six layouts give keyframe indexes 0 to 4. The continue button
     * stays at 0 for indexes 0 to 3 and rises to 1 only at index 4, while view_p_1 to view_p_6
     * pass the value 1.5 along one view per index.
     */
    private final void addAnimations() {
        binding.btnContinue.setVisibility(View.VISIBLE);
        sendToNextActivity(binding.btnContinue);

        PageAnimator btnContinue = new PageAnimator(binding.btnContinue);
        // A fresh builder is created for every keyframe rather than editing the previous one after
        // build().
        PageKeyframe.Builder keyframe = new PageKeyframe.Builder();
        keyframe.index = 0;
        keyframe.startX = 0.0f;
        keyframe.startY = 0.0f;
        keyframe.endX = 0.0f;
        keyframe.endY = 0.0f;
        btnContinue.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 1;
        keyframe.startX = 0.0f;
        keyframe.startY = 0.0f;
        keyframe.endX = 0.0f;
        keyframe.endY = 0.0f;
        btnContinue.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 2;
        keyframe.startX = 0.0f;
        keyframe.startY = 0.0f;
        keyframe.endX = 0.0f;
        keyframe.endY = 0.0f;
        btnContinue.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 3;
        keyframe.startX = 0.0f;
        keyframe.startY = 0.0f;
        keyframe.endX = 0.0f;
        keyframe.endY = 0.0f;
        btnContinue.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        // Index 4 is the last one for six pages, so this is the one keyframe where the button
        // moves from 0 to 1.
        keyframe.index = 4;
        keyframe.startX = 0.0f;
        keyframe.startY = 0.0f;
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        btnContinue.addKeyframe(keyframe.build());

        // Despite the animator names, these animators target view_p_1 to view_p_6. view_p_1 goes
        // from 1.5 to 1.0 at index 0, handing the value to view_p_2.
        PageAnimator animator_tv_login_slider0 = new PageAnimator(getView_p_1());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 0;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_tv_login_slider0.addKeyframe(keyframe.build());

        PageAnimator animator_tv_boost_your_success_slider1 = new PageAnimator(getView_p_2());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 0;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_tv_boost_your_success_slider1.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 1;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_tv_boost_your_success_slider1.addKeyframe(keyframe.build());

        PageAnimator animator_tv_boost_your_success_description_slider1 = new PageAnimator(getView_p_3());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 1;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_tv_boost_your_success_description_slider1.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 2;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_tv_boost_your_success_description_slider1.addKeyframe(keyframe.build());

        PageAnimator animator_tv_boost_your_success_slider2 = new PageAnimator(getView_p_4());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 2;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_tv_boost_your_success_slider2.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 3;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_tv_boost_your_success_slider2.addKeyframe(keyframe.build());

        // view_p_5 rises during index 3 and falls during index 4. At index 4 it hands the value
        // 1.5 to view_p_6.
        PageAnimator animator_tv_boost_your_success_description_slider2 = new PageAnimator(getView_p_5());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 3;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_tv_boost_your_success_description_slider2.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 4;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_tv_boost_your_success_description_slider2.addKeyframe(keyframe.build());

        // view_p_6 only rises, at the final index 4, so the chain ends with it at 1.5.
        PageAnimator animator_tv_boost_your_success_slider3 = new PageAnimator(getView_p_6());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 4;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_tv_boost_your_success_slider3.addKeyframe(keyframe.build());


        // Seven animators are added: one for the continue button and one for each of view_p_1 to
        // view_p_6. The order of adding differs from the order of creation.
        getView_pager().P2.add(animator_tv_login_slider0);
        getView_pager().P2.add(animator_tv_boost_your_success_slider1);
        getView_pager().P2.add(animator_tv_boost_your_success_description_slider1);
        getView_pager().P2.add(animator_tv_boost_your_success_slider2);
        getView_pager().P2.add(btnContinue);
        getView_pager().P2.add(animator_tv_boost_your_success_description_slider2);
        getView_pager().P2.add(animator_tv_boost_your_success_slider3);
        getView_pager().setUseSameEaseBack(true);
        getView_pager().K();
    }


    /**
     * Builds the white-label slider. Unlike the other two setups, the button rises from 0 to 1 at
     * index 0 and holds 1 through index 3, so it shows from the first transition on. view_p_1 to
     * view_p_4 pass 1.5 along as in addAnimations, and the handling of view_p_5 and view_p_6
     * depends on layouts.length.
     */
    private final void addAnimationsForWL() {
        binding.btnContinue.setVisibility(View.VISIBLE);
        sendToNextActivity(binding.btnContinue);


        PageAnimator btnContinue = new PageAnimator(binding.btnContinue);
        PageKeyframe.Builder keyframe = new PageKeyframe.Builder();
        keyframe.index = 0;
        keyframe.startX = 0.0f;
        keyframe.startY = 0.0f;
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        btnContinue.addKeyframe(keyframe.build());
        // Indexes 1 to 3 hold the button at 1 on both axes.
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 1;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        btnContinue.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 2;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        btnContinue.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 3;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        btnContinue.addKeyframe(keyframe.build());


        PageAnimator animator_tv_login_slider0 = new PageAnimator(getView_p_1());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 0;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_tv_login_slider0.addKeyframe(keyframe.build());

        PageAnimator animator_tv_boost_your_success_slider1 = new PageAnimator(getView_p_2());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 0;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_tv_boost_your_success_slider1.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 1;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_tv_boost_your_success_slider1.addKeyframe(keyframe.build());

        PageAnimator animator_tv_boost_your_success_description_slider1 = new PageAnimator(getView_p_3());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 1;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_tv_boost_your_success_description_slider1.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 2;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_tv_boost_your_success_description_slider1.addKeyframe(keyframe.build());

        PageAnimator animator_tv_boost_your_success_slider2 = new PageAnimator(getView_p_4());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 2;
        keyframe.startX = 1.0f;
        keyframe.startY = 1.0f;
        keyframe.setEndValue(1.5);
        animator_tv_boost_your_success_slider2.addKeyframe(keyframe.build());
        keyframe = new PageKeyframe.Builder();
        keyframe.index = 3;
        keyframe.setStartValue(1.5);
        keyframe.endX = 1.0f;
        keyframe.endY = 1.0f;
        animator_tv_boost_your_success_slider2.addKeyframe(keyframe.build());

        // Created before the length check so that either branch can add keyframes to it. It is
        // added to P2 after the branch in both cases.
        PageAnimator animator_tv_boost_your_success_description_slider2 = new PageAnimator(getView_p_5());

        // More than five layouts means index 4 exists. In that case the button gets a hold
        // keyframe at 4, view_p_5 rises at 3 and falls at 4, and view_p_6 rises at 4. With exactly
        // five layouts the indexes run 0 to 3 and the else branch is used.
        if (layouts.length > 5) {
            keyframe = new PageKeyframe.Builder();
            keyframe.index = 4;
            keyframe.startX = 1.0f;
            keyframe.startY = 1.0f;
            keyframe.endX = 1.0f;
            keyframe.endY = 1.0f;
            btnContinue.addKeyframe(keyframe.build());

            keyframe = new PageKeyframe.Builder();
            keyframe.index = 3;
            keyframe.startX = 1.0f;
            keyframe.startY = 1.0f;
            keyframe.setEndValue(1.5);
            animator_tv_boost_your_success_description_slider2.addKeyframe(keyframe.build());
            keyframe = new PageKeyframe.Builder();
            keyframe.index = 4;
            keyframe.setStartValue(1.5);
            keyframe.endX = 1.0f;
            keyframe.endY = 1.0f;
            animator_tv_boost_your_success_description_slider2.addKeyframe(keyframe.build());


            PageAnimator animator_tv_boost_your_success_slider3 = new PageAnimator(getView_p_6());
            keyframe = new PageKeyframe.Builder();
            keyframe.index = 4;
            keyframe.startX = 1.0f;
            keyframe.startY = 1.0f;
            keyframe.setEndValue(1.5);
            animator_tv_boost_your_success_slider3.addKeyframe(keyframe.build());
            // Added inside the branch because view_p_6 gets an animator only when index 4 exists.
            getView_pager().P2.add(animator_tv_boost_your_success_slider3);
        } else {
            // With five layouts the last index is 3. view_p_5 only rises there and stays at 1.5,
            // and view_p_6 has nothing to animate, so it is hidden.
            getView_p_6().setVisibility(View.GONE);
            keyframe = new PageKeyframe.Builder();
            keyframe.index = 3;
            keyframe.startX = 1.0f;
            keyframe.startY = 1.0f;
            keyframe.setEndValue(1.5);
            animator_tv_boost_your_success_description_slider2.addKeyframe(keyframe.build());

        }


        // The six animators created in every case are added here. view_p_6's animator was already
        // added inside the branch when it exists.
        getView_pager().P2.add(animator_tv_login_slider0);
        getView_pager().P2.add(animator_tv_boost_your_success_slider1);
        getView_pager().P2.add(animator_tv_boost_your_success_description_slider1);
        getView_pager().P2.add(animator_tv_boost_your_success_slider2);
        getView_pager().P2.add(btnContinue);
        getView_pager().P2.add(animator_tv_boost_your_success_description_slider2);
        getView_pager().setUseSameEaseBack(true);
        getView_pager().K();
    }


    /**
     * Only forwards to super. Focus changes do not alter any slider state.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Returns the field when it is set. Otherwise throwUninitializedPropertyAccessException
     * throws, so the return null after it is never reached and callers never receive null.
     */
    @NotNull
    public final WoWoViewPager getView_pager() {
        WoWoViewPager woWoViewPager = view_pager;
        if (woWoViewPager != null) {
            return woWoViewPager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view_pager");
        return null;
    }

    /**
     * checkNotNullParameter throws on a null argument before the field is touched.
     */
    public final void setView_pager(@NotNull WoWoViewPager woWoViewPager) {
        Intrinsics.checkNotNullParameter(woWoViewPager, "<set-?>");
        view_pager = woWoViewPager;
    }

    /**
     * Uses the same unset check as getView_pager. The getters for view_p_2 to view_p_6 follow the
     * identical pattern.
     */
    @NotNull
    public final View getView_p_1() {
        View view = view_p_1;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view_p_1");
        return null;
    }

    public final void setView_p_1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        view_p_1 = view;
    }

    @NotNull
    public final View getView_p_2() {
        View view = view_p_2;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view_p_2");
        return null;
    }

    public final void setView_p_2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        view_p_2 = view;
    }

    @NotNull
    public final View getView_p_3() {
        View view = view_p_3;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view_p_3");
        return null;
    }

    public final void setView_p_3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        view_p_3 = view;
    }

    @NotNull
    public final View getView_p_4() {
        View view = view_p_4;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view_p_4");
        return null;
    }

    public final void setView_p_4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        view_p_4 = view;
    }

    @NotNull
    public final View getView_p_5() {
        View view = view_p_5;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view_p_5");
        return null;
    }

    public final void setView_p_5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        view_p_5 = view;
    }

    @NotNull
    public final View getView_p_6() {
        View view = view_p_6;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view_p_6");
        return null;
    }

    public final void setView_p_6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        view_p_6 = view;
    }

    public final int getEase() {
        return this.ease;
    }

    public final void setEase(int ease) {
        this.ease = ease;
    }

    /**
     * Inner, non-static adapter, so it reads the activity's layouts and context directly. Each
     * page's root View doubles as the page key that isViewFromObject compares and destroyItem
     * removes.
     */
    public final class MyViewPagerAdapter extends PagerAdapter {
        /**
         * Overwritten for each animated page built, so it refers to the last Lottie view inflated.
         */
        private LottieAnimationView lottie_animation_view;

        /**
         * Captured once when the adapter is constructed, from the default locale's display name. A
         * later locale change is not seen unless setCurrent_language is called.
         * setSliderAnimationAsPerLanguage compares this string exactly.
         */
        private String current_language = Locale.getDefault().getDisplayName();
        /**
         * Reassigned at the start of every instantiateItem call.
         */
        private LayoutInflater layout_inflater;



        @Override
        public int getCount() {

            // Throws a NullPointerException if called while layouts is still null.
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object obj) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(obj, "obj");
            // The identity check works because instantiateItem returns the inflated page View
            // itself as the key.
            return view == obj;
        }

        public final String getCurrent_language() {
            return current_language;
        }

        public final void setCurrent_language(String language) {
            current_language = language;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object obj) {
            Intrinsics.checkNotNullParameter(container, "container");
            Intrinsics.checkNotNullParameter(obj, "object");
            // The key is the same View that instantiateItem added to container, so casting it back
            // and removing it takes exactly that page out.
            container.removeView((View) obj);
        }

        /**
         * Picks the page layout with the same app test as onCreate, inflates it without attaching,
         * adds it to container and returns it as the key. There are three paths: white-label pages
         * (not a single app and the package lacks "edugorilla"), Lottie pages for the other
         * non-school apps, and a switch for the four school packages. Positions beyond each set's
         * range fall back to a default layout.
         */
        @Override
        @NotNull
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            Intrinsics.checkNotNullParameter(container, "container");
            Context context = SliderActivity.this.context;
            // Throws if context has not been assigned, which happens if the pager builds a page
            // before onCreate sets it. The return null after the throw is not reached.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                return null;
            }
            // Checked for null on the next line, so the later null checks on this field pass
            // within the same call.
            layout_inflater = LayoutInflater.from(context);
            Intrinsics.checkNotNullExpressionValue(layout_inflater, "from(context)");
            Context sliderContext = SliderActivity.this.context;
            if (sliderContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                return null;
            }

            View slider_page = null;
            // The negated school test holds for every package other than the four school packages
            // named here.
            if (!Intrinsics.areEqual(sliderContext.getPackageName(), "com.app.testseries.gibbonforschool") &&
                    !Intrinsics.areEqual(sliderContext.getPackageName(), "com.app.testseries.sharpglobalschool") &&
                    !Intrinsics.areEqual(sliderContext.getPackageName(), "com.app.testseries.aakashglobalschool") &&
                    !Intrinsics.areEqual(sliderContext.getPackageName(), "com.app.testseries.shoafatimaintercollege")
            ) {
                // The white-label block runs only when the app is not a single app and the package
                // lacks "edugorilla". Otherwise control falls through to the Lottie block below,
                // matching onCreate's else-if by De Morgan's rule.
                if (!CommonMethods.isSingleApp(sliderContext)) {
                    // White-label pages with text headings
                    if (!sliderContext.getPackageName().contains("edugorilla")) {
                        // White-label and Lottie sets both use intro_slider_0 at position 0, and
                        // both color tv_swipe_to_begin the same way.
                        if (position == 0) {
                            LayoutInflater layout_inflater = this.layout_inflater;
                            if (layout_inflater == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                                return null;
                            }
                            // attachToRoot is false, so inflate returns the page itself. The page
                            // is then added once with container.addView further down.
                            slider_page = layout_inflater.inflate(R.layout.intro_slider_0, container, false);
                            Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_0, container, false)");
                            tv_swipe_to_begin = slider_page.findViewById(R.id.tv_swipe_to_begin);


                            // The color is applied only when the heading_text_color key is stored.
                            // Otherwise the color from the layout stays.
                            if (PrefsHelper.contains("heading_text_color")) {
                                AnimationUtils2.setTextColorFromHex("heading_text_color", tv_swipe_to_begin);

                            }
                        } else if (position == 1) {
                            LayoutInflater layout_inflater3 = this.layout_inflater;
                            if (layout_inflater3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                                return null;
                            }
                            slider_page = layout_inflater3.inflate(R.layout.intro_slider_1_wl, container, false);
                            Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026r_1_wl, container, false)");
                            // These lookups are assigned to TextView fields, so these ids must
                            // name views assignable to TextView, or the assignment throws
                            // ClassCastException.
                            tv_boost_your_success_slider1 = slider_page.findViewById(R.id.ll_test_series_wl_slider_ts);
                            tv_boost_your_success_description_slider1 = slider_page.findViewById(R.id.ll_test_series_wl_slider_series);

                            if (PrefsHelper.contains("heading_text_color")) {
                                AnimationUtils2.setTextColorFromHex("heading_text_color", tv_boost_your_success_slider1);
                                AnimationUtils2.setTextColorFromHex("heading_text_color", tv_boost_your_success_description_slider1);
                            }
                        } else if (position == 2) {
                            LayoutInflater layout_inflater4 = this.layout_inflater;
                            if (layout_inflater4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                                return null;
                            }
                            slider_page = layout_inflater4.inflate(R.layout.intro_slider_2_wl, container, false);
                            Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026r_2_wl, container, false)");
                            tv_boost_your_success_slider2 = slider_page.findViewById(R.id.ll_intro_slider2_wl);
                            tv_boost_your_success_description_slider2 = slider_page.findViewById(R.id.ll_intro_slider2_wl_head_2);

                            if (PrefsHelper.contains("heading_text_color")) {
                                AnimationUtils2.setTextColorFromHex("heading_text_color", tv_boost_your_success_slider2);
                                AnimationUtils2.setTextColorFromHex("heading_text_color", tv_boost_your_success_description_slider2);
                            }
                        } else if (position == 3) {
                            LayoutInflater layout_inflater5 = this.layout_inflater;
                            if (layout_inflater5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                                return null;
                            }
                            slider_page = layout_inflater5.inflate(R.layout.intro_slider_3_wl, container, false);
                            Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026r_3_wl, container, false)");
                            tv_boost_your_success_slider3 = slider_page.findViewById(R.id.ll_wl_slider3);
                            tv_boost_your_success_description_slider3 = slider_page.findViewById(R.id.ll_wl_slider3_head2);

                            if (PrefsHelper.contains("heading_text_color")) {
                                AnimationUtils2.setTextColorFromHex("heading_text_color", tv_boost_your_success_slider3);
                                AnimationUtils2.setTextColorFromHex("heading_text_color", tv_boost_your_success_description_slider3);
                            }
                        } else if (position == 4) {
                            LayoutInflater layoutInflater = this.layout_inflater;
                            if (layoutInflater == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                                return null;
                            }
                            // Position 4 is the last white-label page and the only one whose
                            // heading goes into tv_boost_your_success_slider4.
                            View view = layoutInflater.inflate(R.layout.intro_slider_4_wl, container, false);
                            Intrinsics.checkNotNullExpressionValue(view, "layout_inflater.inflate(\u2026r_4_wl, container, false)");
                            tv_boost_your_success_slider4 = view.findViewById(R.id.ll_intro_slider4_wl);

                            if (PrefsHelper.contains("heading_text_color")) {
                                AnimationUtils2.setTextColorFromHex("heading_text_color", tv_boost_your_success_slider4);
                            }
                            slider_page = view;
                        } else {
                            LayoutInflater layoutInflater2 = this.layout_inflater;
                            if (layoutInflater2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                                return null;
                            }
                            // Positions beyond 4 reuse intro_slider_4_wl without any coloring.
                            // With five layouts the pager requests only positions 0 to 4.
                            slider_page = layoutInflater2.inflate(R.layout.intro_slider_4_wl, container, false);
                            Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026r_4_wl, container, false)");
                        }
                        // White-label pages return here, so the disclaimer step after the Lottie
                        // block never runs for them.
                        container.addView(slider_page);
                        return slider_page;
                    }
                }

                // Pages with language-specific Lottie animations
                if (position == 0) {
                    LayoutInflater layout_inflater = this.layout_inflater;
                    if (layout_inflater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                        return null;
                    }
                    slider_page = layout_inflater.inflate(R.layout.intro_slider_0, container, false);
                    Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_0, container, false)");
                    tv_swipe_to_begin = slider_page.findViewById(R.id.tv_swipe_to_begin);


                    if (PrefsHelper.contains("heading_text_color")) {
                        AnimationUtils2.setTextColorFromHex("heading_text_color", tv_swipe_to_begin);

                    }
                } else if (position == 1) {

                    LayoutInflater layout_inflater = this.layout_inflater;
                    if (layout_inflater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                        return null;
                    }
                    slider_page = layout_inflater.inflate(R.layout.intro_slider_1, container, false);
                    Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_1, container, false)");
                    // lottie_animation_view is replaced by this page's view.
                    // setSliderAnimationAsPerLanguage then picks one of six raw animations from
                    // current_language. For example, "español" selects anim_splash1_new_es, and
                    // any unmatched name selects anim_splash1_new.
                    lottie_animation_view = slider_page.findViewById(R.id.animation_view_slider_1);
                    setSliderAnimationAsPerLanguage(lottie_animation_view, R.raw.anim_splash1_new, R.raw.anim_splash1_new_hi, R.raw.anim_splash1_new_es, R.raw.anim_splash1_new_kn, R.raw.anim_splash1_new_gu, R.raw.anim_splash1_new_mr, current_language);

                } else if (position == 2) {
                    LayoutInflater layout_inflater = this.layout_inflater;
                    if (layout_inflater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                        return null;
                    }
                    slider_page = layout_inflater.inflate(R.layout.intro_slider_2, container, false);
                    Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_2, container, false)");
                    lottie_animation_view = slider_page.findViewById(R.id.animation_view_slider_2);
                    setSliderAnimationAsPerLanguage(lottie_animation_view, R.raw.anim_splash2_new, R.raw.anim_splash2_new_hi, R.raw.anim_splash2_new_es, R.raw.anim_splash2_new_kn, R.raw.anim_splash2_new_gu, R.raw.anim_splash2_new_mr, current_language);

                } else if (position == 3) {
                    LayoutInflater layout_inflater = this.layout_inflater;
                    if (layout_inflater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                        return null;
                    }
                    slider_page = layout_inflater.inflate(R.layout.intro_slider_3, container, false);
                    Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_3, container, false)");
                    lottie_animation_view = slider_page.findViewById(R.id.animation_view_slider_3);
                    // Page 3 passes its own six raw ids, since its resource names do not follow
                    // the pattern of the other pages.
                    setSliderAnimationAsPerLanguage(lottie_animation_view, R.raw.anim_splash3_new, R.raw.anim_splash3_hi, R.raw.anim_splash_new3_es, R.raw.anim_splash3_new_kn, R.raw.anim_splash_new3_gu, R.raw.anim_splash_new3_mr, current_language);
                } else if (position == 4) {
                    LayoutInflater layout_inflater = this.layout_inflater;
                    if (layout_inflater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                        return null;
                    }
                    slider_page = layout_inflater.inflate(R.layout.intro_slider_4, container, false);
                    Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_4, container, false)");
                    lottie_animation_view = slider_page.findViewById(R.id.animation_view_slider_4);
                    setSliderAnimationAsPerLanguage(lottie_animation_view, R.raw.anim_splash4_new, R.raw.anim_splash4_new_hi, R.raw.anim_splash4_new_es, R.raw.anim_splash4_new_kn, R.raw.anim_splash4_new_gu, R.raw.anim_splash4_new_mr, current_language);

                } else if (position == 5) {
                    LayoutInflater layout_inflater = this.layout_inflater;
                    if (layout_inflater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                        return null;
                    }
                    slider_page = layout_inflater.inflate(R.layout.intro_slider_5, container, false);
                    Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_5, container, false)");
                    lottie_animation_view = slider_page.findViewById(R.id.animation_view_slider_5);
                    setSliderAnimationAsPerLanguage(lottie_animation_view, R.raw.anim_splash5_new, R.raw.anim_splash5_new_hi, R.raw.anim_splash5_new_es, R.raw.anim_splash5_new_kn, R.raw.anim_splash5_new_gu, R.raw.anim_splash5_new_mr, current_language);

                } else {
                    // Positions past 5 reuse intro_slider_0. With six layouts the pager requests
                    // only positions 0 to 5.
                    LayoutInflater layout_inflater = this.layout_inflater;
                    if (layout_inflater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout_inflater");
                        return null;
                    }
                    slider_page = layout_inflater.inflate(R.layout.intro_slider_0, container, false);

                }
                container.addView(slider_page);

                // The disclaimer is shown only on the first page, only for single apps, and only
                // while is_first_launch is stored as true or is absent (the default passed is
                // true). The text joins the disclaimer string, the app name, a space and the
                // non-affiliation string. The layout must contain
                // tv_urgent_disclaimer_play_store_rejected, or setText throws a
                // NullPointerException.
                if (position == 0 && CommonMethods.isSingleApp(context) && PrefsHelper.getBoolean("is_first_launch", true)) {
                    TextView textView = slider_page.findViewById(R.id.tv_urgent_disclaimer_play_store_rejected);
                    textView.setText(SliderActivity.this.context.getString(R.string.disclaimer) + SliderActivity.this.context.getString(R.string.app_name) + " " + SliderActivity.this.context.getString(R.string.does_not_represent_or_is_affiliated_with_any_government_entity));
                    textView.setVisibility(View.VISIBLE);
                }

                return slider_page;
            }
            // For school packages, positions 1 to 3 map to gfs_slider_2 through gfs_slider_4.
            // Every other position, including 0, maps to gfs_slider_1, matching the four school
            // layouts. The field inflater assigned at the top of the call is used directly here.
            switch (position) {
                case 1:
                    slider_page = layout_inflater.inflate(R.layout.gfs_slider_2, container, false);
                    Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_2, container, false)");
                    break;
                case 2:
                    slider_page = layout_inflater.inflate(R.layout.gfs_slider_3, container, false);
                    Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_3, container, false)");
                    break;
                case 3:
                    slider_page = layout_inflater.inflate(R.layout.gfs_slider_4, container, false);
                    Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_4, container, false)");
                    break;
                default:
                    slider_page = layout_inflater.inflate(R.layout.gfs_slider_1, container, false);
                    Intrinsics.checkNotNullExpressionValue(slider_page, "layout_inflater.inflate(\u2026ider_1, container, false)");
                    break;

            }
            container.addView(slider_page);

            // This is the same disclaimer rule as the non-school path. For a school package it
            // applies only if isSingleApp also holds for that package.
            if (position == 0 && CommonMethods.isSingleApp(context) && PrefsHelper.getBoolean("is_first_launch", true)) {
                TextView textView = slider_page.findViewById(R.id.tv_urgent_disclaimer_play_store_rejected);
                textView.setText(SliderActivity.this.context.getString(R.string.disclaimer) + SliderActivity.this.context.getString(R.string.app_name) + " " + SliderActivity.this.context.getString(R.string.does_not_represent_or_is_affiliated_with_any_government_entity));
                textView.setVisibility(View.VISIBLE);
            }

            return slider_page;
        }


    }

    /**
     * Each color is applied only if its key is stored. Only binding.btnContinue is changed, not
     * btnContinueGfs, which the school setup shows.
     */
    private final void setAppDynamicColor() {
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonColorUtils.setButtonBackgroundTint("app_btn_background_color", binding.btnContinue);
        }
        if (PrefsHelper.contains("btn_text_color")) {
            MixedUtils.setTextColorFromHex("btn_text_color", binding.btnContinue);

        }

    }

    // Picks the animation matching the device language's display name
    private void setSliderAnimationAsPerLanguage(LottieAnimationView
                                                         lottieAnimationView, int default_anim, int hindi_anim,
                                                 int spanish_anim, int kannada_anim, int gujarati_anim,
                                                 int marathi_anim, String current_language) {
        // The switch is an exact string match on the display name. A name that carries more than
        // the language, such as a region in parentheses, matches no case and gets default_anim. A
        // null current_language throws a NullPointerException at the switch, as switching on a
        // null String does.
        int animation;
        switch (current_language) {
            case "हिन्दी":
                animation = hindi_anim;
                lottieAnimationView.setAnimation(animation);
                break;
            case "ગુજરાતી":
                animation = gujarati_anim;
                lottieAnimationView.setAnimation(animation);
                break;
            case "ಕನ್ನಡ":
                animation = kannada_anim;
                lottieAnimationView.setAnimation(animation);
                break;
            case "मराठी":
                animation = marathi_anim;
                lottieAnimationView.setAnimation(animation);
                break;
            case "español":
                animation = spanish_anim;
                lottieAnimationView.setAnimation(animation);
                break;
            default:
                animation = default_anim;
                lottieAnimationView.setAnimation(animation);
                break;
        }
    }

    /**
     * Loads R.anim.bouce, gives it a MyBounceInterpolator built with 0.2 and 20.0, and starts it
     * on the given button. onCreate calls it once, after the pager is set up.
     */
    private void startAnimation(Button button) {
        Animation animation = AnimationUtils.loadAnimation(SliderActivity.this, R.anim.bouce);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20.0);
        // The interpolator is set before startAnimation so the first run already uses it.
        animation.setInterpolator(interpolator);
        button.startAnimation(animation);
    }


}
