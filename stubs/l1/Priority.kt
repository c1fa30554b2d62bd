// Stand-ins for Compose Foundation's MutatePriority and a text field's collector under renamed names.
package l1

enum class Priority { Default, UserInput, PreventUserInput }

/** Collects a field's values into its text service (compiled form: field, service, options, IME config, kind). */
class CollectorLambda(
    private val field: app.layout.FieldState,
    private val service: s4.TextService,
    private val options: k2.Options,
    private val ime: s4.ImeConfig,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        service.update(field, value)
    }
}
