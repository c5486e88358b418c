package com.game.hub.center.jit.app.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMFragment
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.FragmentOffersBinding
import com.game.hub.center.jit.app.utils.MsgHelper
import com.game.hub.center.jit.app.utils.TodoLiveDataHolder
import com.game.hub.center.jit.app.utils.UserHelper
import com.game.hub.center.jit.app.viewmodel.MainViewModel
import com.game.hub.center.jit.app.viewmodel.ProfileViewModel
import adapters.TabPagerAdapter
import kotlinx.coroutines.launch

class OffersFragment() :
    BaseVMFragment<FragmentOffersBinding, ProfileViewModel>() {
        /**
         * Shared with the host activity, so state2 is the activity's state, not one owned by this
         * fragment.
         */
        private val activityViewModel: MainViewModel by activityViewModels()
        override fun createBinding(inflater: LayoutInflater) = FragmentOffersBinding.inflate(inflater)
        override fun initData() {
            // Posting runs the badge update later on the tab layout's message queue instead of
            // inside the observer call.
            TodoLiveDataHolder.missionTodosAlias.observe(this) {
                binding.tabLayout.post(OffersBadgeUpdater(this, it, DEFAULT_POSITION))
            }
            TodoLiveDataHolder.monthCardTodosAlias.observe(this) {
                binding.tabLayout.post(OffersBadgeUpdater(this, it, 1))
            }
            // Collection lasts until lifecycleScope is cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                activityViewModel.state2.collect(
                    FragmentCollector(
                        this@OffersFragment,
                        2
                    )
                )
            }
        }

        override fun onResume() {
            super.onResume()
            activity?.apply {
                window?.statusBarColor =
                    ContextCompat.getColor(this, R.color.color1D1E23)
                window?.decorView?.apply {
                    // Clears only the SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN bit, which the account tab
                    // sets, and keeps every other visibility flag as it is.
                    systemUiVisibility =
                        systemUiVisibility.and(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv())
                }

            }

            // Runs on every resume, but only for a logged-in user.
            if (UserHelper.isLoggedIn()) {
                MsgHelper.loadMessages()
            }
        }

        override fun initView() {
            // With state saving off, the pager does not restore its own saved page when the view
            // is recreated.
            binding.viewPager.isSaveEnabled = false
            val adapter = TabPagerAdapter(childFragmentManager, 1)
            binding.viewPager.adapter = adapter
            // Keeps up to four pages on each side of the current one alive, so switching tabs does
            // not rebuild them.
            binding.viewPager.offscreenPageLimit = 4
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }

        override fun createViewModel(): BaseViewModel<*> {
            // Scoped to this fragment, unlike activityViewModel.
            return ViewModelProvider(this).get(ProfileViewModel::class.java)
        }

        companion object {
            const val DEFAULT_POSITION = 0
        }

    }
