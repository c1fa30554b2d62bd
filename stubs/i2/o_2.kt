// Stand-in for a Compose Foundation gesture target under its obfuscated name: the pointer loop only
// holds it.
package i2

class o_2
