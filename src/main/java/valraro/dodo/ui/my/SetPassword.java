/*
 * Pay-password menu screen. It registers a top-padding listener and attaches click listeners to
 * back, change-password and forget-password. Each listener is given this activity to act on.
 */
package valraro.dodo.ui.my;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function2;
import valraro.dodo.support.activity.BaseResultActivity;

public final class SetPassword extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.mine_paypassword;
    }
    
    @Override
    public void initViews() {
        // Padding is handled by an event listener rather than set once, so it can follow later
        // events.
        this.addEventListener((Function2)(new TopPaddingApplier(this)));
        this.findViewById(R.id.back).setOnClickListener((android.view.View.OnClickListener)(new SetPasswordBackClick(this)));
        this.findViewById(R.id.changePasswd).setOnClickListener((android.view.View.OnClickListener)(new SetPasswordChangeClick(this)));
        this.findViewById(R.id.forgetPasswd).setOnClickListener((android.view.View.OnClickListener)(new SetPasswordForgetClick(this)));
    }
    
}
