/*
 * Remembers a value across recomposition and saved-state restore: the two wrappers copy the
 * inputs, choose a saver and call rememberSaveableWithSaver. That function keys the value by the
 * composer's T in base 36, restores it through the registry or runs init, keeps it in a holder
 * stored through the composer, and registers a kind-0 BoundAction through r_2.i that copies the
 * latest saver, value and inputs into the holder.
 */
package app.render

import app.processtext.RestoreFunctions

import app.settings.SaveFunctions

import i2.FunctionSaver

import java.util.Arrays

import q2.r_2


object ComposeStateHelper {
    @JvmField
    val defaultSaver = FunctionSaver(7, SaveFunctions(5, 0.toByte()), RestoreFunctions(4), false)

    @JvmStatic
    fun unsavableMessage(value: Any?) =
        "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

    @JvmStatic
    fun saverOf(saveFunction: Function2<Any?, Any?, Any?>, restoreFunction: Function1<Any?, Any?>): FunctionSaver {
        val save = SaveFunctionAdapter(saveFunction, 0)
        return FunctionSaver(7, save, restoreFunction, false)
    }

    @JvmStatic
    fun rememberSaveableWithSaver(
        inputs: Array<Any?>,
        stateSaver: n_2,
        init: Function0<Any?>,
        composer: androidx.compose.runtime.Composer,
        i: Int
    ): Any? {
        val composerImpl = composer as q2.q_2
        // Radix 36 shortens the key, e.g. 100 becomes "2s".
        val uniqueKey = composerImpl.T.toString(36)

        val current = composerImpl.j(l_2.a) as j_2?

        val empty = q2.l_2.a
        var holder = composerImpl.Q()
        if (holder === empty) {
            // init runs when there is no registry, nothing was saved under the key, or the saver's
            // a() returns null.
            val restoredValue = current?.c(uniqueKey)?.let { stateSaver.a(it) }
            val resolvedValue = restoredValue ?: init.invoke()

            holder = c_2(stateSaver, current, uniqueKey, resolvedValue, inputs)
            composerImpl.l0(holder)
        }

        val saveableHolder = holder as c_2
        val oldInputs = saveableHolder.z
        val jointInputs = inputs

        // The stored value is reused only when the inputs match element by element; any
        // difference, or a stored null, runs init again.
        val immediateValue = if (oldInputs.contentEquals(jointInputs)) saveableHolder.y else null
        val candidateValue = immediateValue ?: init.invoke()

        // Re-register when the holder, saver, registry, key, value or inputs changed.
        val shouldInvalidate = composerImpl.h(saveableHolder) or
            (((i and 0x70) xor 0x30) > 32 && composerImpl.h(stateSaver) || (i and 0x30) == 32) or
            // Infix or evaluates every operand, so each h and f call runs on every pass; only the
            // && can skip h(stateSaver).
            composerImpl.h(current) or
            composerImpl.f(uniqueKey) or
            composerImpl.h(candidateValue) or
            composerImpl.h(jointInputs)

        var buttonClick = composerImpl.Q()
        // Otherwise the earlier BoundAction is passed to r_2.i again.
        if (shouldInvalidate || buttonClick === empty) {
            val boundAction = BoundAction(
                owner = saveableHolder,
                callback = stateSaver,
                store = current,
                label = uniqueKey,
                saver = candidateValue,
                payload = jointInputs,
                kind = 0
            )

            composerImpl.l0(boundAction)
            buttonClick = boundAction
        }

        val buttonAction = buttonClick as Function0<*>
        r_2.i(buttonAction, composerImpl)

        return candidateValue
    }

    @JvmStatic
    fun rememberSaveableDefault(
        inputs: Array<Any?>,
        init: Function0<Any?>,
        composer: androidx.compose.runtime.Composer,
        i: Int
    ): Any? {
        // Copying detaches the stored inputs from the caller's array, so later writes to it cannot
        // change what contentEquals compares.
        val bound = Arrays.copyOf(inputs, inputs.size)
        // The flags always carry 0x180 and nothing in 0x70, e.g. i = 0x30 gives 0xD80; there (0
        // xor 0x30) = 48 > 32, so the saver term reduces to h(stateSaver).
        return rememberSaveableWithSaver(
            inputs = bound,
            stateSaver = defaultSaver,
            init = init,
            composer = composer,
            i = i shl 6 and 0x1c00 or 0x180
        )
    }

    @JvmStatic
    fun rememberSaveableCustom(
        inputs: Array<Any?>,
        stateSaver: n_2,
        init: Function0<Any?>,
        composer: androidx.compose.runtime.Composer,
        i: Int
    ): Any? {
        val bound = Arrays.copyOf(inputs, inputs.size)
        // Same as the default path but with the caller's saver and a shift of 3, e.g. 0x380 gives
        // 0x1D80.
        return rememberSaveableWithSaver(
            inputs = bound,
            stateSaver = stateSaver,
            init = init,
            composer = composer,
            i = i shl 3 and 0x1c00 or 0x180
        )
    }
}
