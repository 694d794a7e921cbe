/*
 * Shows the user's collections on two pages, goods and stores, switched by a radio group.
 * initViews builds a two-page pager in listBox and hands it to CollectPagerInitializer. The static
 * buildListFor lets code outside the class build a page's list through buildList. Each list comes
 * from LoadMoreHelper with its own item layout, view injector, binder, data extractor, page
 * fetcher and padding binder. onActivityResult passes a cart count on to this screen's caller when
 * a child reports one.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.vstore.zhnm.R;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.LoadMoreHelper;
import valraro.dodo.support.layout.PagerBuilder;
import valraro.dodo.ui.StepPanel;

public final class MyCollect extends BaseResultActivity {
	/**
	 * Each call makes a new StepPanel over the confirm view and a holder h whose element starts as
	 * an empty HashMap. The binder receives h before createActions returns, and h.element is then
	 * replaced by the returned actions, so the binder must read them through h later.
	 */
	private void buildList(FrameLayout wrapper, int index) {
		final Context context = wrapper.getContext();
		View confirm = this.findViewById(R.id.confirm);
		Intrinsics.checkExpressionValueIsNotNull(confirm, "findViewById(R.id.confirm)");
		StepPanel stepPanel = new StepPanel((FrameLayout) confirm);
		Ref.ObjectRef h = new Ref.ObjectRef();
		h.element = new HashMap();

		// page 0 lists collected goods, the other page collected stores
		if (index == 0) {
			h.element = new LoadMoreHelper().createActions(wrapper, R.layout.item17, (Function1) (CollectItemViewInjector.INSTANCE), (Function2) (new CollectItemBinder(this, stepPanel, context, h)), (Function1) (ExtractDataFunction.INSTANCE), (Function2) (new FetchGoodsAttentionPage(context)), (Function1) (new CollectViewsPaddingBinder(this)));
		} else {
			h.element = new LoadMoreHelper().createActions(wrapper, R.layout.item18, (Function1) (StoreCollectViewInjector.INSTANCE), (Function2) (new StoreCollectBinder(this, stepPanel, context, h)), (Function1) (ExtractListFunction.INSTANCE), (Function2) (new FetchStoreAttentionPage(context)), (Function1) (new StoreCollectPaddingBinder(this)));
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.my_collect;
	}

	@Override
	public void initViews() {
		this.findViewById(R.id.back).setOnClickListener(new BackClickListener4(this));
		this.addEventListener((Function2) (new HeaderFooterPaddingAction(this)));
		RadioGroup radioGroup = (RadioGroup) this.findViewById(R.id.rg);
		// Two ids, matching the page count of 2 set below.
		Integer[] ids = new Integer[]{R.id.radio1, R.id.radio2};
		FrameLayout listBox = (FrameLayout) this.findViewById(R.id.listBox);
		PagerBuilder pagerBuilder = new PagerBuilder();
		Intrinsics.checkExpressionValueIsNotNull(listBox, "listBox");
		// The page count of 2 matches the two radio ids; buildList treats index 0 as goods and
		// every other index as stores.
		pagerBuilder.setContainer(listBox).setPageCount(2).setupPager((Function1) (new CollectPagerInitializer(this, radioGroup, ids)));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		int cartNum;
		// With no data, or no cartNum extra, the count is -1 and nothing is passed on.
		if (data != null) {
			cartNum = data.getIntExtra("cartNum", -1);
		} else {
			cartNum = -1;
		}

		// A result is passed on only for a child started with the shared request code that
		// returned cartResult with a real count. For example, cartNum 3 becomes this activity's
		// own cartResult with cartNum 3, while -1 is dropped.
		if (requestCode == (new ResultCodes()).requestCode() && resultCode == (new ResultCodes()).cartResult() && cartNum != -1) {
			this.setResult((new ResultCodes()).cartResult(), (new Intent()).putExtra("cartNum", cartNum));
		}

	}

	/**
	 * Static entry so code outside this class can build a page's list; it simply forwards to the
	 * private buildList.
	 */
	public static final void buildListFor(MyCollect collect, FrameLayout layout, int index) {
		collect.buildList(layout, index);
	}
}
