package valraro.dodo.ui.msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.SafeJson;

/**
 * Stands in the header's loader slot until the list binds the header: a topic that arrives before
 * then is kept here and handed to the header's loader when it is bound (WebViewBinder).
 */
final class PendingTopicLoad extends Lambda implements Function3 {
	private SafeJson topic;
	private boolean noReplies;
	private Function0 next;

	PendingTopicLoad() {
		super(3);
	}

	@Override
	public Object invoke(Object json, Object isEmpty, Object onRefresh) {
		this.topic = (SafeJson) json;
		this.noReplies = ((Boolean) isEmpty).booleanValue();
		this.next = (Function0) onRefresh;
		return Unit.INSTANCE;
	}

	/** Runs the kept topic, if one came, through the header's loader. */
	public final void replay(Function3 loader) {
		if (this.topic != null) {
			loader.invoke(this.topic, this.noReplies, this.next);
		}
	}
}
