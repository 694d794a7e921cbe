package valraro.dodo.ui.index

import android.app.Activity
import valraro.dodo.support.activity.IntentBuilder

/** Keys of the home reply's news entries (data.news.topics[] and data.news.notice[]). */
internal object News {
    const val TITLE = "title"
    const val URL = "url"
    const val VALUES = "values"
}

/** Key of a navigation entry's background picture. */
internal const val COVER_URL = "cover_url"

/** Opens this address in the in-app web page. */
internal fun String.openWeb(activity: Activity) {
    IntentBuilder(activity, WebPage::class.java)
        .putString("url", this)
        .start()
}
