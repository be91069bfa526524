package app.screen;

/**
 * Ignores both the fragment and the status. It only fills the listener slot HomeTwoFragment
 * passes.
 */
public class NoOpAdListener implements c.c.b.c.a.p.c_2 {

    public NoOpAdListener(HomeTwoFragment fragment) {
    }

    @Override
    public void a(c.c.b.c.a.p.b_2 initializationStatus) {

    }
}
