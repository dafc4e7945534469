/*
 * Routes view clicks to many different static handlers through one listener class. The constructor
 * stores a target object and an integer selector. onClick picks the handler by that selector,
 * casts the target to the type that handler expects, and passes it along with the clicked view.
 * The selector and the target's type must be chosen as a pair when the listener is created,
 * because nothing checks them until a click arrives.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Fragments.MultipleBundles;
import com.app.EdugorillaTest1.Fragments.PopularExamForNewDesign;
import com.app.EdugorillaTest1.Views.ActivityAnswers;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.EbookActivity;
import com.app.EdugorillaTest1.Views.EditProfile;
import com.app.EdugorillaTest1.Views.ExamListForNewDesign;
import com.app.EdugorillaTest1.Views.IntroActivity;
import com.app.EdugorillaTest1.Views.LoginActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MultiplePaymentActivity;
import com.app.EdugorillaTest1.Views.QuizAnswerActivity;
import com.app.EdugorillaTest1.Views.TestListActivity;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.PaymentMethodsAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the handler in onClick. Values 0 to 16 pick a named case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int selector;

    /**
     * Passed to the chosen handler. Its runtime type must match the cast for the selector, or the
     * click throws ClassCastException.
     */
    public final Object target;


    public ClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // Selector 0 casts the target to CustomAlertDialog but forwards it to a static method
            // on VideoCourseAdapter, so the target here is the dialog, not the adapter.
            case 0:  VideoCourseAdapter.onAlertDialogClick((CustomAlertDialog) this.target, view); return;
            case 1: MultipleBundles.onViewClicked((MultipleBundles) this.target, view); return;
            case 2: PopularExamForNewDesign.onViewClicked((PopularExamForNewDesign) this.target, view); return;
            case 3: ActivityAnswers.onViewClicked((ActivityAnswers) this.target, view); return;
            case 4: CartActivity.onViewClicked((CartActivity) this.target, view); return;
            case 5: EbookActivity.onViewClicked((EbookActivity) this.target, view); return;
            case 6: EditProfile.onViewClicked((EditProfile) this.target, view); return;
            case 7: ExamListForNewDesign.onViewClicked((ExamListForNewDesign) this.target, view); return;
            case 8: IntroActivity.onViewClicked((IntroActivity) this.target, view); return;
            case 9: LoginActivity.onViewClicked((LoginActivity) this.target, view); return;
            case 10: MainDashboard.onViewClicked((MainDashboard) this.target, view); return;
            case 11: MultiplePaymentActivity.onViewClicked((MultiplePaymentActivity) this.target, view); return;
            case 12: QuizAnswerActivity.onViewClicked((QuizAnswerActivity) this.target, view); return;
            case 13: TestListActivity.onViewClicked((TestListActivity) this.target, view); return;
            case 14: PaymentOptionsActivity.H((PaymentOptionsActivity) this.target, view); return;
            case 15: PaymentSheetActivity.J((PaymentSheetActivity) this.target, view); return;
            case 16: ChallengeFragment.j((ChallengeFragment) this.target, view); return;
            // Any selector above 16 or below 0 ends here, so an out-of-range selector paired with
            // any other target type fails with ClassCastException at click time.
            default: PaymentMethodsAdapter.b((PaymentMethodsAdapter) this.target, view); return;
        }
    }
}
