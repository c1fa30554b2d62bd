// Stand-ins for AndroidX core's accessibility node provider parts under renamed names: the node
// info, the provider (with its API 26 form) built for a holder, and a context owner.
package accessibility

import libraries.versions.VersionHolder

class NodeInfo

open class NodeProvider(@JvmField val host: VersionHolder)

class NodeProviderApi26(host: VersionHolder) : NodeProvider(host)

class ContextHolder(@JvmField val owner: Any?)
