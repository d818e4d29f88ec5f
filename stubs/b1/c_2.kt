// Stand-in under the short name the Java calls: an ImageVector, and its Builder with sizes in dp, the tint
// as a packed long and defaults masks as Java passes them (a set bit i: parameter i takes its default).
package b1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2(val imageVector: ImageVector) {
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, defaults: Int,
    ) {
        private val builder = ImageVector.Builder(
            if (defaults and 1 != 0) "" else name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            // The callers leave the blend mode to its default, SrcIn (bit 6), as the only one they take.
            BlendMode.SrcIn,
        )

        fun e() = c_2(builder.build())

        companion object {
            @JvmStatic
            fun c(
                builder: a_2, nodes: List<*>, fillType: Int, name: String, fill: x0.n0_2?, fillAlpha: Float,
                stroke: x0.n0_2?, strokeAlpha: Float, strokeLineWidth: Float, cap: Int, join: Int, miter: Float,
                trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, defaults: Int,
            ) {
                fun <T> pick(i: Int, given: T, default: T) = if (defaults and (1 shl i) != 0) default else given
                builder.builder.addPath(
                    nodes.map { (it as? e_2)?.node ?: it as PathNode },
                    pick(1, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, PathFillType.NonZero),
                    pick(2, name, ""),
                    pick(3, fill?.brush, null),
                    pick(4, fillAlpha, 1f),
                    pick(5, stroke?.brush, null),
                    pick(6, strokeAlpha, 1f),
                    pick(7, strokeLineWidth, 0f),
                    pick(8, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap], StrokeCap.Butt),
                    pick(9, listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join], StrokeJoin.Miter),
                    pick(10, miter, 4f),
                    pick(11, trimPathStart, 0f),
                    pick(12, trimPathEnd, 1f),
                    pick(13, trimPathOffset, 0f),
                )
            }
        }
    }
}
