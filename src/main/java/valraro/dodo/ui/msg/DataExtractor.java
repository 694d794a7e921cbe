/*
 * Stateless single-instance function that maps a parsed SafeJson object to its data child, for
 * places that expect a Function1 extractor.
 */
package valraro.dodo.ui.msg;

import valraro.dodo.support.base.SafeJson;

final class DataExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final DataExtractor instance = new DataExtractor();

	DataExtractor() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		return getData((SafeJson) o);
	}

	public final SafeJson getData(SafeJson js) {
        return js.getChild("data");
	}
}
