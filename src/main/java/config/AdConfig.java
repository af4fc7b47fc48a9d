package config;

/** The app's ad settings (ads.AdConfig) under the name the home and file-list screens import. */
public final class AdConfig extends ads.AdConfig {
    /**
     * Private and empty: never instantiated, it adds nothing to ads.AdConfig but the name.
     */
    private AdConfig() {
    }
}
