// Stand-in for the payment SDK's environment: the servers its log client (telrara/TelraraClient.kt)
// posts to.
package config

enum class Environment { DEV, DEMO, STAGING, PROD }
