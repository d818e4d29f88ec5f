// Stand-in under the short name the Java calls: Modifier.alpha.
@file:JvmName("k_2")

package e

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

fun c(modifier: Modifier, alpha: Float) = modifier.alpha(alpha)
