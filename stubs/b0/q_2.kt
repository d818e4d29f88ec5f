// Stand-in under the short name the Java calls: Material's Icon for a b1.c_2 image, the tint as a packed
// long. The Compose compiler honours the defaults mask.
@file:JvmName("q_2")

package b0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun b(
    icon: b1.c_2,
    description: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) = Icon(icon.imageVector, description, modifier!!, Color(tint.toULong()))
