// Stand-in under the short name the Java calls: Color.Black as the packed long Compose uses.
@file:JvmName("q_2")

package x0

import androidx.compose.ui.graphics.Color

@JvmField
val c: Long = Color.Black.value.toLong()
