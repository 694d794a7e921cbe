/*
 * Template activity subclass that lets callers switch a loading state through setLoadingState and
 * finishes itself when an activity started with the shared request code returns a finished result,
 * or a clear result whose intent carries clear=true. The loading callback does nothing until
 * onCreate builds one around the object returned by com.d.a.d.a.
 */
package valraro.dodo.support.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import valraro.dodo.support.ResultCodes;

public abstract class BaseResultActivity extends valraro.dodo.support.base.TemplateActivity {
    /**
     * Called with true or false by setLoadingState; the constructor sets a no-op and onCreate
     * replaces it.
     */
    private Function1 loadingListener;

    /**
     * Before onCreate this reaches IgnoreBooleanAction and has no effect.
     */
    public final void setLoadingState(boolean isLoading) {
        this.loadingListener.invoke(isLoading);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCodes codes = new ResultCodes();

        super.onActivityResult(requestCode, resultCode, data);

        // A finished result is passed up with its intent and ends this activity.
        if (requestCode == codes.getRequestCode()) {
            if (resultCode == codes.getResultCodeFinished()) {
                this.setResult(codes.getResultCodeFinished(), data);
                this.finish();
            }
        }

        // 整行代码: 如果intent有key—value(clear, boolean), 获取对应值；否则为false
        boolean clear = data != null ? data.getBooleanExtra("clear", false) : false;
        // A clear result ends this activity only when its intent has clear set to true; a null
        // intent counts as false.
        if (requestCode == codes.getRequestCode()) {
            if (resultCode == codes.getResultCodeClear()) {
                if (clear) {
                    this.setResult(codes.getResultCodeClear(), data);
                    this.finish();
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        final com.d.a.a.d progressDialog = com.d.a.d.a((Activity) this);

        // 设置loadingListener函数体
        this.loadingListener = (Function1)(new Function1() {
            @Override
            public Object invoke(Object value) {


                this.applyLoadingState((Boolean)value);
                return Unit.INSTANCE;
            }

            // true calls b on the object made in onCreate, false calls a.
            private final void applyLoadingState(boolean loading) {
                if (loading) {
                    progressDialog.b();
                } else {
                    progressDialog.a();
                }

            }
        });
    }

    public BaseResultActivity() {
        super();
        this.loadingListener = (Function1)(IgnoreBooleanAction.INSTANCE);
    }
}
