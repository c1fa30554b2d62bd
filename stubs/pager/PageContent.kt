// Stand-in for Compose Foundation's PagerLayoutIntervalContent under a renamed name
// (pager.PageContent): the page content, the key function and the page count.
package pager

class PageContent(
    @JvmField val pageContent: Function4<*, *, *, *, *>,
    @JvmField val key: Function1<*, *>,
    @JvmField val pageCount: Int,
)
