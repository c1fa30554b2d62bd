// Stand-in for the image loader's event listener under its obfuscated name (only named as a type).
package b8

open class d_2
