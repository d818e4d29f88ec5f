// Stand-in under the short name the Java calls: Material's Surface, with colours as packed longs and the
// elevation in dp, which Java can pass. The Compose compiler honours the defaults mask.
@file:JvmName("n0_2")

package b0

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun b(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) = Surface(modifier!!, shape!!, Color(color.toULong()), Color(contentColor.toULong()), null, elevation.dp, content)
