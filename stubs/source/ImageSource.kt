// Stand-in for the image loader's decoded image source under a renamed name.
package source

interface ImageSource
