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
    public final int selector;

    public final Object target;


    public ClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.selector) {
            case 0:  VideoCourseAdapter.onAlertDialogClick(((com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog)this.target), p0); return;
            case 1: MultipleBundles.onViewClicked(((com.app.EdugorillaTest1.Fragments.MultipleBundles)this.target), p0); return;
            case 2: PopularExamForNewDesign.onViewClicked(((com.app.EdugorillaTest1.Fragments.PopularExamForNewDesign)this.target), p0); return;
            case 3: ActivityAnswers.onViewClicked(((com.app.EdugorillaTest1.Views.ActivityAnswers)this.target), p0); return;
            case 4: CartActivity.onViewClicked(((com.app.EdugorillaTest1.Views.CartActivity)this.target), p0); return;
            case 5: EbookActivity.onViewClicked(((com.app.EdugorillaTest1.Views.EbookActivity)this.target), p0); return;
            case 6: EditProfile.onViewClicked(((com.app.EdugorillaTest1.Views.EditProfile)this.target), p0); return;
            case 7: ExamListForNewDesign.onViewClicked(((com.app.EdugorillaTest1.Views.ExamListForNewDesign)this.target), p0); return;
            case 8: IntroActivity.onViewClicked(((com.app.EdugorillaTest1.Views.IntroActivity)this.target), p0); return;
            case 9: LoginActivity.onViewClicked(((com.app.EdugorillaTest1.Views.LoginActivity)this.target), p0); return;
            case 10: MainDashboard.onViewClicked(((com.app.EdugorillaTest1.Views.MainDashboard)this.target), p0); return;
            case 11: MultiplePaymentActivity.onViewClicked(((com.app.EdugorillaTest1.Views.MultiplePaymentActivity)this.target), p0); return;
            case 12: QuizAnswerActivity.onViewClicked(((com.app.EdugorillaTest1.Views.QuizAnswerActivity)this.target), p0); return;
            case 13: TestListActivity.onViewClicked(((com.app.EdugorillaTest1.Views.TestListActivity)this.target), p0); return;
            case 14: PaymentOptionsActivity.H(((com.stripe.android.paymentsheet.PaymentOptionsActivity)this.target), p0); return;
            case 15: PaymentSheetActivity.J(((com.stripe.android.paymentsheet.PaymentSheetActivity)this.target), p0); return;
            case 16: ChallengeFragment.j(((com.stripe.android.stripe3ds2.views.ChallengeFragment)this.target), p0); return;
            default: PaymentMethodsAdapter.b(((com.stripe.android.view.PaymentMethodsAdapter)this.target), p0); return;
        }
    }
}
