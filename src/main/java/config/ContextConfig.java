package config;

import java.util.ArrayList;

/**
 * Holder that MainActivity touches before it wraps its base context, so that the class is set up
 * first; only the static list is read.
 */
public final class ContextConfig {
    /**
     * Static initialisation runs when MainActivity first touches the class; the list is raw and
     * unsized.
     */
    public static final ArrayList entries = new ArrayList();

    private ContextConfig() {
    }
}
