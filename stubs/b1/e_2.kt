// Stand-in under the short names the Java calls: path nodes, each handing on one of Compose's PathNodes.
package b1

import androidx.compose.ui.graphics.vector.PathNode

sealed class e_2(val node: PathNode) {
    class f_2(x: Float, y: Float) : e_2(PathNode.MoveTo(x, y))
    class l_2(dx: Float) : e_2(PathNode.RelativeHorizontalTo(dx))
    class r_2(dy: Float) : e_2(PathNode.RelativeVerticalTo(dy))
    class d_2(x: Float) : e_2(PathNode.HorizontalTo(x))
    class b_2 private constructor() : e_2(PathNode.Close) {
        companion object {
            @JvmField
            val c = b_2()
        }
    }
}
