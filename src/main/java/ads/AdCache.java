package ads;

import java.util.HashMap;

/** Banners by ad unit id, kept across screens so a fresh one is shown again instead of reloaded. */
public final class AdCache {
    /**
     * Static, so entries live as long as the process. Keys are ad unit ids.
     */
    public static final HashMap<String, CachedBanner> cache = new HashMap<>();

    private AdCache() {
    }
}
