/*
 * Static wrappers that read a text view's text measuring parameters and the digit strings of a
 * decimal format symbols object.
 */
package B;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/** Text helpers of API 28 and later. */
public final class a_2 {

    private a_2() {
    }

    public static PrecomputedText.Params k(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
