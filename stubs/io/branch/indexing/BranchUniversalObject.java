package io.branch.indexing;

/** Stand-in for the attribution content object. */
public class BranchUniversalObject {
}
