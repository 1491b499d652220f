/*
 * Holds the four drawable symbols a reel can show; the tests check each reel's tag against this
 * list.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.jalvivo.workou.R

class SlotViewModel : ViewModel() {
    val imageResources = listOf(
        R.drawable.red_circle,
        R.drawable.green_triangle,
        R.drawable.blue_diamond,
        R.drawable.yellow_square
    )
}
