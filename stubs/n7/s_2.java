// Adapter: Guava's ImmutableSet under the minified name; the code only reads the static v to initialise the class.
package n7;

public final class s_2 {
    /** Read only to force class initialisation. */
    public static int v;

    private s_2() {
    }
}
