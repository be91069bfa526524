package d.a.a;

/** Stand-in for the attribution content object. */
public class a_2 {
}
