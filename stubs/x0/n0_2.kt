// Stand-in under the short name the Java calls: a SolidColor brush of a packed colour long.
package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class n0_2(color: Long, @Suppress("UNUSED_PARAMETER") unused: Any?) {
    val brush = SolidColor(Color(color.toULong()))
}
