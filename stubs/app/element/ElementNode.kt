// Stand-in for a Compose UI modifier element under a renamed name (app.element).
package app.element

class ElementNode
