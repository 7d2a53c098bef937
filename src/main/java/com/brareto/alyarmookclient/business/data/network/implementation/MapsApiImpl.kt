/*
 * Holds an injected MapsApi as a public property and defines no methods.
 */
package com.brareto.alyarmookclient.business.data.network.implementation

import com.brareto.alyarmookclient.business.data.network.abstraction.MapsApi
import javax.inject.Inject

class MapsApiImpl @Inject constructor(
    val mapsApi: MapsApi
)
