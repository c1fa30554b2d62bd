// Stand-in for the payment SDK's telemetry client under its obfuscated name (r.x2_2): g its context.
package r

class x2_2(@JvmField val g: android.content.Context)
