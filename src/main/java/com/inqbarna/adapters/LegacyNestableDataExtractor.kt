/*
 * Adapts legacy nestable items to the DataExtractor contract by delegating identity to each item's
 * getKey and child lookup to its children method.
 */
package com.inqbarna.adapters

internal class LegacyNestableDataExtractor<T : NestableMarker<out T>> : DataExtractor<T> {
    override val T.identityKey: Any
        get() = getKey()

    override val T.children: List<T>
        get() = this.children()
}
