// Adapter: androidx.core.widget.TextViewCompat.setCompoundDrawableTintList under an invented name.
package widgetcompat;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class TextViewTint {
    private TextViewTint() {
    }

    public static void setDrawableTint(TextView textView, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }
}
