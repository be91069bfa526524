package io.branch.referral;

/** Stand-in for the attribution error. */
public class BranchError {
}
