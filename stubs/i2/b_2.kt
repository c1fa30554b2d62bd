// Stand-in for a Compose Foundation gesture source under its obfuscated name: the pointer loop only
// holds it.
package i2

class b_2
