/*
 * A three-argument callback with no state. It accepts a topic object, an empty flag and a refresh
 * action, and returns Unit without doing anything else.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.SafeJson;

final class NoOpCallback extends Lambda implements Function3 {
	/**
	 * There is no state, so this one shared instance serves every caller.
	 */
	public static final NoOpCallback INSTANCE = new NoOpCallback();

	NoOpCallback() {
		super(3);
	}

	@Override
	public Object invoke(Object json, Object isEmpty, Object onRefresh) {
		onResult((SafeJson) json, ((Boolean) isEmpty).booleanValue(), (Function0) onRefresh);
		return Unit.INSTANCE;
	}

	/**
	 * Throws if json or onRefresh is null; isEmpty is never read.
	 */
	public final void onResult(SafeJson json, boolean isEmpty, Function0 onRefresh) {
		Intrinsics.checkParameterIsNotNull(json, "<anonymous parameter 0>");
		Intrinsics.checkParameterIsNotNull(onRefresh, "<anonymous parameter 2>");
	}
}
