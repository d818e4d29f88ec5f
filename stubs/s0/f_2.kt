// Stand-in under the short name the Java calls: s0.f_2.a_2.n is the Modifier companion.
package s0

import androidx.compose.ui.Modifier

object f_2 {
    object a_2 {
        @JvmField
        val n: Modifier = Modifier
    }
}
