package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.datas.TodoData
import com.game.hub.center.jit.app.utils.TodoLiveDataHolder

/**
 * A single shared instance that keeps no state of its own.
 */
internal object TodosCallback : (TodoData?) -> Unit {
    override fun invoke(data: TodoData?) {
        data?.let { TodoLiveDataHolder.postTodoData(it) }
    }
}
