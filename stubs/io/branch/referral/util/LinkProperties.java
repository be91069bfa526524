package io.branch.referral.util;

/** Stand-in for the attribution link properties. */
public class LinkProperties {
}
