package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object ActivityNavigator {
    /**
     * Starts cls with each pair as an intent extra; a list of Parcelables goes in as a parcelable
     * array list. A context that is not an activity starts it in a new task.
     */
    @JvmStatic
    fun startActivity(context: Context, cls: Class<out Activity>, vararg extras: Pair<String, Any?>) {
        val intent = Intent(context, cls)
        val bundle = Bundle()
        for ((key, value) in extras) {
            // Order matters. Parcelable and ArrayList are tested before Serializable, which many
            // such values also implement.
            when (value) {
                // A null value goes in as a null String, whatever type the reader asks for.
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is ArrayList<*> -> if (value.all { it is Parcelable }) {
                    // all() is true for an empty list, so an empty list goes in as a parcelable
                    // array list.
                    @Suppress("UNCHECKED_CAST")
                    bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                } else {
                    // A list with any non-Parcelable element goes in whole as Serializable, which
                    // ArrayList is.
                    bundle.putSerializable(key, value)
                }
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Extra $key has an unsupported type")
            }
        }
        intent.putExtras(bundle)
        if (context !is Activity) {
            // The platform refuses to start an activity from a non-activity context without
            // NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
