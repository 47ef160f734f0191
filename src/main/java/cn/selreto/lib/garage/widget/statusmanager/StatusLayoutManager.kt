package cn.selreto.lib.garage.widget.statusmanager

/**
 * The status layout manager of a screen: the same thing as the status view manager.
 */
typealias StatusLayoutManager = cn.selreto.lib.garage.widget.statusviewmanager.StatusViewManager
