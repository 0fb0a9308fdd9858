/*
 * Holds bundle keys and mutable globals that several screens read and write. The logout-dialog
 * flag is private and is reached only through its getter and setter.
 */
package com.app.marraigesaga.constants

/**
 * Values shared between screens for the running session only; nothing here is saved.
 */
object AppConstants {

    /**
     * The chat screen reads this key; a non-empty value puts it into ticket mode.
     */
    const val TICKET_NO = "ticketNo"

    // Value of "come_from" when a screen is opened from the home cards.
    const val home = "home"

    /**
     * Last place picked on the horoscope screen.
     */
    class MapData(var latitude: String = "", var longitude: String = "")

    /**
     * Starts with two empty strings until a place is picked.
     */
    var map = MapData()

    var NAVIGATION = ""
    var user_id_notification = ""
    var position = 0
    var isBlock = false

    /**
     * True while the session-ended dialog is on screen, so a second failing request does not stack
     * another one.
     */
    private var logoutDialogShowing = false

    fun isLogoutDialogShowing(): Boolean = logoutDialogShowing

    fun setLogoutDialogShowing(showing: Boolean) {
        logoutDialogShowing = showing
    }
}
