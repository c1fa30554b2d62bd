// Stand-in for the payment SDK's checkout handle under a renamed name: the order a Google Pay
// payment is for.
package checkout

class CheckoutHandle(@JvmField val orderNo: String)
