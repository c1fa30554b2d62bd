// Stand-in for a Compose animation target under its obfuscated name: the frame loop only hands it on.
package j1

class e0_2
