package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout fragment_multi_language; MultiLanguageFragment looks the views up and
 * builds it. The root is also the container whose background the language style sets.
 */
public final class FragmentMultiLanguageBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView buttonNext;
    public final LinearLayoutCompat container;
    public final RecyclerView listLanguage;
    public final AppCompatTextView textTitle;

    /**
     * Arguments are stored as passed, with no null checks. root and container may be handed the
     * same view, and both references are kept.
     */
    public FragmentMultiLanguageBinding(LinearLayoutCompat root, AppCompatImageView buttonNext, LinearLayoutCompat container, RecyclerView listLanguage, AppCompatTextView textTitle) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.container = container;
        this.listLanguage = listLanguage;
        this.textTitle = textTitle;
    }
}
