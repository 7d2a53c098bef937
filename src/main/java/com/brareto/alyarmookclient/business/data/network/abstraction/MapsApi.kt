/*
 * Declares MapsApi, an interface with no members and so no endpoints.
 */
package com.brareto.alyarmookclient.business.data.network.abstraction

interface MapsApi
