// Stand-in for the anchored-draggable library's drag scope under a renamed name (only named as a type).
package app.session

interface DragReceiver
