package com.renmedex.model

/**
 * Returns a copy of the list with [item] in place of the first equal element, or appended.
 */
fun <T> List<T>.replaceOrAddItem(item: T): List<T> {
    // Matching uses equals. The original list is never changed.
    val index = indexOf(item)
    return if (index >= 0) toMutableList().also { it[index] = item } else this + item
}
