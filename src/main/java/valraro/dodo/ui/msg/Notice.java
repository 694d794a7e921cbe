package valraro.dodo.ui.msg;

import android.content.Context;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.LoadMoreHelper;

public final class Notice extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.notice;
    }

    @Override
    public void initViews() {
        findViewById(R.id.back).setOnClickListener(new BackClickListener2(this));
        addEventListener(new InsetPaddingUpdater(this));
        Context context = this;
        FrameLayout listBox = (FrameLayout) findViewById(R.id.listBox);
        // The helper receives every list callback in one call, so each page of notices is fetched
        // and bound by the objects passed here.
        new LoadMoreHelper().createActions(listBox, R.layout.item8, NoticeViewsInit.INSTANCE, NoticeBinder.INSTANCE, DataExtractor.instance, new NotificationFetcher(context), new PaddingAdjuster(this, context));
    }
}
