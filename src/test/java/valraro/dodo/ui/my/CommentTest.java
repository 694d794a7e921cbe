/*
 * Robolectric tests of the rating screen Comment, opened from an arrived order in MyOrder. Each
 * row of its RecyclerView holds a five-star box and a text box: the first row rates the order, and
 * later rows rate its goods. The first test rates, checks the stored order and goods comment, then
 * hands the result back so the list shows the order done. The second test shows that a refusal
 * from the server keeps the screen open and leaves the order's state unchanged.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import shop.Orders;
import shop.Records;
import valraro.dodo.AppTestCase;

public class CommentTest extends AppTestCase {
    /** An arrived order rated (stars and text for the order and its goods); the list shows it done. */
    @Test
    public void ratesAnOrderAndTheListShowsItDone() {
        logIn();
        new valraro.dodo.support.base.UserPrefs(app).setMarket("1");
        // An order in the arrived state, which the list shows under 已送达 until it is rated.
        Records.Order o = MineTabTest.order(server.state(), "9002", Orders.STATE_ARRIVED);
        MyOrder list = MyOrderTest.open(0);
        waitFor(() -> MyOrderTest.count(list, "已送达") == 1);
        MyOrderTest.row(list, "已送达").findViewById(R.id.comment).performClick();
        ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
        Comment c = Robolectric.buildActivity(Comment.class, open.intent).setup().get();
        // Waits for the five stars, as the rows fill in only after the screen has its data.
        waitFor(() -> c.findViewById(R.id.starBox1) != null && ((ViewGroup) c.findViewById(R.id.starBox1)).getChildCount() == 5);
        View whole = c.findViewById(R.id.starBox1);
        // Climbs from the star box to the row that is a direct child of the RecyclerView, so the
        // goods row can be taken as the next child.
        while (!(whole.getParent() instanceof RecyclerView)) {
            whole = (View) whole.getParent();
        }
        // Child 1 is the goods row, after the order's own row at index 0.
        View goods = ((RecyclerView) whole.getParent()).getChildAt(1);
        waitFor(() -> ((ViewGroup) goods.findViewById(R.id.starBox2)).getChildCount() == 5);
        ((ViewGroup) whole.findViewById(R.id.starBox1)).getChildAt(2).performClick();
        ((EditText) whole.findViewById(R.id.input)).setText("送货很快");
        assertEquals("排骨", ((TextView) goods.findViewById(R.id.name)).getText().toString());
        ((ViewGroup) goods.findViewById(R.id.starBox2)).getChildAt(3).performClick();
        ((EditText) goods.findViewById(R.id.input)).setText("排骨很新鲜");

        c.findViewById(R.id.ok).performClick();
        // contentEquals is used because getText returns a CharSequence, not a String.
        waitFor(() -> "评论成功".contentEquals(((TextView) c.findViewById(R.id.result)).getText()));
        // Stars count from index 0, so tapping child 2 gave level 3 and child 3 gave level 4.
        assertEquals(3, o.commentLevel);
        assertEquals("送货很快", o.comment);
        Records.GoodsComment gc = server.state().goodsComments.get(0);
        assertEquals("1005", gc.goodsId);
        assertEquals(4, gc.level);
        assertEquals("排骨很新鲜", gc.content);
        c.findViewById(R.id.end).performClick();
        // Passes the rating's result to the list, which loads again and shows the order under 已完成.
        shadowOf(list).receiveResult(open.intent, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        waitFor(() -> MyOrderTest.count(list, "已完成") == 1);
    }

    /** A rating the server refuses says why; closing the tip leaves the screen open to try again. */
    @Test
    public void aRefusedRatingStaysOnTheScreen() {
        logIn();
        Records.Order o = MineTabTest.order(server.state(), "9003", Orders.STATE_PAID);
        // The Intent is built by hand with the "data" JSON the screen reads: the pay id and one
        // goods entry.
        Intent open = new Intent().setClassName("com.vstore.zhnm", Comment.class.getName())
                .putExtra("data", "{\"pay_id\":\"9003\",\"order_goods\":[{\"goods_id\":\"1005\",\"goods_name\":\"排骨\"}]}");
        Comment c = Robolectric.buildActivity(Comment.class, open).setup().get();
        waitFor(() -> c.findViewById(R.id.starBox1) != null);
        // Sent with nothing chosen, for an order that is only paid.
        c.findViewById(R.id.ok).performClick();
        waitFor(() -> c.findViewById(R.id.result).isShown());
        assertEquals("评论失败：该订单暂不能评价", MineTabTest.text(c, R.id.result));
        c.findViewById(R.id.end).performClick();
        // Closing the tip hides it and leaves the activity running.
        assertTrue(!c.findViewById(R.id.tip).isShown());
        assertTrue(!c.isFinishing());
        assertEquals(Orders.STATE_PAID, o.state);
    }
}
