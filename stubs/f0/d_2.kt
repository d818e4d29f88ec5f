// Stand-in under the short name the Java calls: the cache of the built Repeat icon.
@file:JvmName("d_2")

package f0

@JvmField
var a: b1.c_2? = null
