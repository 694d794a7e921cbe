/*
 * A screen for editing a name. initViews hooks a ChgNameInsetsHandler into the base's events,
 * makes back use ChgNameBackClickListener, and gives the next button a NameSaveClickListener that
 * holds this activity, the text field and the context.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.vstore.zhnm.R;
import kotlin.jvm.functions.Function2;
import valraro.dodo.support.activity.BaseResultActivity;

public final class ChgName extends BaseResultActivity {

    @Override
    public int getLayoutId() {
        return R.layout.mine_chgname;
    }

    @Override
    public void initViews() {
        this.addEventListener((Function2) (new ChgNameInsetsHandler(this)));
        this.findViewById(R.id.back).setOnClickListener(new ChgNameBackClickListener(this));
        Context context = (Context) this;
        EditText name = (EditText) this.findViewById(R.id.text);
        this.findViewById(R.id.next).setOnClickListener(new NameSaveClickListener(this, name, context));
    }
}
