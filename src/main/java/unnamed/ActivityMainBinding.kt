/*
 * View binding for the main layout. It inflates the layout with no parent and looks up twenty
 * ImageView reels by id when the binding is built.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.jalvivo.workou.R

class ActivityMainBinding private constructor(val root: View) {
    /**
     * The return type decides the ImageView cast, so a missing id or a view of another type throws
     * during construction.
     */
    private fun reel(id: Int): ImageView = root.findViewById(id)

    val wgenjw1 = reel(R.id.wgenjw1)
    val wgenjw2 = reel(R.id.wgenjw2)
    val wgenjw3 = reel(R.id.wgenjw3)
    val wgenjw4 = reel(R.id.wgenjw4)
    val wgenjw5 = reel(R.id.wgenjw5)
    val wgenjw6 = reel(R.id.wgenjw6)
    val wgenj71 = reel(R.id.wgenj71)
    val wgenjw8 = reel(R.id.wgenjw8)
    val wgenjw9 = reel(R.id.wgenjw9)
    val wgenjw10 = reel(R.id.wgenjw10)
    val wgenjw11 = reel(R.id.wgenjw11)
    val wgenjw12 = reel(R.id.wgenjw12)
    val wgenjw13 = reel(R.id.wgenjw13)
    val wgenjw14 = reel(R.id.wgenjw14)
    val wgenjw15 = reel(R.id.wgenjw15)
    val wgenjw16 = reel(R.id.wgenjw16)
    val wgenjw17 = reel(R.id.wgenjw17)
    val wgenjw18 = reel(R.id.wgenjw18)
    val wgenjw19 = reel(R.id.wgenjw19)
    val wgenjw20 = reel(R.id.wgenjw20)

    companion object {
        // Inflating with a null parent ignores the root element's layout params until an activity
        // sets the view as its content.
        fun inflate(inflater: LayoutInflater) =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null))
    }
}
