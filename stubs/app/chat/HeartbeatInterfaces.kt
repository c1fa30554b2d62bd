// Stand-ins for the analytics library's heartbeat controller (f_2) and heartbeat info (g_2)
// interfaces under their obfuscated names (in app.chat); nothing calls them through these types.
package app.chat

interface f_2

interface g_2
