package com.inqbarna.adapters;

/**
 * Binds the variables of the item at a position.
 */
public interface ItemBinder {
    void bindVariables(VariableBinding variableBinding, int position, TypeMarker dataAtPos);
}
