/*
 * Starts a version check on click unless one is already running. It sets the shared loading flag,
 * shows the loading view, and passes the click time to SettingUpdateResponse, which clears the
 * flag and decides when to hide the view.
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.http.ApiRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class SettingUpdateClick implements View.OnClickListener {
    final Ref.BooleanRef loading;
    final View loadingView;
    final SettingViewInit parent;

    SettingUpdateClick(SettingViewInit settingViewInit, Ref.BooleanRef booleanRef, View view) {
        this.parent = settingViewInit;
        this.loading = booleanRef;
        this.loadingView = view;
    }

    @Override
    public final void onClick(View it) {
        // Clicks while the flag is true are ignored; only the response clears it.
        if (!this.loading.element) {
            this.loading.element = true;
            View loadingView = this.loadingView;
            Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
            loadingView.setVisibility(View.VISIBLE);
            // The click time lets the response measure how long the request took.
            long startTime = System.currentTimeMillis();
            new ApiRequest(this.parent.context, "/api_app/site/get_version_info").execute(new SettingUpdateResponse(this, startTime));
        }
    }
}
