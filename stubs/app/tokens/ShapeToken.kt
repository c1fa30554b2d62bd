// Stand-in for Material's shape tokens under a renamed name (app.tokens).
package app.tokens

enum class ShapeToken { DEFAULT }
