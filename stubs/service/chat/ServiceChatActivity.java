// Stand-in for the customer-service chat that ui.ChatLauncher opens (its SDK is not known, so not
// to be had here). It is a plain screen: it says that the service has opened and, for a chat about
// goods, which goods and store the chat is about. No messages are sent or received.
package service.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ServiceChatActivity extends Activity {
    public static final String EXTRA_GOODS_NAME = "goodsName";
    public static final String EXTRA_STORE_NAME = "storeName";
    public static final String EXTRA_GOODS_PICTURE = "goodsPicture";
    public static final String EXTRA_NOTE = "note";

    /** Opens the chat; the goods fields may be null for a general chat. */
    public static void start(Context context, String goodsName, String storeName, String goodsPicture, String note) {
        Intent intent = new Intent(context, ServiceChatActivity.class);
        if (goodsName != null) {
            intent.putExtra(EXTRA_GOODS_NAME, goodsName);
            intent.putExtra(EXTRA_STORE_NAME, storeName);
            intent.putExtra(EXTRA_GOODS_PICTURE, goodsPicture);
            intent.putExtra(EXTRA_NOTE, note);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        page.setFitsSystemWindows(true);

        TextView back = text("返回", 16);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        page.addView(back);
        page.addView(text("在线客服", 18));
        page.addView(text("客服已接通，请描述您的问题。", 15));

        String goodsName = getIntent().getStringExtra(EXTRA_GOODS_NAME);
        if (goodsName != null) {
            String storeName = getIntent().getStringExtra(EXTRA_STORE_NAME);
            page.addView(text("咨询商品：" + goodsName + (storeName == null || storeName.isEmpty() ? "" : "（" + storeName + "）"), 15));
        }
        setContentView(page);
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor("#333333"));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, 0);
        return view;
    }
}
