package com.lordetia.core.model.event;

import com.lordetia.core.model.IGolesCompetition;

import java.util.ArrayList;
import java.util.List;

/**
 * The iGoles competitions arrived, or could not be had (then the result is null).
 */
public class IGolesCompetitionsEvent {

    private final ArrayList<IGolesCompetition> result;

    public IGolesCompetitionsEvent(List<IGolesCompetition> result) {
        this.result = result == null ? null : new ArrayList<>(result);
    }

    public boolean isErrorEvent() {
        return result == null;
    }

    public List<IGolesCompetition> getResult() {
        return result;
    }
}
