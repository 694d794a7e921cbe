/*
 * A screen for setting a first password, using the same PasswordFormBinder as ForgetPassword on
 * the mine_init_password layout.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.content.Context;

import com.vstore.zhnm.R;
import kotlin.jvm.functions.Function2;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;

public final class InitPassword extends BaseResultActivity {
	@Override
	public int getLayoutId() {
		return R.layout.mine_init_password;
	}

	@Override
	public void initViews() {
		this.addEventListener((Function2) (new InitPasswordPaddingCallback(this)));
		(new PasswordFormBinder((Context) this)).bind((Activity) this);
		// The refresh result is set up front, so it is what the caller receives on finishing
		// unless it is changed later. Address, for one, rebuilds its page on this code when its
		// request code also matches.
		this.setResult((new ResultCodes()).refreshResult());
	}
}
