// Stand-in under the short name the Java calls: the Material colours, read from the theme's colours local;
// a() is the background colour as a packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class c_2(private val colors: Colors) {
    fun a(): Long = colors.background.value.toLong()

    companion object {
        @JvmField
        val a_4: CompositionLocal<c_2> = compositionLocalWithComputedDefaultOf { c_2(LocalColors.currentValue) }
    }
}
