/*
 * Keeps a stack of the live activities, which callers add and remove, so code without an activity
 * at hand can reach the top one, close screens by instance or by class, or close everything and
 * end the process. Finishing always removes the entry first, then calls finish only if the
 * activity is not already finishing.
 */
package cn.selreto.common.util

import android.app.Activity
import java.util.Stack

/**
 * The app's open activities, newest last.
 */
object ActivityManager {
    private val activities = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun deleteActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** The newest open activity; throws when none is open. */
    fun currentActivity(): Activity = activities.lastElement()

    /** Finishes the newest open activity. */
    fun finishActivity() {
        if (activities.isNotEmpty()) finishActivity(activities.lastElement())
    }

    fun finishActivity(activity: Activity) {
        activities.remove(activity)
        if (!activity.isFinishing) activity.finish()
    }

    /** Finishes every open activity of this class. */
    fun finishActivity(cls: Class<*>) {
        // filter builds a new list first, so finishActivity can remove entries from the stack
        // without disturbing this loop.
        activities.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    fun hasActivity(cls: Class<*>): Boolean = activities.any { it.javaClass == cls }

    fun finishAllActivity() {
        // toList copies the stack for the same reason.
        activities.toList().forEach { finishActivity(it) }
    }

    /** Closes every screen and ends the process, so the app leaves (screens not kept here too). */
    fun AppExit() {
        finishAllActivity()
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
