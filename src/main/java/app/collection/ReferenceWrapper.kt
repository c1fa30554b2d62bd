/*
 * Base class that keeps its block as a FunctionReferenceImpl; any other Function2 makes
 * construction throw ClassCastException.
 */
package app.collection

import kotlin.jvm.internal.FunctionReferenceImpl

    abstract class ReferenceWrapper(block: Function2<*, *, *>) {
        val reference: FunctionReferenceImpl = block as FunctionReferenceImpl
    }
