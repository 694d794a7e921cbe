/*
 * A change-password screen whose layout has old, new and repeated password fields and a next
 * button. initViews registers a PasswordPaddingAdjuster, wires up back, and hands the three fields
 * and this context to the submit listener. What happens on submit is left to
 * PasswordSubmitClickListener.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vstore.zhnm.R;
import kotlin.jvm.functions.Function2;
import valraro.dodo.support.activity.BaseResultActivity;

public final class ChangePassword extends BaseResultActivity {
	@Override
	public int getLayoutId() {
		return R.layout.mine_changepasswd;
	}

	@Override
	public void initViews() {
		this.addEventListener((Function2) (new PasswordPaddingAdjuster(this)));
		this.findViewById(R.id.back).setOnClickListener(new PasswordBackClickListener(this));
		EditText oldP = (EditText) this.findViewById(R.id.oldP);
		EditText newP = (EditText) this.findViewById(R.id.newP);
		EditText reP = (EditText) this.findViewById(R.id.reP);
		TextView next = (TextView) this.findViewById(R.id.next);
		Context context = (Context) this;
		// Arguments go in the order oldP, newP, context, reP.
		next.setOnClickListener(new PasswordSubmitClickListener(this, oldP, newP, context, reP));
	}
}
