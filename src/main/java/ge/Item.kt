package ge

/**
 * The entry a confirmed item action works on (BoundAction kind 3 hands it to ItemActionJob); no
 * member of it is read there.
 */
class Item
