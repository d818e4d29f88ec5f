// Stand-in under the short name the Java calls: the cache of the built Stop icon.
@file:JvmName("a_2")

package d0

@JvmField
var a: b1.c_2? = null
