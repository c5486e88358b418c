package com.game.hub.center.jit.app.base

import android.content.Intent
import android.os.Bundle
import app.ui.DialogHelper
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

    val mViewModel: VM
        get() = viewModel

    val mBinding: T
        get() = binding

    @Suppress("UNCHECKED_CAST")
    fun <V> getVM(): V = viewModel as V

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

    fun setCommonTitle(resId: Int) {
        setTitleText(resId)
    }

    fun showLoading() {
        DialogHelper.colorHelper.showLoading(this)
    }

    fun closeLoading() {
        DialogHelper.colorHelper.dismissDialog()
    }

    fun navigation(target: Class<*>) {
        startActivity(Intent(this, target))
    }

    /** Called once when the screen goes away; screens log their exit event here. */
    open fun onPageExit() {
    }

    override fun onDestroy() {
        onPageExit()
        super.onDestroy()
    }

    override fun onCreate(bundle: Bundle?) {
        viewModel = createViewModel()
        lifecycleScope.launch {
            viewModel.baseEffect.collect(EffectCollector(this@BaseVMActivity, 0))
        }
        super.onCreate(bundle)
    }
}
