// Stand-in for the payment SDK's environment under its obfuscated package: the same enum as
// config.Environment.
package q8

typealias EnvType = config.Environment
