/*
 * Prepares the panel once groups may be available. With groups, it inflates the loading layout
 * into the container, moves the shared position to the group matching the selected id, refreshes
 * the group list adapter and shows emptyView. With no groups, it hides emptyView and skips the
 * rest. Either way it finishes by calling the panel's header-tap callback.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.layout.BannerView2;

final class ShowLoadingAction extends Lambda<Unit> implements Function0<Unit> {

    final CatePanel fragment;

    final Context context;

    final FrameLayout container;

    /**
     * Shared IntRef holding the group position; this action writes it only when a group matches
     * the selected id.
     */
    final Ref.IntRef position;

    final BannerView2 adapter;

    final LinearLayout emptyView;

    ShowLoadingAction(
            CatePanel fragment,
            Context context,
            FrameLayout container,
            Ref.IntRef position,
            BannerView2 adapter,
            LinearLayout emptyView
    ) {
        super(0);
        this.fragment = fragment;
        this.context = context;
        this.container = container;
        this.position = position;
        this.adapter = adapter;
        this.emptyView = emptyView;
    }

    @Override
    public Unit invoke() {
        showLoading();
        return Unit.INSTANCE;
    }

    public final void showLoading() {
        int visibility;
        LinearLayout view;

        if (CatePanel.getGroups(fragment).size() != 0) {
            // The loading layout is added to the container without removing the views already
            // there.
            View.inflate(this.context, R.layout.loading, (ViewGroup) this.container);
            boolean hasSelection = !Intrinsics.areEqual(CatePanel.getSelectedId(fragment), "");
            visibility = View.VISIBLE;
            if (hasSelection) {
                // position keeps its previous value when no group matches; with several matches
                // the last index wins.
                int size = CatePanel.getGroups(fragment).size();

                for (int i = 0; i < size; ++i) {
                    if (Intrinsics.areEqual(CatePanel.getGroups(fragment).get(i).getCategoryId(), CatePanel.getSelectedId(fragment))) {
                        position.element = i;
                    }
                }
            }

            // The refresh comes after position is updated.
            adapter.refresh();
            view = emptyView;
        } else {
            view = emptyView;
            // Without groups there is no loading layout and no refresh; only the visibility
            // changes before the header callback.
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
        CatePanel.getOnHeaderTap(fragment).invoke();
    }

}
