// Stand-in for Kotlin Android Extensions' synthetic views (a Gradle compiler plugin, not served here): only the views the app uses.
package kotlinx.android.synthetic.main.activity_excersice_settings

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import app.seldetia.dnp.R

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

/**
 * Each access runs findViewById again, while the real synthetic properties cache the view after
 * the first lookup.
 */
val Activity.goal_error: TextView
    get() = findViewById(R.id.goal_error)

val Activity.calorie_goal: EditText
    get() = findViewById(R.id.calorie_goal)

val Activity.btsave: CircularProgressButton
    get() = findViewById(R.id.btsave)
