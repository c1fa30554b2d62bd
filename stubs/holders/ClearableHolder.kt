// Stand-in for a holder of a one-shot callback under a renamed name.
package holders

import futures.Callback

class ClearableHolder(@JvmField var callback: Callback?)
