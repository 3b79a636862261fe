/*
 * A static hook whose body is empty, so calling it changes nothing.
 */
package com.draberio.cricketlivep2.Activity;

public class BackPressHandler {
    /**
     * Runs after Server_Screen has finished on back; there is nothing more to do.
     */
    public static void handle() {
    }
}
