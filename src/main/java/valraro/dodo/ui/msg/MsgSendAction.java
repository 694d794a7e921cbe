/*
 * Receives a success flag and a message string. When the flag is true, the string goes to the
 * owner's onLoaded callback; otherwise it goes to the callback MsgDetail exposes for the owner's
 * activity.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MsgSendAction extends Lambda implements Function2 {
	final TopicLoader2 owner;

	MsgSendAction(TopicLoader2 owner) {
		super(2);
		this.owner = owner;
	}

	@Override
	public Object invoke(Object input, Object s) {
		showMessage(((Boolean) input).booleanValue(), (String) s);
		return Unit.INSTANCE;
	}

	/**
	 * The string must be non-null; the flag only picks the target.
	 */
	public final void showMessage(boolean input, String s) {
		Intrinsics.checkParameterIsNotNull(s, "s");
		(input ? owner.onLoaded : MsgDetail.getContentBuilderOf(owner.owner.activity)).invoke(s);
	}
}
