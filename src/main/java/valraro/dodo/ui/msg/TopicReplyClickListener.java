/*
 * Sends the text in the message detail input as a reply to the topic. On click it hides the
 * keyboard. If the text is not empty, it clears the box and submits the text as a type 1 comment
 * with the topic id and user_id, handing the reply to TopicReplyCallback. Empty input only shows a
 * please-input toast.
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

final class TopicReplyClickListener implements View.OnClickListener {
	final MsgDetailInit owner;
	final EditText input;
	final Context context;
	final String topicId;
	final FrameLayout container;

	TopicReplyClickListener(MsgDetailInit owner, EditText input, Context context, String topicId, FrameLayout container) {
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

        // Only the length is checked, so text made only of whitespace is still sent.
        if (question.length() > 0) {
            this.input.setText("");
			new ApiRequest(this.context, "/api_app/topic/submit_comment")
				.addParam("id", topicId)
				.addParam("type", "1")
				.addParam("body", question)
				.addParam("user_id", new UserPrefs(this.context).getMarket())
				.execute(new TopicReplyCallback(this));
		} else {
            new AppUtils().showToast(this.context, owner.activity.getString(R.string.pls_input_content));
        }
	}
}
