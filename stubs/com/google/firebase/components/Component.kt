// Stand-in for Firebase's component description: the interfaces it provides, whether it is a value, and what it depends on.
package com.google.firebase.components

class Component<T>(
    val providedInterfaces: Set<Class<in T>>,
    val dependencies: Set<Dependency>,
    val isValue: Boolean,
)

/** One dependency of a component: the interface, whether a set of it, and whether injected directly. */
class Dependency(private val anInterface: Class<*>, val isSet: Boolean, val isDirectInjection: Boolean) {
    fun getInterface(): Class<*> = anInterface
}

/** Thrown when the components' direct dependencies form a cycle. */
class DependencyCycleException(val componentsInCycle: List<Component<*>>) :
    DependencyException("Dependency cycle detected: $componentsInCycle")

open class DependencyException(message: String) : RuntimeException(message)
