/*
 * Fetches one page of notifications. It is invoked with a page number and a two-argument callback,
 * and requests get_notification with the UserPrefs market value as user_id and the page as text.
 * It passes the callback straight to execute, so the caller handles the response.
 */
package valraro.dodo.ui.msg;

import android.content.Context;

import kotlin.Unit;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class NotificationFetcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	final Context context;

	NotificationFetcher(Context context) {
		super(2);
		this.context = context;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		fetchPage(((Number) o).intValue(), (kotlin.jvm.functions.Function2) o1);
		return Unit.INSTANCE;
	}

	public final void fetchPage(int page, kotlin.jvm.functions.Function2 next) {
        new ApiRequest(context, "/api_app/client/get_notification")
				.addParam("user_id", new UserPrefs(context).getMarket())
				.addParam("page", String.valueOf(page))
				.execute(next);
	}
}
