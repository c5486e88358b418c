package kotlinx.coroutines.flow

/**
 * MutableStateFlow under the name the app's Java code uses: f() reads the value, h() is
 * compareAndSet.
 */
class s_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun f(): T = flow.value

    fun h(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}

/**
 * MutableSharedFlow under the name the app's Java code uses.
 */
class p_2<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow

/**
 * The read-only view of a shared flow (asSharedFlow) under the name the app's Java code uses.
 */
class k_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow

/**
 * Factories for the flows above: a() a shared flow without replay, b(value) a state flow.
 */
object h_2 {
    @JvmStatic
    fun <T> a(): p_2<T> = p_2(MutableSharedFlow())

    @JvmStatic
    fun <T> b(value: T): s_2<T> = s_2(MutableStateFlow(value))
}
