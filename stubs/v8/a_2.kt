// Stand-in for a library value under its obfuscated name (v8.a_2).
package v8

class a_2
