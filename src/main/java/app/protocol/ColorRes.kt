package app.protocol

import app.platform.Platform

object ColorRes {
	/**
	 * Compares against six exact, case-sensitive names in order; any other string is passed to
	 * Platform.fail and null is returned.
	 */
	fun protocolOf(str: String): ServiceController? {
		if (!(str == "http/1.0")) {
			if (!(str == "http/1.1")) {
				if (!(str == "h2_prior_knowledge")) {
					if (!(str == "h2")) {
						if (!(str == "spdy/3.1")) {
							if (!(str == "quic")) {
								Platform.fail("Unexpected protocol: $str")
								return null
							} else {
								return ServiceController.QUIC
							}
						} else {
							return ServiceController.SPDY_3
						}
					} else {
						return ServiceController.HTTP_2
					}
				} else {
					return ServiceController.H2_PRIOR_KNOWLEDGE
				}
			} else {
				return ServiceController.HTTP_1_1
			}
		} else {
			return ServiceController.HTTP_1_0
		}
	}
	
	fun packDouble(d: Double): Long {
		// The double is narrowed to float first, so extra precision is lost; 4294967296L is 1 shl
		// 32, which sets bit 32 above the float bits.
		return packFloat(d.toFloat(), 4294967296L)
	}
	
	// Combines the type bits in j with the raw float bits stored in the low 32 bits.
	fun packFloat(f: Float, j: Long): Long {
		// The mask stops toLong's sign extension of negative float bits from overwriting j's upper
		// bits.
		return (j or (f.toRawBits().toLong() and 4294967295L))
	}
	
	@JvmStatic
	fun packInt(i: Int): Long {
		// The int is converted to float, so values beyond 2^24 can round, e.g. 16777217 packs as
		// 16777216.
		return packFloat(i.toFloat(), 4294967296L)
	}
}
