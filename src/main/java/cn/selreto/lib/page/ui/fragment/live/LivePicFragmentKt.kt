/*
 * Declares a private file-level constant holding the "param1" argument key.
 */
@file:JvmName("LivePicFragmentKt")

package cn.selreto.lib.page.ui.fragment.live

private const val ARG_PARAM1 = "param1"
