// Adapter: kotlin.io.FileWalkDirection under the minified name (mirrors the real enum; ca.l_2 maps it to the real one by name).
package ca;

public enum m_2 {
    TOP_DOWN,
    BOTTOM_UP;

    kotlin.io.FileWalkDirection toReal() {
        return kotlin.io.FileWalkDirection.valueOf(name());
    }
}
