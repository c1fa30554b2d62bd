// Stand-in for kotlinx.coroutines' SafeCollector under its obfuscated name (lg.o_2): w is the
// context the flow is collected in.
package lg

class o_2(@JvmField val w: mf.g_2)
