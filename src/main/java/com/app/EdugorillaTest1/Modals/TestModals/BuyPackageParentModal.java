package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * A package on offer.
 */
public class BuyPackageParentModal {
}
