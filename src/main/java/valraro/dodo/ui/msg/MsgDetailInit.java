/*
 * Builds the message detail screen inside the container it receives. It inflates the layout and
 * assembles a list with a topic head, reply items and a trailing none layout, then wires the send
 * button. The reply data and the pending banner operations live in ObjectRef holders shared by the
 * list binders and MsgDetailLoader. Whichever of them replaces an element, the others see the new
 * value.
 */
package valraro.dodo.ui.msg;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.ContainerBinder;

final class MsgDetailInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	final MsgDetail activity;

	MsgDetailInit(MsgDetail activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public Object invoke(Object o) {
		setupContent((FrameLayout) o);
		return Unit.INSTANCE;
	}

	/**
	 * Builds the message detail screen. The content builder is first set to a no-op and only at
	 * the end to the topic loader, which onContainerReady then runs.
	 */
	public final void setupContent(FrameLayout container) {
        MsgDetail.setContentBuilder(this.activity, EmptyFrameHandler.instance);
        String id = this.activity.getIntent().getStringExtra("id");
		// A missing id extra becomes an empty string, which is then used as the topic id for both
		// loading and replying.
		if (id == null) id = "";
		Context context = container.getContext();
        Activity act = (Activity) this.activity;
        container.addView(View.inflate(context, MsgDetail.getLayoutResId(this.activity), null));
        TextView msgNum = (TextView) this.activity.findViewById(R.id.msgNum);
		// Starts with an empty SafeJson, so the reply binders have a value before any topic has
		// loaded.
		ObjectRef replyListHolder = new ObjectRef();
        replyListHolder.element = new SafeJson();
        ObjectRef bannerOpsHolder = new ObjectRef();
        bannerOpsHolder.element = new PendingTopicLoad();
        ContainerBinder binder = new BannerBuilderFactory().createLayout();
        View listBox = this.activity.findViewById(R.id.listBox);
		BannerView2 msgHead = binder.bindContainer((FrameLayout) listBox)
			.stepIndexed(R.layout.msg_head, new WebViewBinder(bannerOpsHolder))
			.selectIndex(R.layout.msg_item3)
			.bindEvent(new ReplyCountGetter(replyListHolder))
			.provideHandler(MsgItemViewsInit.INSTANCE)
			.setItemBinder(new MsgItemBinder(this, replyListHolder, act, context))
			.bindIndexed(R.layout.none, EmptyViewListener.INSTANCE)
			.build();
        kotlin.jvm.functions.Function1 onLoaded = new MsgDetailLoader(this, replyListHolder, msgHead, msgNum, bannerOpsHolder);
        EditText input = (EditText) this.activity.findViewById(R.id.input);
        // The listener keeps the container so that a successful reply can rerun onContainerReady
        // on it.
        this.activity.findViewById(R.id.send).setOnClickListener(new TopicReplyClickListener(this, input, context, id, container));
        MsgDetail.setContentBuilder(this.activity, new TopicLoader2(this, context, id, onLoaded));
        // Runs only after the topic loader is installed, so this call uses the loader rather than
        // the no-op.
        this.activity.onContainerReady(container);
	}
}
