/*
 * The topic search screen. Its setup wires the back button, applies system inset padding to the
 * head and foot views, and connects the search button to a listener that builds the result list
 * inside listBox.
 */
package valraro.dodo.ui.msg;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import valraro.dodo.support.activity.BaseResultActivity;

public final class MsgSearch extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.msg_search;
    }

    @Override
    public void initViews() {
        findViewById(R.id.back).setOnClickListener(new BackPressListener(this));
        // Registers the callback that receives the top and bottom insets and pads the head and
        // foot views.
        addEventListener(new PaddingUpdater(this));
        Context context = this;
        Activity activity = this;
        FrameLayout listBox = (FrameLayout) findViewById(R.id.listBox);
        EditText input = (EditText) findViewById(R.id.input);
        // The search listener keeps the input and the list container, and it reads the keyword
        // only when the button is clicked.
        findViewById(R.id.toSearch).setOnClickListener(new SearchClickListener(this, input, listBox, activity, context));
    }
}
