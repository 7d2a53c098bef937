package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

/**
 * Coordinates from socket events arrive as strings and are parsed when used.
 */
data class TrackResponse(
    var lat:String,
    var lng:String
)
