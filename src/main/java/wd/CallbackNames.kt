// The Kotlin names of the callback types: ConfirmCallback is Function0 (no argument), TabClickCallback is Function1 of a String.
package wd

typealias ConfirmCallback = () -> Unit

typealias TabClickCallback = (String) -> Unit
