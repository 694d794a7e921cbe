/*
 * Submits a comment on a topic from the input box. On click it hides the keyboard. It then either
 * sends the non-empty text as a type 2 comment and hands the reply to ReplySubmitCallback, or
 * shows a please-input toast.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class ReplyClickListener implements View.OnClickListener {
	final CommentDetailInit owner;
	final EditText input;
	final Context context;
	final String topicId;
	final FrameLayout container;

	ReplyClickListener(CommentDetailInit owner, EditText input, Context context, String topicId, FrameLayout container) {
		this.owner = owner;
		this.input = input;
		this.context = context;
		this.topicId = topicId;
		this.container = container;
	}

	@Override
	public final void onClick(View it) {
		EditText input = this.input;
		String question = input.getText().toString();
		new AppUtils().hideKeyboard(this.input);

		// Only the length is checked, so text made only of spaces is still sent.
		if (question.length() > 0) {
			// Cleared as soon as the request is built; ReplySubmitCallback does not put the text
			// back.
			this.input.setText("");
			new ApiRequest(context, "/api_app/topic/submit_comment")
					.addParam("id", topicId)
					.addParam("type", "2")
					.addParam("body", question)
					.addParam("user_id", new UserPrefs(context).getMarket())
					.execute(new ReplySubmitCallback(this));
		} else {
            new AppUtils().showToast(context, owner.detail.getString(R.string.pls_input_content));
		}
	}
}
