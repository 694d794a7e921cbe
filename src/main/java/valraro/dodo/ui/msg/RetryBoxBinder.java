/*
 * Switches a screen into its error state. It writes the error text into the retry tip, hides the
 * content box while keeping its space, shows the retry box and removes the loading box from the
 * layout.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import com.vstore.zhnm.R;

final class RetryBoxBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	final TextView retryTip;
	final Context context;
	final View contentBox;
	final View retryBox;
	final View loadBox;

	RetryBoxBinder(TextView retryTip, Context context, View contentBox, View retryBox, View loadBox) {
		super(1);
		this.retryTip = retryTip;
		this.context = context;
		this.contentBox = contentBox;
		this.retryBox = retryBox;
		this.loadBox = loadBox;
	}

	@Override
	public Object invoke(Object o) {
		showError((String) o);
		return Unit.INSTANCE;
	}

	public final void showError(String it) {
        // An empty message shows the plain error string; any other text, such as "timeout", is
        // formatted into errorWith.
        retryTip.setText(it.isEmpty() ? context.getString(R.string.error) : context.getString(R.string.errorWith, it));
        contentBox.setVisibility(View.INVISIBLE);
        retryBox.setVisibility(View.VISIBLE);
        loadBox.setVisibility(View.GONE);
	}
}
