package io.branch.referral.util;

/** Stand-in for the attribution event types. */
public enum BRANCH_STANDARD_EVENT {
    START_TRIAL,
    PURCHASE
}
