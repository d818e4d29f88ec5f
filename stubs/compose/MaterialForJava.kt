// Stand-in: Material's Surface and Icon, and the theme's background colour, in forms Java can call (the
// library's own take Color and Dp, whose JVM names are mangled): colours as packed longs, dp as floats.
// The Compose compiler honours the defaults masks that Java passes.
@file:JvmName("MaterialForJava")

package compose

import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun Surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) = Surface(modifier!!, shape!!, Color(color.toULong()), Color(contentColor.toULong()), null, elevation.dp, content)

@Composable
fun Icon(
    icon: ImageVector,
    description: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) = Icon(icon, description, modifier!!, Color(tint.toULong()))

fun background(colors: Colors): Long = colors.background.value.toLong()
