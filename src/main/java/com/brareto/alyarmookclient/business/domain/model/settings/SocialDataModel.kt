/*
 * Six String fields, all compared together by the generated equals and hashCode.
 */
package com.brareto.alyarmookclient.business.domain.model.settings

data class SocialDataModel(
    val facebook: String,
    val instagram: String,
    val linked: String,
    val snapchat: String,
    val twitter: String,
    val youtube: String
)
