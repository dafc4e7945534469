package com.stripe.android.link;

/**
 * Stand-in for the Stripe SDK's Link screen outcome.
 */
public class LinkActivityResult {
}
