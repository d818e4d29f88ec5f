// Stand-in under the short name the Java calls: Modifier.size, the size in dp.
@file:JvmName("a0_2")

package w

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun g(modifier: Modifier, size: Float) = modifier.size(size.dp)
