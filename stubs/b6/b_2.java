// Stand-in: play services' ObjectWrapper (not served) around the activity an ad is shown on.
package b6;

public final class b_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
