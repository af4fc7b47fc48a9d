// Stand-in for MPAndroidChart's Legend (not served here) under the minified name. The alignments are R8-unboxed enums (ordinal + 1):
// h = vertical alignment (1 TOP, 2 CENTER, 3 BOTTOM), g = horizontal alignment (1 LEFT, 2 CENTER, 3 RIGHT), i = orientation (1 HORIZONTAL, 2 VERTICAL);
// n = xEntrySpace and o = yEntrySpace (dp), c = yOffset (pixels, from ComponentBase).
package d4;

import com.github.mikephil.charting.components.ComponentBase;

public final class d_2 extends ComponentBase {
    public int h = 3;
    public int g = 1;
    public int i = 1;
    public float n = 6f;
    public float o = 0f;
}
