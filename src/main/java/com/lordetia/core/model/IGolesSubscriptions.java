/*
 * Holds the followed iGoles matches and teams, each with its competition id and a display label.
 */
package com.lordetia.core.model;

import java.util.ArrayList;

/**
 * The matches and teams the user follows in iGoles.
 */
public class IGolesSubscriptions {

    /**
     * Both lists start empty, not null, and the getters return these same lists, so a caller's
     * change alters this object.
     */
    private ArrayList<Match> matches = new ArrayList<>();
    private ArrayList<Team> teams = new ArrayList<>();

    public ArrayList<Match> getMatches() {
        return matches;
    }

    public ArrayList<Team> getTeams() {
        return teams;
    }

    public static class Match {
        private int idCompetition;
        private String home;
        private String away;
        private String date;

        public int getIdCompetition() {
            return idCompetition;
        }

        /**
         * "Home - Away (date)".
         */
        public String getLabel() {
            // A null field shows as the text null in the label.
            return home + " - " + away + " (" + date + ")";
        }
    }

    public static class Team {
        private int idCompetition;
        private String name;

        public int getIdCompetition() {
            return idCompetition;
        }

        public String getLabel() {
            return name;
        }
    }
}
