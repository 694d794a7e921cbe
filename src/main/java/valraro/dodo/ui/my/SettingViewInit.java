/*
 * Wires the Setting screen's logout, cache-clearing and update controls once the root view is
 * given. Each call creates its own BooleanRef, shared by the update click and its response, so the
 * in-progress flag lives as long as that listener.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;


import com.vstore.zhnm.R;

final class SettingViewInit extends Lambda implements Function1 {
    final Setting activity;
    final Context context;

    SettingViewInit(Setting outer, Context context) {
        super(1);
        this.activity = outer;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        setupViews((View) obj);
        return Unit.INSTANCE;
    }

    public final void setupViews(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.findViewById(R.id.logout).setOnClickListener(new SettingLogoutClick(this));
        // One stateless instance serves every view.
        view.findViewById(R.id.clearCache).setOnClickListener(SettingClearCacheClick.INSTANCE);
        View loadingView = view.findViewById(R.id.loading);

        // A fresh flag is made on every call, so each wired view gets its own.
        Ref.BooleanRef loading = new Ref.BooleanRef();
        loading.element = false;

        view.findViewById(R.id.update).setOnClickListener(
                new SettingUpdateClick(this, loading, loadingView));
    }
}
