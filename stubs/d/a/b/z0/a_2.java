package d.a.b.z0;

/** Stand-in for the attribution event types. */
public enum a_2 {
    START_TRIAL,
    PURCHASE
}
