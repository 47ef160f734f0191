/*
 * Calls loadData at most once per view. tryLoad runs on resume and on visibility-hint changes, and
 * it loads only while the fragment is resumed, hint-visible and not hidden.
 */
package cn.selreto.common.base

/**
 * Loads its data the first time it is shown (a pager tab once it is the selected one), not when created.
 */
abstract class LazyLoadFragment : BaseInjectFragment() {
    private var loaded = false

    abstract fun loadData()

    private fun tryLoad() {
        if (!loaded && isResumed && userVisibleHint && !isHidden) {
            loaded = true
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        tryLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tryLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset here, so a recreated view loads again.
        loaded = false
    }
}
