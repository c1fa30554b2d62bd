// Stand-in for Compose UI's DrawScope under a renamed name (app.drawing): the size drawn in
// (packed float bits, width high) and the draw context with its canvas.
package app.drawing

class DrawingScope(val size: Long, canvas: android.graphics.Canvas) {
    val drawContext = DrawContext(app.graphics.GraphicsCanvas(canvas))

    class DrawContext(val canvas: app.graphics.GraphicsCanvas)
}
