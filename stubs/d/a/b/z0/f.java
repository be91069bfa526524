package d.a.b.z0;

/** Stand-in for the attribution link properties. */
public class f {
}
