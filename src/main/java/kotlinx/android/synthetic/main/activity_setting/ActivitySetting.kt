package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.Toolbar
import com.kyleduo.switchbutton.SwitchButton
import com.lorlanor.vrpro.R

// The views of activity_setting, found in the activity, as the retired Kotlin Android Extensions
// plugin generated them.
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_left_image_back: ImageButton get() = findViewById(R.id.toolbar_left_image_back)
val Activity.ivWindow: SwitchButton get() = findViewById(R.id.ivWindow)
val Activity.ivLock: SwitchButton get() = findViewById(R.id.ivLock)
val Activity.ivShake: SwitchButton get() = findViewById(R.id.ivShake)
val Activity.ivCamera: SwitchButton get() = findViewById(R.id.ivCamera)
val Activity.ivAudio: SwitchButton get() = findViewById(R.id.ivAudio)
val Activity.tvCountDown: View get() = findViewById(R.id.tvCountDown)
val Activity.tvVideo: View get() = findViewById(R.id.tvVideo)
val Activity.tvFrame: View get() = findViewById(R.id.tvFrame)
val Activity.tvOrientation: View get() = findViewById(R.id.tvOrientation)
