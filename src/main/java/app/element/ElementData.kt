package app.element

/** What a content page shows above its body: its title. */
data class ElementData(val title: String)
