package mapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collection and coroutine helpers the app calls under this name: map copies a banner list into
 * a new mutable list, launch starts a coroutine in a scope (the mask is the default-argument
 * mask of Kotlin's launch), withContext runs a block in another context.
 */
object BannerMapper {
    @JvmStatic
    fun <T> map(list: List<T>): MutableList<T> = list.toMutableList()

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, block = block)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
