// The Kotlin names of the callback types: ConfirmCallback is Function0 (no argument), TabClickCallback is l_2 of a String.
package wd

typealias ConfirmCallback = () -> Unit

typealias TabClickCallback = l_2<String>
