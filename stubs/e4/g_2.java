// Stand-in for MPAndroidChart's PieEntry (not served here) under the minified name: one slice's value and label.
package e4;

public final class g_2 {
    public final float value;
    public final String label;

    public g_2(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
