/*
 * Builds an explicit Intent for one activity class, lets callers chain typed extras onto it, then
 * launches it from the stored context. Every put method adds to the same intent and returns the
 * builder. Each start method casts the context to Activity, so the builder must be created with an
 * Activity. start and startSingleTop use the code from ResultCodes().requestCode(), while
 * startForResult takes the caller's code.
 */
package valraro.dodo.support.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import valraro.dodo.support.ResultCodes
import java.io.Serializable

class IntentBuilder(private val context: Context, clazz: Class<*>) {
  private val intent: Intent

  init {
    intent = Intent(context, clazz)
  }

  fun putDouble(key: String, data: Double): IntentBuilder {
    intent.putExtra(key, data)
    return this
  }

  fun putFloat(key: String, data: Float): IntentBuilder {
    intent.putExtra(key, data)
    return this
  }

  fun putInt(key: String, data: Int): IntentBuilder {
    intent.putExtra(key, data)
    return this
  }

  fun putSerializable(key: String, value: Serializable): IntentBuilder {
    intent.putExtra(key, value)
    return this
  }

  fun putString(key: String, value: String): IntentBuilder {
    intent.putExtra(key, value)
    return this
  }

  fun putBoolean(key: String, data: Boolean): IntentBuilder {
    intent.putExtra(key, data)
    return this
  }

  fun start() {
    // REORDER_TO_FRONT brings an existing instance of the target activity to the top of its task
    // instead of stacking a new one; flags accumulate on the intent if start is called twice.
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    (context as Activity).startActivityForResult(intent, ResultCodes().requestCode())
  }

  fun startForResult(reqCode: Int) {
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    (context as Activity).startActivityForResult(intent, reqCode)
  }

  fun startSingleTop() {
    // SINGLE_TOP makes an instance already at the top receive the intent rather than being
    // recreated.
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    (context as Activity).startActivityForResult(intent, ResultCodes().requestCode())
  }
}
