// Stand-in for the payment SDK's environment under its obfuscated package; the constants are the
// ones its log client (telrara/TelraraClient.kt) names.
package q8

enum class EnvType { DEV, DEMO, STAGING, PROD }
