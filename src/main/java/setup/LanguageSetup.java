package setup;

import java.util.ArrayList;

import model.LanguageItem;
import ui.LanguageStyle;

/**
 * The languages the app offers and the look of the language screen; MainApplication fills both when
 * the process starts.
 */
public final class LanguageSetup {
    public static final ArrayList<LanguageItem> languageList = new ArrayList<>();
    /**
     * Null until MainApplication sets it; a reader before that gets null.
     */
    public static LanguageStyle uiConfig;

    private LanguageSetup() {
    }
}
