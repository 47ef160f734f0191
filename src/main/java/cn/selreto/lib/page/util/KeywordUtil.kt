/*
 * Builds a coloured copy of a text in which each keyword hit gets its own foreground span; a null
 * text gives an empty spannable.
 */
package cn.selreto.lib.page.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Colours every occurrence of the search keywords in a text (case is ignored).
 */
object KeywordUtil {

    fun matcherSearchTitle(color: Int, text: String?, keywords: Array<String>): SpannableString {
        val source = text ?: ""
        val spannable = SpannableString(source)
        for (keyword in keywords) {
            // An empty keyword would match at every index and the search would never advance.
            if (keyword.isEmpty()) continue
            var start = source.indexOf(keyword, ignoreCase = true)
            while (start >= 0) {
                spannable.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after the end of each match, so hits never overlap: "aa" in
                // "aaa" colours only 0..2.
                start = source.indexOf(keyword, start + keyword.length, ignoreCase = true)
            }
        }
        return spannable
    }
}
