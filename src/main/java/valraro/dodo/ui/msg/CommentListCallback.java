/*
 * Handles the comment list response requested by CommentListLoader. On success it replaces the
 * loader's comments list with the entries of the response's data array, refreshes the adapter,
 * then runs the detail screen's onLoaded callback. On failure it passes the returned text to the
 * detail screen's content builder.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;

import valraro.dodo.support.base.SafeJson;

final class CommentListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	final CommentListLoader loader;

	CommentListCallback(CommentListLoader loader) {
		super(2);
		this.loader = loader;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		onCommentListLoaded(((Boolean) o).booleanValue(), (String) o1);
		return Unit.INSTANCE;
	}

	public final void onCommentListLoaded(boolean suc, String s) {
		if (suc) {
            // Clearing first keeps a reload from appending the same comments a second time.
            loader.comments.clear();
            SafeJson comments = new SafeJson().parse(s).getChild("data");
            for (int i = 0, size = comments.size(); i < size; i++) {
                loader.comments.add(comments.getAt(i));
            }
            loader.adapter.refresh();
            CommentDetail.getOnLoaded(loader.owner.detail).invoke();
		} else {
            CommentDetail.getContentBuilderOf(loader.owner.detail).invoke(s);
		}
	}
}
