package com.lordetia.core.inbox.data;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * Application-wide bus for changes of the signed-in state.
 */
public class LoggedInStateBus extends Bus {

    public LoggedInStateBus() {
        super(ThreadEnforcer.ANY, "loggedInState");
    }
}
