/*
 * Robolectric tests of the messages tab: category lists, notices, topic search, a topic's page
 * with its likes and comments, and a comment's replies. Each test starts with msgTab(), which logs
 * a returning user in and waits for a known topic, then drives screens through the Screens
 * helpers. Checks read both the views and server.state(), whose records the app's requests change.
 * A topic page only counts as shown after pageLoads replays the WebView's finished callback. Any
 * action that loads the page again needs the previous WebViewClient captured first, so the wait
 * can tell the new load apart.
 */
package valraro.dodo.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valraro.dodo.ui.cart.Screens.shows;
import static valraro.dodo.ui.cart.Screens.tap;
import static valraro.dodo.ui.cart.Screens.textOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import shop.Records;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.cart.Screens;

/** A tall screen, so that every topic row of a list is laid out. */
@Config(qualifiers = "w360dp-h900dp")
public class MsgTest extends AppTestCase {
    /**
     * Returns the main screen on tab index 2 only after one known topic title is shown, so callers
     * can tap rows at once.
     */
    private MainActivity msgTab() {
        returningUser();
        logIn();
        MainActivity main = Screens.tab(2);
        waitFor(() -> shows(main, "夏季蔬菜保鲜小窍门"));
        return main;
    }

    /** The topic page as a row tap opens it; the page shows once its WebView has loaded the body. */
    private static MsgDetail detail(Activity from) {
        MsgDetail page = Screens.opened(from, MsgDetail.class);
        pageLoads(page, null);
        return page;
    }

    /**
     * Plays the end of the WebView's page load (Robolectric loads nothing), which shows the topic's
     * content: the load that the topic's reply starts, the one after the client seen before.
     */
    private static void pageLoads(MsgDetail page, WebViewClient before) {
        WebView body = page.findViewById(R.id.webView);
        // Passing null accepts any client; passing the client seen earlier keeps the wait going
        // until the page has set a new one, as it does when it loads again.
        waitFor(() -> shadowOf(body).getWebViewClient() != null && shadowOf(body).getWebViewClient() != before);
        // Finishes the load with the last URL the WebView was given, then waits for the container
        // to show, which is how the page reveals the body.
        shadowOf(body).getWebViewClient().onPageFinished(body, shadowOf(body).getLastLoadedUrl());
        waitFor(() -> page.findViewById(R.id.container).isShown());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private Records.Comment comment(String topicId, String parentId, String body) {
        Records.Comment c = new Records.Comment();
        // Ids are 7000 plus the list size, so with two comments already stored the new one gets
        // "7002"; ids stay distinct while comments are only added.
        c.id = String.valueOf(7000 + server.state().comments.size());
        c.topicId = topicId;
        c.parentId = parentId;
        c.name = "路人";
        c.body = body;
        // The comment goes straight into the server's list, without passing through the app.
        server.state().comments.add(c);
        return c;
    }

    @Test
    public void messagesTabShowsCategoriesAndLoadsAgainForANewMarket() {
        MainActivity main = msgTab();
        assertTrue(shows(main, "生活百科"));
        assertTrue(shows(main, "菜谱分享"));
        assertTrue(shows(main, "1条评论"));
        // This title is in another category, so it must not appear on the first list.
        assertFalse(shows(main, "红烧排骨的做法"));

        // One more comment on topic "601" should move the count shown from "1条评论" to "2条评论" once
        // the list fetches again.
        comment("601", "", "好办法");
        // The market chooser keeps the new market and answers with it.
        new UserPrefs(app).setMarket("2");
        // Delivers the chooser's answer directly to onActivityResult; the count only changes if
        // this makes the tab load again.
        shadowOf(main).callOnActivityResult(1001, 2001, new Intent().putExtra("market", "2"));
        waitFor(() -> shows(main, "2条评论"));

        tap(main, "客服消息");
        // Only checks that some activity was started; its class is not checked.
        assertTrue(shadowOf(main).getNextStartedActivity() != null);
    }

    @Test
    public void categoryTabShowsItsTopicsAndOpensOne() {
        MainActivity main = msgTab();
        tap(main, "菜谱分享");
        waitFor(() -> shows(main, "红烧排骨的做法") && shows(main, "清炒上海青"));
        assertFalse(shows(main, "夏季蔬菜保鲜小窍门"));
        tap(main, "清炒上海青");
        MsgDetail page = detail(main);
        // The topic id reaches the page only through the "id" extra of the opening Intent.
        assertEquals("603", page.getIntent().getStringExtra("id"));
        assertTrue(shows(page, "0"));
    }

    @Test
    public void noticesShowTheMarketsNotices() {
        MainActivity main = msgTab();
        tap(main, "系统通知");
        Notice notice = Screens.opened(main, Notice.class);
        waitFor(() -> shows(notice, "端午节营业时间调整"));
        assertTrue(shows(notice, "注册即送100积分，可在下单时使用。"));
        assertFalse(shows(notice, "光谷农贸市场开业"));
    }

    @Test
    public void topicSearchFindsTitlesAndNeedsAWord() {
        MainActivity main = msgTab();
        tap(main, "搜索话题");
        MsgSearch search = Screens.opened(main, MsgSearch.class);
        // An empty search is refused with a toast, checked at once without a wait.
        tap(search, "搜索");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        type(search, R.id.input, "排骨");
        tap(search, "搜索");
        waitFor(() -> shows(search, "红烧排骨的做法"));
        // The search matched the typed word in one title, so the other recipe is left out.
        assertFalse(shows(search, "清炒上海青"));
        tap(search, "红烧排骨的做法");
        assertEquals("602", detail(search).getIntent().getStringExtra("id"));
    }

    @Test
    public void topicShowsCommentsTakesALikeAndAComment() {
        MainActivity main = msgTab();
        tap(main, "夏季蔬菜保鲜小窍门");
        MsgDetail page = detail(main);
        assertEquals("1", textOf(page, R.id.msgNum));
        assertTrue(shows(page, "很实用，试过了确实能多放几天"));
        assertFalse(page.findViewById(R.id.nothing).isShown());

        page.findViewById(R.id.likeIcon).performClick();
        // Checked right after the tap without a wait, unlike the toast and the stored like that
        // follow.
        assertEquals("4", textOf(page, R.id.likeNum));
        waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The like is stored against client id "1" on the first stored comment.
        assertTrue(server.state().comments.get(0).likedBy.contains("1"));

        type(page, R.id.input, "学到了");
        // Taken before sending, since the sent comment makes the page load again and pageLoads
        // must wait for a client other than this one.
        WebViewClient shown = shadowOf((WebView) page.findViewById(R.id.webView)).getWebViewClient();
        tap(page, "发送");
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        pageLoads(page, shown);
        waitFor(() -> shows(page, "学到了"));
        assertEquals("2", textOf(page, R.id.msgNum));
        // The newest stored comment is the one just sent, and it belongs to the opened topic
        // "601".
        assertEquals("601", server.state().comments.get(server.state().comments.size() - 1).topicId);
    }

    @Test
    public void commentShowsItsRepliesAndTakesOne() {
        MainActivity main = msgTab();
        tap(main, "夏季蔬菜保鲜小窍门");
        MsgDetail page = detail(main);
        tap(page, "很实用，试过了确实能多放几天");
        CommentDetail replies = Screens.opened(page, CommentDetail.class);
        waitFor(() -> shows(replies, "王阿姨"));
        waitFor(() -> shows(replies, "谢谢分享"));

        type(replies, R.id.input, "同感");
        tap(replies, "发送");
        waitFor(() -> shows(replies, "同感"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // Top-level comments use an empty parentId (see comment()), so a stored "6001" shows the
        // reply hangs under a comment.
        assertEquals("6001", server.state().comments.get(server.state().comments.size() - 1).parentId);

        // Back on the topic, its page loads again and the comment counts the new reply.
        WebViewClient shown = shadowOf((WebView) page.findViewById(R.id.webView)).getWebViewClient();
        // Going back from the replies screen makes the topic page load again, hence the client
        // captured just before.
        Screens.back(page, replies);
        pageLoads(page, shown);
        // The reply count sits beside the comment text, so it is found from the text view's
        // parent.
        View row = Screens.text(page.getWindow().getDecorView(), "很实用，试过了确实能多放几天");
        waitFor(() -> "2".equals(((android.widget.TextView) ((View) row.getParent()).findViewById(R.id.reply)).getText().toString()));
    }

    @Test
    public void emptyCommentOrReplyIsRefused() {
        MainActivity main = msgTab();
        tap(main, "夏季蔬菜保鲜小窍门");
        MsgDetail page = detail(main);
        // Counted before both taps so the last assertion proves neither refusal stored anything.
        int before = server.state().comments.size();
        tap(page, "发送");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        tap(page, "很实用，试过了确实能多放几天");
        CommentDetail replies = Screens.opened(page, CommentDetail.class);
        // Cleared so the next assertion cannot pass on the toast left by the first refusal.
        ShadowToast.reset();
        tap(replies, "发送");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.state().comments.size());
    }
}
