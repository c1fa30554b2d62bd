// Stand-in for the image loader's data source (renamed source.BiliDataSrc), holding its loader.
package source

import loader.Loader

class BiliDataSrc(@JvmField val loader: Loader)
