package com.brareto.alyarmookclient.util

/**
 * Empty singleton with no state and no members.
 */
object CurrentLocation {
}
