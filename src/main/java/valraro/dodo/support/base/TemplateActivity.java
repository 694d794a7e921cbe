package valraro.dodo.support.base;

import android.os.Bundle;

import valraro.dodo.support.activity.BaseInsetsActivity;

/**
 * A screen made of one layout: onCreate sets {@link #getLayoutId()} as the content, then calls
 * {@link #initViews()}.
 */
public abstract class TemplateActivity extends BaseInsetsActivity {
    public abstract int getLayoutId();

    public abstract void initViews();

    /** Whether a pager screen shows its first page; pager screens report each page change. */
    private boolean firstPageSelected = true;

    public void selectFirstTab(boolean first) {
        this.firstPageSelected = first;
    }

    public void setFirstPageSelected(boolean first) {
        this.firstPageSelected = first;
    }

    public boolean isFirstPageSelected() {
        return this.firstPageSelected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
    }
}
