// Stand-in under the short name the Java calls: Compose's PathBuilder; the field o is its node list.
package f

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class g_2(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    private val builder = PathBuilder()

    @JvmField
    val o: List<PathNode> = builder.nodes

    fun q(x: Float, y: Float) = builder.moveTo(x, y)
    fun o(x: Float, y: Float) = builder.lineTo(x, y)
    fun n(dx: Float) = builder.horizontalLineToRelative(dx)
    fun t(dy: Float) = builder.verticalLineToRelative(dy)
    fun p(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun f() = builder.close()
}
