// Stand-in for a stamp value under a renamed name (stamp).
package stamp

class Stamp
