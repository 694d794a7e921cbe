/*
 * Handles the save click on the change-name screen. It trims the entered name and shows a toast if
 * it is empty. Otherwise it hides the keyboard and sends the name to edit_client_info, passing
 * this listener to NameChangeCallback.
 */
package valraro.dodo.ui.my

import android.content.Context
import android.view.View
import android.widget.EditText
import com.vstore.zhnm.R
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.http.ApiRequest

class NameSaveClickListener(
        @JvmField val activity: ChgName,
        @JvmField val editText: EditText,
        @JvmField val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = editText.text.toString().trim()
        when {
            // Text of only spaces trims to empty, so it takes the toast branch and sends no
            // request.
            name == "" -> {
                AppUtils().showToast(context, activity.getString(R.string.nameNeed))
            }
            else -> {
                AppUtils().hideKeyboard(editText)
                ApiRequest(context, "/api_app/client/edit_client_info")
                        .addParam("name", name)
                        .execute(NameChangeCallback(this))
            }
        }
    }
}
