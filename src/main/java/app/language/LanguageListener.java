package app.language;

/**
 * Receives the language rows' clicks (MultiLanguageFragment); the adapter and each row holder keep
 * it.
 */
public interface LanguageListener {
}
