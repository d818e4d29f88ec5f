// Stand-in: Modifier.size with the size in dp as a float, which Java can call (the library's takes Dp, and
// its JVM name is mangled).
@file:JvmName("LayoutForJava")

package compose

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
