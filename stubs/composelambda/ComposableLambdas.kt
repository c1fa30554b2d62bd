// Stand-in for the Compose runtime's composable lambdas under renamed names: the same as y2.c_2
// (ComposableLambda) and y2.h_2.c (rememberComposableLambda).
package composelambda

import androidx.compose.runtime.Composer

typealias ComposableLambda = y2.c_2

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = y2.h_2.c(key, block, composer)
}
