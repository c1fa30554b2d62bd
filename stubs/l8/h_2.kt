// Stand-in for the image loader's painter state under its obfuscated name (l8.h_2).
package l8

class h_2
