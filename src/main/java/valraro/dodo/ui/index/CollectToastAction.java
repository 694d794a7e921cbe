/*
 * Shows the outcome of taking a coupon as a toast in the owner's context, using literal text
 * instead of string resources.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.AppUtils;

final
class CollectToastAction extends Lambda<Unit>
        implements Function2<Boolean, String, Unit> {
    final TakeCouponAction owner;

    CollectToastAction(TakeCouponAction owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Boolean flag, String content) {
        showResult(flag.booleanValue(), content);
        return Unit.INSTANCE;
    }

    /**
     * A true flag shows a fixed success message whatever content holds. A false flag shows
     * content, or a fixed fallback message when content is empty, so a failure never produces an
     * empty toast.
     */
    public final void showResult(
            boolean flag,
            @org.jetbrains.annotations.NotNull
                    String content) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        if (flag) {
            AppUtils appUtils = new AppUtils();
            Context context = owner.context;
            // Throws if the owner's context is null, before any toast is built.
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            appUtils.showToast(context, "领取成功");
        } else {
            AppUtils appUtils = new AppUtils();
            Context context1 = owner.context;
            Intrinsics.checkExpressionValueIsNotNull(context1, "context");
            Context context = context1;
            if (content.length() == 0) content = "出错了";
            appUtils.showToast(context, content);
        }
    }

}
