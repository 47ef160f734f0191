// Stand-in for multitype-ktx (the Kotlin extensions of me.drakeet.multitype, not served by the registry):
// registration by KClass, handed on to the served multitype's Class-based API.
package me.drakeet.multitype

import kotlin.reflect.KClass

fun <T : Any> MultiTypeAdapter.register(clazz: KClass<T>): OneToManyFlow<T> = register(clazz.java)

fun <T> OneToManyEndpoint<T>.withKotlinClassLinker(linker: (position: Int, t: T) -> KClass<out ItemViewBinder<T, *>>) {
    withClassLinker { position, t -> linker(position, t).java }
}
