package billing.service;

import c.b.f0.l;

public class BillingClientHolder {

    /**
     * Null until assigned; TrialPurchaseTask dereferences it without a check.
     */
    public static l client;

}
