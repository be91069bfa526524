package d.a.b;

/** Stand-in for the attribution error. */
public class h {
}
