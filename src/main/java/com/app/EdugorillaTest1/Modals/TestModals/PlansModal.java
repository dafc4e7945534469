package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * A plan on offer.
 */
public class PlansModal {
}
