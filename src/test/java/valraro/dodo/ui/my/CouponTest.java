/*
 * Checks the coupon screen's three tabs against coupon records in the test server's state. The
 * test adds one used coupon and expects the usable 满30减5 coupon from the state it starts with.
 * Each coupon must appear only under its own tab, and the third tab must show its empty text.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import shop.Records;
import valraro.dodo.AppTestCase;

public class CouponTest extends AppTestCase {
    /** Usable, used and expired coupons each in their tab; an empty tab says so. */
    @Test
    public void couponsShowInTheirThreeTabs() {
        logIn();
        Records.CouponRecord used = new Records.CouponRecord();
        used.id = "9801";
        used.clientId = "1";
        used.name = "肉铺满50减10";
        used.reduce = new BigDecimal("10.00");
        used.minAmount = new BigDecimal("50.00");
        used.createTime = System.currentTimeMillis();
        used.expireTime = "2030-12-31";
        // State "1" is what puts this record under the second tab instead of the first, as the
        // later waits check.
        used.state = "1";
        server.state().couponRecords.add(used);
        MyCoupon c = Robolectric.buildActivity(MyCoupon.class).setup().get();
        // waitFor keeps checking until the condition holds, so the asserts below only run once the
        // first tab shows exactly the one usable coupon.
        waitFor(() -> MyOrderTest.shown(c, R.id.name).equals(Collections.singletonList("满30减5")));
        // The validity start is matched only by shape, any yyyy-MM-dd followed by anything; the
        // end must be exactly 2030-12-31.
        assertTrue(MyOrderTest.shown(c, R.id.time).get(0).matches("有效期：\\d{4}-\\d\\d-\\d\\d.* 至 2030-12-31"));
        assertEquals(Arrays.asList("5.00"), MyOrderTest.shown(c, R.id.money));

        c.findViewById(R.id.radio2).performClick();
        waitFor(() -> MyOrderTest.shown(c, R.id.name).equals(Collections.singletonList("肉铺满50减10")));
        c.findViewById(R.id.radio3).performClick();
        // View.NO_ID collects the text views that have no id, which is how the empty-tab message
        // is found.
        waitFor(() -> MyOrderTest.shown(c, R.id.name).isEmpty() && MyOrderTest.shown(c, View.NO_ID).contains("暂无优惠券"));
    }
}
