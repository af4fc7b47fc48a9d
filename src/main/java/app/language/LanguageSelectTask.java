/*
 * Click handler for one language row, run by ViewHelper.setOnClick through its no-argument invoke.
 * invoke calls dispatchSelect for either mode value and returns Unit. dispatchSelect casts the
 * holder's listener to MultiLanguageFragment and passes it the bound LanguageItem, so the listener
 * must be that fragment.
 */
package app.language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.LanguageItem;

public final class LanguageSelectTask extends Lambda implements Function0 {

    /**
     * Mode 0 comes from the row container and 1 from the radio button; both take the same path.
     */
    public final int mode;
    public final LanguageViewHolder holder;
    public final LanguageItem language;

    public LanguageSelectTask(LanguageViewHolder holder, LanguageItem language, int mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
        this.language = language;
    }

    public final void dispatchSelect() {
        int mode = this.mode;
        LanguageItem language = this.language;
        LanguageViewHolder holder = this.holder;

        switch (mode) {
            case 0: {
                ((MultiLanguageFragment) holder.listener).onLanguageChanged(language);
                break;
            }
            default: {
                ((MultiLanguageFragment) holder.listener).onLanguageChanged(language);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                dispatchSelect();
                return result;
            }
            default: {
                dispatchSelect();
                return result;
            }
        }
    }
}
