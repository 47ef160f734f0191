/*
 * Removes duplicates in place by hash equality, keeping first occurrences in order, so [3,1,3,2]
 * becomes [3,1,2].
 */
package cn.selreto.lib.page.util

object ListUtils {
    fun <T> removeSame(list: MutableList<T>){
        val sets = HashSet<T>()
        val newList = ArrayList<T>()
        for (element in list) {
            if (sets.add(element)) {
                newList.add(element)
            }
        }
        list.clear()
        list.addAll(newList)
    }
}
