package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

// A page whose text setFont sets in a loaded typeface.
public final class FontPage {
    public final TextView text;

    public FontPage(TextView text) {
        this.text = text;
    }

    public final void setFont(Typeface typeface) {
        this.text.setTypeface(typeface);
    }
}
