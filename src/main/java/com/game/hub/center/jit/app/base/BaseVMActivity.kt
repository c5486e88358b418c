package com.game.hub.center.jit.app.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch

/**
 * Base of the screens with a view model. The view model is created before BaseActivity builds
 * the binding and runs initView and initData, and its page effects (loading, toasts) are shown
 * through EffectCollector while the screen is at least created. Screens build their binding in
 * createBinding or inflateBinding, and set up in initView/initViews and initData/initDatas.
 */
abstract class BaseVMActivity<T : ViewBinding, VM : BaseViewModel<*>> : BaseActivity<T>() {

    lateinit var viewModel: VM

    val vm: VM
        get() = viewModel

    abstract fun createViewModel(): VM

    open fun inflateBinding(): ViewBinding =
        throw IllegalStateException("${javaClass.name} overrides neither createBinding nor inflateBinding")

    override fun createBinding(): ViewBinding = inflateBinding()

    open fun initViews() {
    }

    open fun initDatas() {
    }

    override fun initView() {
        initViews()
    }

    override fun initData() {
        initDatas()
    }

    override fun onCreate(bundle: Bundle?) {
        viewModel = createViewModel()
        lifecycleScope.launch {
            viewModel.baseEffect.collect(EffectCollector(this@BaseVMActivity, 0))
        }
        super.onCreate(bundle)
    }
}
