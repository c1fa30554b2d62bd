// Stand-in for a Compose content scope (a composable lambda's receiver) under a renamed name.
package scope

interface ContentScope
