/*
 * A forgot-password screen. It registers a ForgetPasswordPaddingCallback and lets a
 * PasswordFormBinder built on this context bind its form to this activity; InitPassword uses the
 * same binder on its own layout.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.content.Context;

import com.vstore.zhnm.R;
import kotlin.jvm.functions.Function2;
import valraro.dodo.support.activity.BaseResultActivity;

public final class ForgetPassword extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.mine_forgetpasswd;
    }

    @Override
    public void initViews() {
        this.addEventListener((Function2) (new ForgetPasswordPaddingCallback(this)));
        (new PasswordFormBinder((Context) this)).bind((Activity) this);
    }
}
