/*
 * Fills a message header view with the title, content and date captured at construction, writing
 * each into the TextView with the matching id. The view must contain all three ids; if one is
 * missing, its setText call fails on null.
 */
package valraro.dodo.ui.msg;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import com.vstore.zhnm.R;

final class MsgHeaderBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	final String title;
	final String content;
	final String date;

	MsgHeaderBinder(String title, String content, String date) {
		super(1);
		this.title = title;
		this.content = content;
		this.date = date;
	}

	@Override
	public Object invoke(Object o) {
		bindHeader((View) o);
		return Unit.INSTANCE;
	}

	public final void bindHeader(View it) {
        ((TextView) it.findViewById(R.id.title)).setText(title);
        ((TextView) it.findViewById(R.id.content)).setText(content);
        ((TextView) it.findViewById(R.id.date)).setText(date);
	}
}
