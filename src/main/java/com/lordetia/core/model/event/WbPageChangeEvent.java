package com.lordetia.core.model.event;

/**
 * The offer page shown in the carousel changed: its id and number of comments.
 */
public class WbPageChangeEvent {

    private final String id;
    private final int numComments;

    public WbPageChangeEvent(String id, int numComments) {
        this.id = id;
        this.numComments = numComments;
    }

    public String getId() {
        return id;
    }

    public int getNumComments() {
        return numComments;
    }
}
