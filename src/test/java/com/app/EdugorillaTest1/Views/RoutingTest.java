/*
 * Checks that the click, callback and result routers send each integer kind to the handler it
 * selects, by starting real screens under Robolectric and watching the outcome. Helpers turn a
 * simple name into an activity, fragment or inner class and start it: fragments are added to a
 * MainDashboard, and inner classes get their owner's target as their outer instance. The helpers
 * then build the router for a kind and fire it, as a click or as a Runnable posted to the main
 * looper. After that they assert that the screen finishes, a dialog is dismissed, an activity is
 * started or the screen is recreated. Other tests read toasts, log tags, preferences, the keyboard
 * state and the intents recorded by the shadow activity or application.
 */
package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.app.EdugorillaTest1.Adapter.*;
import com.app.EdugorillaTest1.CustomDialogs.*;
import com.app.EdugorillaTest1.CustomViews.ContactUsBottomSheet;
import com.app.EdugorillaTest1.Fragments.*;
import com.app.EdugorillaTest1.Modals.*;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewInfo;
import com.stripe.android.googlepaylauncher.*;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.*;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.*;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.stripe3ds2.views.*;
import com.stripe.android.view.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

/** Job 11: each router's kinds reach the handler they name, started as the program starts them. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
    /**
     * Builds the router for one kind from the started target, which is the activity, the fragment
     * or the inner-class instance.
     */
    interface Maker { Object make(Object target, int kind) throws Exception; }
    /**
     * Like Maker, but also receives a shown dialog that the router is expected to dismiss.
     */
    interface DMaker { Object make(Object target, CustomAlertDialog dialog, int kind) throws Exception; }
    /**
     * For routers built only from a dialog and a kind; dismissed adapts it to DMaker by dropping
     * the target.
     */
    interface Dialogs { Object make(CustomAlertDialog dialog, int kind); }
    static final String MD = "MainDashboard";

    /** A screen ("Cart": CartActivity), fragment or inner class, by simple name. */
    static Class<?> named(String name) {
        // Tries three names in order and returns the first class that loads: Views.name,
        // Views.name with Activity added after the leading word, then Fragments.name; for "Cart"
        // the first try fails and Views.CartActivity is found.
        for (String n : new String[]{"Views." + name, "Views." + name.replaceFirst("^\\w+", "$0Activity"), "Fragments." + name}) {
            try {
                return Class.forName("com.app.EdugorillaTest1." + n);
            } catch (ClassNotFoundException next) {
            }
        }
        // No candidate class exists, so the name itself is reported.
        throw new IllegalArgumentException(name);
    }

    /** Starts the screen, fragment (on MainDashboard) or inner class's owner: {screen, target}. */
    static Object[] start(String n) throws Exception {
        // For a name with $, the part before the first $ is started, and its target is replaced by
        // an instance of the inner class, built with that target as the only argument of its first
        // declared constructor.
        if (n.contains("$")) {
            Object[] s = start(n.substring(0, n.indexOf('$')));
            var inner = named(n).getDeclaredConstructors()[0];
            // The constructor may not be accessible from this package, so access is forced before
            // calling it.
            inner.setAccessible(true);
            s[1] = inner.newInstance(s[1]);
            return s;
        }
        Class<?> c = named(n);
        // A fragment cannot run alone, so it is hosted by a MainDashboard and added under the tag
        // "f" with commitNow, which attaches it before anything is fired.
        boolean fragment = Fragment.class.isAssignableFrom(c);
        var a = (AppCompatActivity) Robolectric.buildActivity((Class<Activity>) (fragment ? MainDashboard.class : c)).setup().get();
        Object t = fragment ? c.getConstructor().newInstance() : a;
        if (fragment) a.getSupportFragmentManager().beginTransaction().add((Fragment) t, "f").commitNow();
        // Index 0 is the activity whose finishing state and started intents are checked; index 1
        // is what the router is built on.
        return new Object[]{a, t};
    }

    static void fire(Object listener, Object screen) {
        // A Runnable is posted and the main looper drained so it runs as it would on a device;
        // anything else non-null is clicked with a fresh View, and null, which makers that call
        // the callback themselves return, is skipped.
        if (listener instanceof Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
            shadowOf(Looper.getMainLooper()).idle();
        } else if (listener != null) {
            ((View.OnClickListener) listener).onClick(new View((Context) screen));
        }
    }

    /** Kind k closes the screen the k-th name gives ("-": a kind tested elsewhere). */
    static void closes(Maker m, String names) throws Exception {
        // Entries are split on spaces and kind k is the position; in "- MultipleBundles ..." kind
        // 0 is skipped and kind 1 must finish a MultipleBundles screen.
        String[] entries = names.split(" ");
        for (int k = 0; k < entries.length; k++) {
            if (entries[k].equals("-")) continue;
            // Each kind starts its own screen, so one screen finishing has no effect on the next
            // kind.
            Object[] s = start(entries[k]);
            fire(m.make(s[1], k), s[0]);
            // The message carries the kind and the screen, so a failure shows which entry broke.
            assertTrue(k + " " + s[0], ((Activity) s[0]).isFinishing());
        }
    }

    static void dismisses(String entry, DMaker m, int... kinds) throws Exception {
        for (int k : kinds) {
            Object[] s = start(entry);
            // A fresh dialog is shown for each kind, so a later isShowing of false can only come
            // from the router.
            var d = new CustomAlertDialog((Context) s[0]);
            d.show();
            fire(m.make(s[1], d, k), s[0]);
            assertFalse(k + " " + m, d.isShowing());
        }
    }

    static void dismissed(Dialogs m, int... kinds) throws Exception {
        // Always uses a MainDashboard and ignores the target, because these routers only need the
        // dialog.
        dismisses(MD, (t, d, k) -> m.make(d, k), kinds);
    }

    static Intent opens(String screen, Object listener) throws Exception {
        // The maker ignores target and kind and returns the listener already built.
        return opens(screen, (t, k) -> listener, 0);
    }

    static Intent opens(String screen, Maker m, int kind) throws Exception {
        // Fires on a MainDashboard, with that activity as the target, and returns the next intent
        // it started; a null screen skips the class check so the caller can inspect the intent
        // itself.
        Activity a = (Activity) start(MD)[0];
        fire(m.make(a, kind), a);
        Intent started = shadowOf(a).getNextStartedActivity();
        if (screen != null) assertEquals(named(screen).getName(), started.getComponent().getClassName());
        return started;
    }

    static void recreates(String entry, Maker m) throws Exception {
        Object[] s = start(entry);
        fire(m.make(s[1], 0), s[0]);
        // Recreation runs through the main looper, so the looper is drained once more before
        // checking that the old instance was destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Activity) s[0]).isDestroyed());
    }

    static void logged(String tag, String text) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Only the newest line under the tag is checked, so the expected text must be the last one
        // logged; an empty log throws instead of failing the assertion.
        assertTrue(text, logs.get(logs.size() - 1).msg.contains(text));
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void screenButtonsCloseTheirScreen() throws Exception {
        // ClickDispatcher kinds 1 to 13 each finish the named screen; kind 0 is checked in
        // dialogButtonsAndKeysCloseDialog, where it dismisses a dialog.
        closes(ClickDispatcher::new, "- MultipleBundles PopularExamForNewDesign ActivityAnswers Cart Ebook EditProfile ExamListForNewDesign Intro Login MainDashboard MultiplePayment QuizAnswer TestList");
        closes((t, k) -> new AppCompatClickListener((AppCompatActivity) t, k), "ActivityAnswers Cart ClassroomAssistance MainDashboard MultiplePayment QuizAnswer TestList");
        closes(SwitchActivityClickListener::new, "- AboutExam Cart CoiView Login MainDashboard MultiplePayment QuizResult ShowPlans TestList");
        closes((t, k) -> new SwitchAppClickListener((AppCompatActivity) t, k), "AppWebView - DownloadLiveClassOrVideos EditProfile Login MultipleDownloadedEbookCourse MyPackage PhoneVerification Settings SignUp");
        closes(SwitchFlowClickListener::new, "InstructionActivity$2 QuizActivity$3 Cart EditProfile L4 PhoneVerification Search Settings");
        // InstructionActivity$2 and QuizActivity$3 are inner classes whose owner activity is
        // started, so it is that owner that must finish for kinds 0 and 1.
        closes(SwitchGridClickListener::new, "InstructionActivity$2 QuizActivity$3 ResultActivity$2 DailyNews L3 MainDashboard MainTestEngine MyDownload Settings");
        closes(SwitchMenuClickListener::new, "InstructionActivity$2 QuizActivity$3 ActivityAnswers Cart CoiView - L1 Login MainDashboard MainTestEngine MultiplePayment Recursive");
        closes(SwitchObjectClickListener::new, "ActivationKey Cart DownloadLiveClassOrVideos EditProfile ExamCalendar Leads MainDashboard MainQuizEngine MultipleDownloadedVideoCourse MyProfile PhoneVerification QuizAnswer Settings TestList Verification");
        closes(SwitchPanelClickListener::new, "InstructionActivity$2 - QuizActivity$3 ActivationKey ActivityAnswers Cart Currentaffair L2 MainDashboard MainTestEngine PdfList Result Settings Verification");
        // Kind 0 is built on a new SearchAdapter rather than the started MainDashboard, yet that
        // screen must still finish; kind 1 is built on the MainTestEngine activity itself.
        closes((t, k) -> new SearchMainEngineClickDispatcher(k == 0 ? new SearchAdapter() : t, 3, k), "MainDashboard MainTestEngine");
        closes((t, k) -> new L4ActivityClickDispatcher(t, 2, k), "- Quiz");
        closes((t, k) -> new AdapterItemClickListener(new L5Adapter(), 0, k), "- MainDashboard");
        closes((t, k) -> new MixedActionClickListener(t, null, k), "- - Cart");
        closes((t, k) -> new MixedCourseClickDispatcher(k == 1 ? new ImageSliderAdapter() : new MultipleVideoCoursesAdapter(), null, k), "- MainDashboard MainDashboard");
        // Kind 3 is built on an L5Adapter instead of the target; kinds 4 to 6 name fragments, so
        // it is their MainDashboard host that must finish.
        closes((t, k) -> new MultiActionClickListener(k == 3 ? new L5Adapter() : t, k), "- - - MainDashboard FragmentLeadFormOne HomeFragment ScoreBoardSummary");
        closes((t, k) -> new SheetSnackbarClickDispatcher(new L5Adapter(), k), "MainDashboard");
        closes((t, k) -> new CourseProfileClickListener(t, null, null, null, null, k), "- EditProfile");
        // CartSubmitClickListener takes no kind, so the single Cart entry covers its one action,
        // with every other argument null.
        closes((t, k) -> new CartSubmitClickListener((CartActivity) t, null, null, null, null, null, null, null, null, null, null), "Cart");
        closes(BoughtPlansTestEngineClickDispatcher::new, "- - - TestEngineFragment");
        closes((t, k) -> new ClassroomHomeCartClickDispatcher(t, new ArrayList<>(), k), "- HomeFragment");
        closes(DialogFragmentClickDispatcher::new, "- - FragmentLeadFormOne MultipleBundles QuizFragment");
        closes((t, k) -> new ActionClickListener(t, null, null, k), "- ActivationKey");
        closes(ClickActionListener::new, "MultipleBundles$8$1 FragmentLeadFormOne ScoreBoardSummary");
        closes(FragmentClickListener::new, "MultipleBundles$7$1 HomeFragment QuizFragment");
        closes((t, k) -> new FragmentClickRouter((Fragment) t, k), "FragmentLeadFormTwo PlansFragment");
        closes(com.app.EdugorillaTest1.Fragments.DialogClickListener::new, "- PlansFragment");
        closes((t, k) -> new FormClickListener(t, null, null, null, null, k), "- Login");
        // Six routers share one video-course click through a VideoCourseAdapter built on the
        // started MainDashboard; n picks the router, and each must finish that screen as kind 0.
        for (int i = 0; i < 6; i++) {
            // A copy of i that the lambda can capture, since the loop variable itself changes.
            int n = i;
            closes((t, k) -> {
                var v = new VideoCourseAdapter(new ArrayList<>(), (Activity) t, null, false, false, null);
                return List.of(new ClickWithArgDispatcher(v, null, 0), new EbookVideoCourseClickDispatcher(v, null, null, 1),
                        new EbookVideoSplashClickDispatcher(v, null, null, 1), new MixedCourseClickDispatcher(v, null, 3),
                        new QuizVideoPaymentClickDispatcher(v, null, 1), com.app.EdugorillaTest1.Adapter.KeyboardHideClickListener.videoCourseClick).get(n);
            }, MD);
        }
    }

    @Test
    public void callbacksAndDeferredWorkClose() throws Exception {
        // Both makers build Runnables, so fire posts them to the main looper before the finishing
        // check.
        closes(SwitchRunnable::new, "IntroActivity$1 ShowEGUploadedVideoFullScreen$WebViewVideoInterface");
        closes((t, k) -> new SwitchTaskRunnable((EdugorillaAppCompatActivity) t, k), "Login TestList");
        closes((t, k) -> {
            // These callbacks are called directly inside the maker, which returns null so that
            // fire does nothing more; k only picks which call to make and which screen must
            // finish.
            if (k == 0) new ActivityClickHandler(t).onItemClick(new AnswerGridItemModal());
            else if (k == 1) new ActivityClickHandler(t).onItemClick(new LanguageModal());
            else if (k == 2) new DialogCallbackForwarder(t).onContactSelected("Asha");
            else if (k == 3) new FragmentCallbackRouter(t, 0).onCourseSelected(new CourseModal());
            else if (k == 4) new FragmentCallbackRouter(t, 0).onSuccess(null);
            else new ActivityCallbackListener((EdugorillaAppCompatActivity) t).onItemClick(new AnswerGridItemModal());
            return null;
        }, "QuizAnswer Language FragmentLeadFormTwo FragmentLeadFormOne PhoneVerification ActivityAnswers");
        // A back key seen before the input method, passed to ActivityClickHandler, must finish the
        // Search screen.
        Object[] s = start("Search");
        var field = new CustomEditText((Activity) s[0], null);
        field.setOnKeyPreImeListener(new ActivityClickHandler(s[1]));
        field.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(((Activity) s[0]).isFinishing());
    }

    @Test
    public void dialogButtonsAndKeysCloseDialog() throws Exception {
        // Each call lists the kinds that dismiss the dialog; only those kinds are fired, each on a
        // new MainDashboard.
        dismissed(AlertActionClickListener::new, 0, 1);
        dismissed(AlertClickListener::new, 0, 1);
        dismissed(AlertDialogClickListener::new, 0, 1, 2);
        dismissed(AlertPairClickListener::new, 0, 1);
        dismissed(AlertTripleClickListener::new, 0, 1, 2);
        dismissed(SwitchActivityClickListener::new, 0);
        dismissed(SwitchPanelClickListener::new, 1);
        dismissed(SwitchMenuClickListener::new, 5);
        dismissed(ClickDispatcher::new, 0);
        dismissed(DialogFragmentClickDispatcher::new, 0, 1);
        dismissed(BoughtFeedbackClickDispatcher::new, 2);
        dismissed(BoughtPlansTestEngineClickDispatcher::new, 1, 2);
        dismissed(com.app.EdugorillaTest1.Adapter.DialogClickListener::new, 1);
        dismissed((d, k) -> new BuyPackageVideoClickDispatcher(null, d, k), 2);
        dismissed((d, k) -> new MixedCourseClickDispatcher(null, d, k), 4);
        dismisses(MD, (t, d, k) -> new MixedActionClickListener(t, d, k), 3);
        dismissed(com.app.EdugorillaTest1.Fragments.DialogClickListener::new, 0);
        dismissed((d, k) -> new EbookVideoSplashClickDispatcher(null, null, d, k), 2);
        // The maker picks the router by kind, so kind 5 and kind 2 come from different routers on
        // the same kind of Cart screen.
        dismisses("Cart", (t, d, k) -> k == 5 ? new MixedCourseClickDispatcher(t, d, k) : new ClassroomHomeCartClickDispatcher(t, d, k), 5, 2);
        dismisses("Payment", (t, d, k) -> k == 0 ? new DialogClickListener((AppCompatActivity) t, d, k) : new ClassroomHomeCartClickDispatcher(t, d, k), 0, 3);
        dismisses("Quiz", (t, d, k) -> new DialogClickListener((AppCompatActivity) t, d, k), 1);
        dismisses(MD, (t, d, k) -> new CourseProfileClickListener(new VideoCourseAdapter(new ArrayList<>(), (Activity) t, null, false, false, null),
                null, null, d, new Intent(app(), QuizActivity.class), k), 0);
        // Instruction uses kind 0 and MainTestEngine kind 1 for both listeners; the inner k only
        // chooses the negative-button DialogChoiceListener or the positive-button
        // SwitchDialogClickListener, both called directly.
        for (String c : List.of("Instruction", "MainTestEngine")) {
            int kind = c.equals("MainTestEngine") ? 1 : 0;
            dismisses(c, (t, d, k) -> {
                if (k == 0) new DialogChoiceListener(kind).onClick(d, Dialog.BUTTON_NEGATIVE);
                else new SwitchDialogClickListener((EduGorillaBaseAppCompatActivity) t, kind).onClick(d, Dialog.BUTTON_POSITIVE);
                return null;
            }, 0, 1);
        }
        for (String c : List.of("ActivationKey", MD)) {
            var a = (AppCompatActivity) start(c)[0];
            var dialog = new Dialog(a);
            // The MainDashboard entry uses kind 1 and the ActivationKey entry kind 0.
            dialog.setOnKeyListener(new KeyDialogListener(a, c.equals(MD) ? 1 : 0));
            dialog.show();
            // A key other than back must go unhandled and leave the dialog open; the check fails
            // if the listener reports it handled or the dialog has closed.
            assertFalse(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)) || !dialog.isShowing());
            // Back must then close the dialog.
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertFalse(c, dialog.isShowing());
        }
        Activity a = (Activity) start(MD)[0];
        var sheet = new ContactUsBottomSheet(a);
        // The sheet and the o8.f0_2 dialog are shown together and closed by kinds 1 and 3 of
        // SheetSnackbarClickDispatcher.
        var webDialog = new o8.f0_2(a);
        sheet.show();
        webDialog.show();
        fire(new SheetSnackbarClickDispatcher(sheet, 1), a);
        fire(new SheetSnackbarClickDispatcher(webDialog, 3), a);
        assertFalse(sheet.isShowing() || webDialog.isShowing());
        var keyboard = a.getSystemService(InputMethodManager.class);
        for (View.OnClickListener l : List.of(KeyboardHideClickListener.INSTANCE, KeyboardHideClickListener.OTHER_INSTANCE,
                com.app.EdugorillaTest1.Adapter.KeyboardHideClickListener.keyboardHideClick)) {
            // The keyboard is shown again before each listener, so each one starts from a visible
            // keyboard.
            keyboard.showSoftInput(new View(a), 0);
            fire(l, a);
            assertFalse(shadowOf(keyboard).isSoftInputVisible());
        }
    }

    @Test
    public void itemClicksOpenTheScreenTheyName() throws Exception {
        // Adapters are created bare here; opens fires each listener on a MainDashboard and
        // compares the next started activity's class with the named screen.
        opens("L1", new AdapterItemClickListener(new L0AdapterForNewDesign(), 4, 0));
        opens("Result", new AttemptLogoutClickListener(new AttemptedAdapter(), null, 0));
        opens("MainTestEngine", new BoughtPauseListClickDispatcher(new ExamPauseListAdapter(), 0, 1));
        opens("L4", new BoughtPauseListClickDispatcher(new L3Adapter(), 0, 2));
        opens("Cart", new BuyPackageL0L4ClickDispatcher(new BuyPackageParentAdapter(), null, 0, 0));
        opens("L1", new BuyPackageL0L4ClickDispatcher(new L0Adapter(), new L0Adapter.L0ViewHolder(new View(app())), 0, 1));
        opens("Quiz", new BuyPackageL0L4ClickDispatcher(new L4Adapter(), 0, new L4Adapter.L4MultipleViewHolder(new View(app()))));
        opens("Cart", new BuyPackageVideoClickDispatcher(new BuyPackageParentAdapter(), null, 0));
        opens("L3", new CoiL2ClickDispatcher(new L2AdapterForNewDesign(), 1, new L2AdapterForNewDesign.ViewHolder(new View(app()))));
        var e = new EbookAdapter();
        // Five Ebook dispatchers at kind 0 and BoughtFeedbackClickDispatcher at kind 1 share one
        // EbookAdapter, and each must open the Ebook screen.
        for (Object l : List.of(new EbookCommonMethodsClickDispatcher(e, null, null, 0), new EbookDatabaseClickDispatcher(e, null, null, 0),
                new EbookRecursiveClickDispatcher(e, null, null, 0), new EbookVideoCourseClickDispatcher(e, null, null, 0),
                new EbookVideoSplashClickDispatcher(e, null, null, 0), new BoughtFeedbackClickDispatcher(e, 1))) {
            opens("Ebook", l);
        }
        opens("Recursive", new EbookRecursiveClickDispatcher(new RecursiveAdapter(), null, null, 1));
        opens("AboutExam", new ExamAdapterClickDispatcher(new L2ExamCourseAdapter(), null, 0));
        opens("Quiz", new ExamAdapterClickDispatcher(new QuizListAdapter(), null, 2));
        opens("Quiz", new L4ActivityClickDispatcher(new L4Adapter(), 1, 0));
        opens("Ebook", new MixedActionClickListener(new EbookSubSectionAdapter(), null, 0));
        opens("L4", new MixedCourseClickDispatcher(new BoughtL3Adapter(), null, 0));
        opens("L3", new MultiActionClickListener(new L2AdapterForNewDesign(), 2));
        opens("L2", new PlanClickListener(new L1Adapter(), 0, new L1Adapter.L1ViewHolder(new View(app())), 0));
        opens("Cart", new PlanClickListener(new PlansAdapter(), 0, null, 1));
        opens("Quiz", new QuizVideoPaymentClickDispatcher(new QuizListAdapter(), null, 0));
        // The callback runs inside a posted Runnable, so the activity it starts is recorded only
        // once the looper has been drained.
        opens("TestList", (t, k) -> (Runnable) () -> new ItemClickRefreshListener(new TestListL1Handler((Activity) t)).onItemClicked("SSC", 4, null), 0);
        opens("TestList", (t, k) -> (Runnable) () -> new ActivityClickHandler(new TestListL2Handler((Activity) t)).onItemClicked("SSC", 4), 0);
        Intent next = new Intent(app(), QuizActivity.class);
        // These routers also hold an intent for the next screen; here only the dismissal of the
        // dialog is checked.
        dismisses("MultipleBundles", (t, d, k) -> new ActionClickListener(t, next, d, k), 0);
        dismisses("PlansFragment", (t, d, k) -> new FormClickListener(t, null, null, d, next, k), 0);
        dismisses(MD, (t, d, k) -> new EbookCommonMethodsClickDispatcher(t, next, d, k), 1);
    }

    @Test
    public void refreshReloadsShareAndRatingUseStoreLink() throws Exception {
        // Each of these must destroy the started screen; SwitchAppClickListener is fixed at kind 1
        // whatever k is.
        recreates("Cart", (t, k) -> new SwitchAppClickListener((AppCompatActivity) t, 1));
        recreates(MD, (t, k) -> new DashboardClickListener((MainDashboard) t, 0));
        recreates("MyPackage", (t, k) -> (Runnable) () -> new ItemClickRefreshListener(t).onRefresh());
        recreates("ClassroomAssistance", (t, k) -> (Runnable) () -> new FragmentCallbackRouter(t, 0).onRefresh());
        recreates("MultipleVideoCourseFragment", (t, k) -> (Runnable) () -> new CursorResultRouter(t, 0).onRefresh());
        // Kind 1 of DashboardClickListener starts a chooser, and the text of the intent it wraps
        // must be the store page for this package.
        Intent chooser = opens(null, (t, k) -> new DashboardClickListener((MainDashboard) t, 1), 1);
        // Built from the app's own package name, so it matches whichever build runs the test.
        String link = "https://play.google.com/store/apps/details?id=" + app().getPackageName();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        Activity a = (Activity) start(MD)[0];
        Dialog rating = new Dialog(a);
        rating.show();
        // Kind 1 of the rating router must dismiss the rating dialog and start an activity whose
        // data is the same store link.
        fire(new MixedActionClickListener(new PlayStoreRatingDialog(a), rating, 1), a);
        assertFalse(rating.isShowing());
        assertEquals(link, shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void textCodeFailureScoreAndLogout() throws Exception {
        // Kinds 1 and 2 show the text argument as a toast, built here on the Login and
        // MainDashboard targets.
        fire(new ClickWithArgDispatcher(start("Login")[1], "Terms", 1), app());
        assertEquals("Terms", ShadowToast.getTextOfLatestToast());
        fire(new ClickWithArgDispatcher(start(MD)[1], "Help", 2), app());
        assertEquals("Help", ShadowToast.getTextOfLatestToast());
        var phone = (PhoneVerificationActivity) start("PhoneVerification")[0];
        // The OTP callbacks put the received code into the screen's otp field.
        new DialogCallbackForwarder(phone).onOTPReceived("4321");
        assertEquals("4321", phone.otp.getText().toString());
        var verification = (VerificationActivity) start("Verification")[0];
        new FragmentCallbackRouter(verification, 0).onOTPReceived("1234");
        assertEquals("1234", verification.otp.getText().toString());
        new ActivityCallbackListener(verification).onFailure(new Exception("Network down"));
        assertEquals("Network down", ShadowToast.getTextOfLatestToast());
        // The observer toasts the model's percentage followed by %, so 72 becomes "72%".
        var percentage = new MutableLiveData<Object>();
        percentage.observeForever(new LiveDataObserverRouter(start("HomeFragment")[1], 0));
        var model = new TestPercentageModel();
        model.percentage = 72;
        percentage.setValue(model);
        assertEquals("72%", ShadowToast.getTextOfLatestToast());
        // Both keys are written first, so the logout kind 1 can be seen to remove them.
        prefs.PrefsHelper.getPreferences().edit().putBoolean("is_logged_in", true).putString("cookie", "c").commit();
        dismisses(MD, (t, d, k) -> new AttemptLogoutClickListener(new LogoutDialog((Context) t), d, k), 1);
        assertFalse(prefs.PrefsHelper.contains("is_logged_in") || prefs.PrefsHelper.contains("cookie"));
        // Kind 1 with a null first argument and a fresh dialog must start Login.
        opens("Login", (t, k) -> new AttemptLogoutClickListener(null, new CustomAlertDialog((Context) t), k), 1);
    }

    @Test
    public void sdkStandInsGetTheirEvents() throws Exception {
        // Each entry pairs a Stripe screen, adapter, view or result with the kind that targets it;
        // firing an entry must add one line under the Stripe tag.
        Object[] sdk = {
                new ClickDispatcher(new PaymentOptionsActivity(), 14),
                new ClickDispatcher(new PaymentSheetActivity(), 15),
                new ClickDispatcher(new ChallengeFragment(), 16),
                new ClickDispatcher(new PaymentMethodsAdapter(), 17),
                new SwitchObjectClickListener(new PaymentMethodsAdapter(), 16),
                new QuizVideoPaymentClickDispatcher(new PaymentMethodsAdapter(), null, 2),
                new DialogFragmentClickDispatcher(new PaymentSheetActivity(), 6),
                new DialogFragmentClickDispatcher(new ChallengeFragment(), 7),
                new MultiActionClickListener(new InformationZoneView(app()), 8),
                new SheetSnackbarClickDispatcher(new InformationZoneView(app()), 5),
                new SheetSnackbarClickDispatcher(new PrimaryButton.UIState(), 4),
                new BoughtClickListener(new PaymentSheetActivity(), 1),
                (Runnable) () -> new LiveDataObserverRouter(new PaymentSheetActivity(), 1).onChanged(true),
                (Runnable) () -> new CursorResultRouter(new Stripe3ds2TransactionActivity(), 4).onActivityResult(new PaymentFlowResult.Unvalidated()),
                (Runnable) () -> new CursorResultRouter(new PaymentMethodsActivity(), 0).onActivityResult(new AddPaymentMethodActivityStarter.Result()),
                (Runnable) () -> new FragmentCallbackRouter(new StripeBrowserLauncherActivity(), 6).onActivityResult(new ActivityResult(0, null)),
                (Runnable) () -> new FragmentCallbackRouter(new DefaultFlowController(), 0).onActivityResult(new LinkActivityResult()),
                (Runnable) () -> new DialogCallbackForwarder(new DefaultFlowController()).onActivityResult(new GooglePayPaymentMethodLauncher.Result())};
        // The count must rise by exactly one per entry, so an entry that logs twice or not at all
        // fails at its own index.
        for (int i = 0; i < sdk.length; i++) {
            fire(sdk[i], app());
            assertEquals(i + 1, ShadowLog.getLogsForTag("Stripe").size());
        }
        List<Object> got = new ArrayList<>();
        // Routers built on a result callback must hand the same result object through, so the
        // collected list equals the inputs in order.
        Object[] results = {new GooglePayPaymentMethodLauncher.Result(), new PaymentSheetResult(), new GooglePayLauncher.Result()};
        new CursorResultRouter((GooglePayPaymentMethodLauncher.ResultCallback) got::add, 3).onActivityResult(results[0]);
        new CursorResultRouter((PaymentSheetResultCallback) got::add, 5).onActivityResult(results[1]);
        new FragmentCallbackRouter((GooglePayLauncher.ResultCallback) got::add, 5).onActivityResult(results[2]);
        assertEquals(List.of(results), got);
        // zzc is the review library's own factory for a ReviewInfo.
        ReviewInfo reviewInfo = ReviewInfo.zzc(PendingIntent.getBroadcast(app(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE), false);
        // Passing a ReviewInfo to onSuccess must log under the MainDashboard tag.
        new ResponseCallbackHandler(start(MD)[1], null).onSuccess(reviewInfo);
        logged("MainDashboard", "review info ready");
    }

    @Test
    public void upiLaunchStartsChosenAppFor1234() throws Exception {
        Activity a = (Activity) start(MD)[0];
        Dialog chooser = new Dialog(a);
        chooser.show();
        // The redirectURL inside "data" becomes the data of the intent that starts the payment
        // app.
        Map<String, Object> pay = Map.of("data", new JSONObject().put("redirectURL", "upi://pay?am=10"));
        sr.ObjectFactory factory = new sr.ObjectFactory(a);
        // The object that g(yk.b_2.class) returns is primed with a package and an activity here
        // and read back at the end of the test.
        factory.g(yk.b_2.class).e("in.bank.upi", "in.bank.upi.PayActivity");
        sr.d_2 upiApp = new sr.d_2("in.bank.upi", factory);
        upiApp.put("appName", "Bank UPI");
        // Kind 3 must dismiss the chooser and start the chosen app for a result with request code
        // 1234.
        fire(new ExamAdapterClickDispatcher(new ym.a_2(a, pay, chooser), upiApp, 3), a);
        assertFalse(chooser.isShowing());
        var started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1234, started.requestCode);
        assertEquals("in.bank.upi/.PayActivity", started.intent.getComponent().flattenToShortString());
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals("upi://pay?am=10", started.intent.getDataString());
        // After the launch the chosen package must be stored under this key in the preferences
        // that g returns.
        assertEquals("in.bank.upi", factory.g(yk.b_2.class).b().getString("f2aa8191-1945-4b84-a511-6bdae6556280", null));
        // The logged line carries the appName put on the app object.
        logged("UPI", "SDK_UPI_APP_STARTED {upiAppName=Bank UPI}");
    }

    @Test
    public void snackbarSignUpAndSessionKinds() throws Exception {
        Activity a = (Activity) start(MD)[0];
        // Kind 7 goes through MultiActionClickListener and kind 2 through
        // SheetSnackbarClickDispatcher; both must dismiss a snackbar that would otherwise stay
        // indefinitely.
        for (int k : new int[]{7, 2}) {
            Snackbar bar = Snackbar.make(a.findViewById(android.R.id.content), "Offline", Snackbar.LENGTH_INDEFINITE);
            bar.show();
            // Showing and dismissing a snackbar are queued on the main looper, so the looper is
            // drained both before and after the click.
            shadowOf(Looper.getMainLooper()).idle();
            fire(k == 7 ? new MultiActionClickListener(bar, k) : new SheetSnackbarClickDispatcher(bar, k), a);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(k + "", bar.isShownOrQueued());
        }
        // Only kind 6 is checked here, built with the text "India", and it must finish SignUp.
        closes((t, k) -> new MixedCourseClickDispatcher(t, "India", k), "- - - - - - SignUp");
        fire(new MixedActionClickListener(start("SignUp")[0], app(), 4), app());
        logged("FacebookAppEvents", "sign_up_clicked");
        var sessions = new MiSessionDetailAdapter(new ArrayList<>(), a);
        // When kind 1 fires, the session's meeting_link must be the data of the activity started
        // on the application.
        var session = new MiSessionDetailModal(0, new JSONObject().put("meeting_link", "https://meet.example.org/s1"));
        fire(new ExamAdapterClickDispatcher(sessions, session, 1), a);
        assertEquals("https://meet.example.org/s1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Kind 1 with a title and a date must start an activity with the insert action.
        fire(new EbookDatabaseClickDispatcher(sessions, "Session 1", new Date(), 1), a);
        assertEquals(Intent.ACTION_INSERT, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
