/*
 * Sends analytics events through UMeng MobclickAgent using the application context. Named helpers
 * fix the event id, such as "banner" or "login", and pass their key-value pairs to onEventObject;
 * carResult alone sends a single string value through onEvent.
 */
package cn.selreto.common.util

import com.umeng.analytics.MobclickAgent

/**
 * @Describe : 友盟统计
 */

object UAppUtils {
    fun onEventObject(eventId: String, vararg pair: Pair<String, Any>) {
        // The pairs are spread into a HashMap, so a repeated key keeps its last value: ("a" to 1,
        // "a" to 2) sends a=2.
        val map = hashMapOf(*pair)
        MobclickAgent.onEventObject(ConstantUtil.appContext, eventId, map)
    }

    fun onEvent(eventId: String, value: String) {
        MobclickAgent.onEvent(ConstantUtil.appContext, eventId, value)
    }

    fun banner(vararg pair: Pair<String, Any>) {
        UAppUtils.onEventObject("banner", *pair)
    }

    fun video(vararg pair: Pair<String, Any>) {
        UAppUtils.onEventObject("video", *pair)
    }

    fun car(vararg pair: Pair<String, Any>) {
        UAppUtils.onEventObject("car", *pair)
    }

    fun carResult(value: String) {
        UAppUtils.onEvent("car-result",value)
    }

    fun findColumn(vararg pair: Pair<String, Any>) {
        UAppUtils.onEventObject("find-column", *pair)
    }
    fun findMedia(vararg pair: Pair<String, Any>) {
        UAppUtils.onEventObject("find-media", *pair)
    }
    fun mine(vararg pair: Pair<String, Any>) {
        UAppUtils.onEventObject("mine", *pair)
    }
    fun mineEdit(vararg pair: Pair<String, Any>) {
        UAppUtils.onEventObject("mine-edit", *pair)
    }
    fun settings(vararg pair: Pair<String, Any>) {
        UAppUtils.onEventObject("settings", *pair)
    }
    fun login(vararg pair: Pair<String, Any>) {
        UAppUtils.onEventObject("login", *pair)
    }
}
