/*
 * Switches the offers pager, without animation, to the page named by tag when invoked: event,
 * mission, bonus and history map to positions 0 to 3. Any other tag leaves the page unchanged.
 */
package com.game.hub.center.jit.app.fragment

class OffersTabSelector(private val tag: String, private val fragment: OffersFragment) :
    () -> Unit {
    override fun invoke() {
        when (tag) {
            "event" -> binding.viewPager.apply {
                setCurrentItem(0, false)
            }

            "mission" -> binding.viewPager.apply {
                setCurrentItem(1, false)
            }

            "bonus" -> binding.viewPager.apply {
                setCurrentItem(2, false)
            }

            "history" -> binding.viewPager.apply {
                setCurrentItem(3, false)
            }
        }
    }

    /**
     * Read at invoke time, so the fragment's binding must exist then.
     */
    private val binding get() = fragment.binding
}
