// Stand-in for the Lanlatia payment SDK's payment element configuration: how the sheet lays out
// its methods and whether it shows a Google Pay button.
package com.lanlatia.android.view.composables

import com.lanlatia.android.core.PaymentMethodsLayoutType

class PaymentElementConfiguration {
    class GooglePayButton(val showsAsPrimaryButton: Boolean, val buttonType: Any?)

    class PaymentSheet(
        val layout: PaymentMethodsLayoutType,
        val googlePayButton: GooglePayButton,
        val appearance: Any?,
        val options: Any?,
    )
}
