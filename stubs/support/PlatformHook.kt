// Stand-in for a platform hook interface under a renamed name (only named as a type).
package support

interface PlatformHook
