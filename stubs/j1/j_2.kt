// Stand-in for Compose animation's AnimationSpec under its obfuscated name.
package j1

open class j_2
