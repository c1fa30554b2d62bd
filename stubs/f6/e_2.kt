// Stand-in for the owner of a Compose UI traversal under its obfuscated name (f6.e_2).
package f6

class e_2
