// Play Billing's BillingResult under the short name the app's billing code uses: the same class as
// its renamed form s8.c_2.
package billing

typealias BillingResult = s8.c_2
