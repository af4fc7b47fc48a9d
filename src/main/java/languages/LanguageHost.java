package languages;

/**
 * The screen that hosts the language list (LanguageChooserFragment); the list keeps it as its
 * uiState, and the Next action goes on through it.
 */
public interface LanguageHost {
}
