/*
 * Carries the outcome of one subscriptions fetch: the subscriptions, or the error that stopped it.
 * Each constructor sets the other field to null.
 */
package com.lordetia.core.model.event;

import com.lordetia.core.model.IGolesSubscriptions;

import java.util.ArrayList;

/**
 * The user's iGoles subscriptions arrived, or an error with its message.
 */
public class IGolesSubscriptionsListEvent {

    private final IGolesSubscriptions subscriptions;
    private final Throwable error;

    public IGolesSubscriptionsListEvent(IGolesSubscriptions subscriptions) {
        this.subscriptions = subscriptions;
        this.error = null;
    }

    public IGolesSubscriptionsListEvent(Throwable error) {
        this.subscriptions = null;
        this.error = error;
    }

    /**
     * Only the error decides the kind of event, so one built from null subscriptions still counts
     * as no error.
     */
    public boolean isErrorEvent() {
        return error != null;
    }

    public String getErrorMessage() {
        return error == null ? null : error.getLocalizedMessage();
    }

    /**
     * Call this and getTeams only when isErrorEvent is false, because an error event holds no
     * subscriptions.
     */
    public ArrayList<IGolesSubscriptions.Match> getMatches() {
        return subscriptions.getMatches();
    }

    public ArrayList<IGolesSubscriptions.Team> getTeams() {
        return subscriptions.getTeams();
    }
}
