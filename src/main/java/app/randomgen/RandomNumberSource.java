/*
 * Draws a non-negative int below a fixed bound from the Random of the static IMPLEMENTATION.
 */
package app.randomgen;

import java.io.Serializable;

public final class RandomNumberSource extends RandomBase implements Serializable {
    public final int nextPositiveInt() {
        return IMPLEMENTATION.getRandom().nextInt(2147418112);
    }
}
