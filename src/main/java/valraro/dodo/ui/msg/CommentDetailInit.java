/*
 * Builds the comment detail content the first time the container is ready. It reads the comment's
 * fields from the launching intent, inflates the layout, wires the back and send buttons, and sets
 * up a list that has a header row, reply rows and an empty view. It then replaces the screen's
 * builder with a loader that shares the same reply list and list helper. Finally it calls
 * onContainerReady again, which runs that loader for the first time.
 */
package valraro.dodo.ui.msg;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import java.util.ArrayList;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;

final class CommentDetailInit extends Lambda implements Function1 {
    final CommentDetail detail;

    CommentDetailInit(CommentDetail commentDetail) {
        super(1);
        this.detail = commentDetail;
    }

    @Override
    public Object invoke(Object obj) {
        bindContent((FrameLayout) obj);
        return Unit.INSTANCE;
    }

    public final void bindContent(FrameLayout container) {
        // Each intent extra falls back to an empty string, so a screen launched without extras
        // still shows an empty header instead of failing.
        String cId = this.detail.getIntent().getStringExtra("id");
        if (cId == null) {
            cId = "";
        }
        String name = this.detail.getIntent().getStringExtra("name");
        if (name == null) {
            name = "";
        }
        String comment = this.detail.getIntent().getStringExtra("comment");
        if (comment == null) {
            comment = "";
        }
        String date = this.detail.getIntent().getStringExtra("date");
        if (date == null) {
            date = "";
        }
        // The values are copied into separate locals so that each can be handed to the binders and
        // listeners created below.
        String finalD = date;
        String finalC = comment;
        String finalN = name;
        String commentId = cId;
        // The layout is inflated only once; later calls are ignored until the loader is set
        CommentDetail.setContentBuilder(this.detail, IgnoreFrameLayoutAlt.INSTANCE);
        Context context = this.detail;
        Activity activity = this.detail;
        // The inflated layout must be attached before the findViewById calls that follow, because
        // every view they look up comes from this layout.
        container.addView(View.inflate(context, CommentDetail.getLayoutResId(this.detail), null));
        this.detail.findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        FrameLayout listBox = (FrameLayout) this.detail.findViewById(R.id.listBox);
        // This list is shared by the item count provider, the item binder and the loader, so rows
        // appear once the loader fills it.
        ArrayList<SafeJson> list = new ArrayList<>();
        // The chain registers the header layout bound with name, comment and date, the reply item
        // layout, and the count and binder that read the shared list. It also registers the empty
        // layout.
        BannerView2 helper = new BannerBuilderFactory().createLayout().bindContainer(listBox).stepIndexed(R.layout.comment_head, new MsgHeaderBinder(finalN, finalC, finalD)).selectIndex(R.layout.msg_item3).bindEvent(new ItemCountProvider(list)).provideHandler(UserViewsInit.INSTANCE).setItemBinder(new UserBinder(this, list, activity)).bindIndexed(R.layout.none, EmptyViewHandler.instance).build();
        EditText input = (EditText) this.detail.findViewById(R.id.input);
        // The reply listener receives the container, so after a reply is sent it can start the
        // content flow again.
        this.detail.findViewById(R.id.send).setOnClickListener(new ReplyClickListener(this, input, context, commentId, container));
        // From this point on, onContainerReady runs the reply list loader and no longer builds the
        // screen.
        CommentDetail.setContentBuilder(this.detail, new CommentListLoader(this, context, commentId, list, helper));
        // Runs the newly installed loader right away, so the first reply page loads without
        // waiting for another call.
        this.detail.onContainerReady(container);
    }
}
