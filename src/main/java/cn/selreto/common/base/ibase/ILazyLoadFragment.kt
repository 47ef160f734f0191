/*
 * Loads data lazily like LazyLoadFragment, but also reacts to show and hide. tryLoad runs on
 * resume, on visibility-hint changes and in onHiddenChanged, and it loads while the fragment is
 * resumed, hint-visible and not hidden.
 */
package cn.selreto.common.base.ibase

/**
 * Loads its data the first time it is shown (a pager tab once it is the selected one), not when created.
 */
abstract class ILazyLoadFragment : IBaseInjectFragment() {
    private var loaded = false

    abstract fun loadData()

    /** The first load is loadData, so a lazy fragment needs no initData of its own. */
    override fun initData() {}

    /** Whether to load again when shown once more after the first load. */
    open fun isNeedReload(): Boolean = false

    private fun tryLoad() {
        // When isNeedReload returns true the loaded flag is ignored, so every resume or show of a
        // visible fragment loads again.
        if ((!loaded || isNeedReload()) && isResumed && userVisibleHint && !isHidden) {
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

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        tryLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
    }
}
