/*
 * Single-field identity request; identity has no default, so decoding requires it.
 */
package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.checkIdentityRequest")
data class checkIdentityRequest(val identity: String)
