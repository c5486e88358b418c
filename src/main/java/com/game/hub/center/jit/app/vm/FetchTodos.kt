package com.game.hub.center.jit.app.vm

import app.network.*
import app.network.RetrofitClient
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.TodoData

/**
 * Returns the BaseData envelope as is; nothing here unwraps or checks it.
 */
suspend fun fetchTodos(): BaseData<TodoData?> = RetrofitClient.apiService.getTodos()
