// The Kotlin names of the callback types: ConfirmCallback is a_2 (no argument), TabClickCallback is l_2 of a String.
package wd

typealias ConfirmCallback = a_2

typealias TabClickCallback = l_2<String>
