package c.c.b.c.a;

import android.os.Bundle;

/** Stand-in for the mobile-ads AdRequest: field a holds its targeting extras. */
public class d_2 {

    public final Bundle a = new Bundle();

    /** The request's builder: a() builds it. */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
