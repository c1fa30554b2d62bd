package model

/** Another device took the VPN service over; the message is the text the library sent with it. */
class KickoffException(message: String) : Exception(message)
