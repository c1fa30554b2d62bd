/*
 * Supplies a new HttpClient on each invocation; the companion holds one shared factory.
 */
package imagecache

import kotlin.jvm.internal.Lambda
import yg.HttpClient

class DefaultFactory(arity: Int) : Lambda<Any>(arity), () -> Any {
  override fun invoke(): Any {
    return HttpClient()
  }

  companion object {
    @JvmField
    val instance = DefaultFactory(0)
  }
}
