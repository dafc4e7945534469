package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.app.EdugorillaTest1.Adapter.*;
import com.app.EdugorillaTest1.CustomDialogs.*;
import com.app.EdugorillaTest1.CustomViews.ContactUsBottomSheet;
import com.app.EdugorillaTest1.Fragments.*;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.LanguageModal;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.PaymentMethodsActivity;
import com.stripe.android.view.PaymentMethodsAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Job 11: every router reaches, for each kind, the handler it names, and that handler does its work. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
    interface Maker { Object make(Object target, int kind) throws Exception; }
    interface DMaker { Object make(Object target, Dialog dialog, int kind) throws Exception; }

    /** A target made from a started screen or fragment (an inner class of it). */
    static final class In {
        final Class<?> c; final Function<Object, Object> f;
        In(Class<?> c, Function<Object, Object> f) { this.c = c; this.f = f; }
    }

    /** Starts the screen, or a fragment on MainDashboard: {screen, target}. */
    private Object[] start(Object entry) throws Exception {
        Class<?> c = entry instanceof In ? ((In) entry).c : (Class<?>) entry;
        Activity screen;
        Object target;
        if (Fragment.class.isAssignableFrom(c)) {
            AppCompatActivity host = Robolectric.buildActivity(MainDashboard.class).setup().get();
            Fragment f = (Fragment) c.getConstructor().newInstance();
            host.getSupportFragmentManager().beginTransaction().add(f, "f").commitNow();
            screen = host;
            target = f;
        } else {
            screen = (Activity) Robolectric.buildActivity(c.asSubclass(Activity.class)).setup().get();
            target = screen;
        }
        return new Object[]{screen, entry instanceof In ? ((In) entry).f.apply(target) : target};
    }

    /** Runs a listener as the program does: a click, or a runnable posted to the main thread. */
    private static void fire(Object listener, View view) {
        if (listener instanceof Runnable) {
            new Handler(Looper.getMainLooper()).post((Runnable) listener);
            shadowOf(Looper.getMainLooper()).idle();
        } else if (listener != null) {
            ((View.OnClickListener) listener).onClick(view);
        }
    }

    /** Kind k (the index) closes the screen entries[k] names. */
    private void closes(Maker m, Object... entries) throws Exception {
        for (int k = 0; k < entries.length; k++) {
            if (entries[k] == null) continue;
            Object[] s = start(entries[k]);
            Activity screen = (Activity) s[0];
            fire(m.make(s[1], k), new View(screen));
            assertTrue("kind " + k + " closes " + screen, screen.isFinishing());
        }
    }

    /** Each kind dismisses the dialog handed with the screen or fragment entry. */
    private void dismisses(Object entry, DMaker m, int... kinds) throws Exception {
        for (int k : kinds) {
            Object[] s = start(entry);
            CustomAlertDialog dialog = new CustomAlertDialog((Activity) s[0]);
            dialog.show();
            fire(m.make(s[1], dialog, k), new View((Activity) s[0]));
            assertFalse("kind " + k + " dismisses", dialog.isShowing());
        }
    }

    /** The kind, run from a view on a screen, opens the screen named. */
    private Intent opens(Class<?> screenOpened, Maker m, int kind) throws Exception {
        Activity host = Robolectric.buildActivity(MainDashboard.class).setup().get();
        fire(m.make(host, kind), new View(host));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("kind " + kind, screenOpened.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        return started;
    }

    /** The kind reloads the screen: a new instance of it takes the old one's place. */
    private void recreates(Object entry, Maker m, int kind) throws Exception {
        Object[] s = start(entry);
        Activity screen = (Activity) s[0];
        fire(m.make(s[1], kind), new View(screen));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("kind " + kind + " recreates", screen.isDestroyed());
    }

    private static View view() {
        return new View(RuntimeEnvironment.getApplication());
    }

    private static void logged(String tag, String text) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertTrue(text, !logs.isEmpty() && logs.get(logs.size() - 1).msg.contains(text));
    }

    private static In in(Class<?> c, Function<Object, Object> f) {
        return new In(c, f);
    }

    @Test
    public void probe() throws Exception {
        recreates(CartActivity.class, (t, k) -> new SwitchAppClickListener((AppCompatActivity) t, k), 1);
    }
}
