// Stands in for the app's shop server (issue 3): money as BigDecimal with two decimals, written as
// the "12.50" strings the app parses with Float.parseFloat.
package shop;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Money {
    private Money() {
    }

    public static BigDecimal of(String text) {
        if (text == null || text.trim().isEmpty()) {
            return BigDecimal.ZERO.setScale(2);
        }
        return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
    }

    public static String str(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
