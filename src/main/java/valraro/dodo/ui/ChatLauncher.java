package valraro.dodo.ui;

import android.content.Context;

import service.chat.ServiceChatActivity;

/**
 * Opens the customer-service chat, either a general one or one about a goods item.
 */
public final class ChatLauncher {
    private final Context context;

    public ChatLauncher(Context context) {
        this.context = context;
    }

    public final void launch() {
        startChat();
    }

    public final void startChat() {
        ServiceChatActivity.start(context, null, null, null, null);
    }

    public final void startGoodsChat(String goodsName, String storeName, String goodsPicture, String note) {
        ServiceChatActivity.start(context, goodsName, storeName, goodsPicture, note);
    }
}
