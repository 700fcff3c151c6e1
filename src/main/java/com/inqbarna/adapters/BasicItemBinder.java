/*
 * Binds every row's item to the one layout variable whose id it is given, whatever the position,
 * so each row layout must declare that variable.
 */
package com.inqbarna.adapters;

/**
 * Binds each item under one variable id.
 */
public class BasicItemBinder implements ItemBinder {

    private final int mVariableId;

    public BasicItemBinder(int variableId) {
        mVariableId = variableId;
    }

    @Override
    public void bindVariables(VariableBinding variableBinding, int position, TypeMarker dataAtPos) {
        variableBinding.bindValue(mVariableId, dataAtPos);
    }
}
