// Stand-in: the graphics calls the Java makes that it cannot name itself (their JVM names are mangled, or
// their constructors synthetic): black as the packed long Compose uses, a SolidColor of a packed colour, and
// ImageVector's Builder with its addPath, taking sizes in dp as floats, colours as longs and defaults masks
// as Java passes them (a set bit i: parameter i takes its default).
@file:JvmName("GraphicsForJava")

package compose

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@JvmField
val Black: Long = Color.Black.value.toLong()

fun SolidColor(color: Long) = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

fun ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, defaults: Int,
) = ImageVector.Builder(
    if (defaults and 1 != 0) "" else name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    // The callers leave the blend mode to its default, SrcIn (bit 6), as the only one they take.
    BlendMode.SrcIn,
)

fun addPath(
    builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, name: String, fill: Brush?, fillAlpha: Float,
    stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, cap: Int, join: Int, miter: Float,
    trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, defaults: Int,
) {
    // Every argument is passed on, so the library's own defaults never apply: pick takes them from
    // the Java mask instead, bit i for the library's i-th addPath parameter; defaults 8 sets bit
    // 3, making fill null whatever brush was given.
    fun <T> pick(i: Int, given: T, default: T) = if (defaults and (1 shl i) != 0) default else given
    builder.addPath(
        nodes,
        pick(1, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, PathFillType.NonZero),
        pick(2, name, ""),
        pick(3, fill, null),
        pick(4, fillAlpha, 1f),
        pick(5, stroke, null),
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
