package com.inqbarna.adapters;

/**
 * Sets one variable of a binding.
 */
public interface VariableBinding {
    void bindValue(int variableId, Object value);
}
