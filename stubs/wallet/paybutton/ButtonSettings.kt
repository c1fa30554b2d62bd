// Stand-ins for the Compose Google Pay button's theme and type settings: 0 leaves the button's own.
package wallet.paybutton

class ButtonStyle(val theme: Int)

class ButtonConfig(val type: Int)
