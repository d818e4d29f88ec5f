// Stand-in under the short name the Java calls: hands on to Compose's composableLambdaInstance.
@file:JvmName("l_2")

package s

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun e(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
