package com.stripe.android.stripe3ds2.views;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Stripe SDK's 3-D Secure challenge page (not rebuilt): its handlers log the click.
 */
public class ChallengeFragment extends Fragment {
    public static void e(ChallengeFragment fragment, View view) {
        Log.i("Stripe", "ChallengeFragment.e " + fragment);
    }

    public static void j(ChallengeFragment fragment, View view) {
        Log.i("Stripe", "ChallengeFragment.j " + fragment);
    }
}
