package com.inqbarna.adapters

/**
 * An item with an identity and child items.
 */
interface NestableMarker<T> {
    fun getKey(): Any

    fun children(): List<T>
}

/**
 * Reads the identity and the children of nestable items.
 */
interface DataExtractor<T> {
    val T.identityKey: Any

    val T.children: List<T>
}
