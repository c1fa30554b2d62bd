// Stand-in for the Lanlatia payment SDK's card brands.
package com.lanlatia.android.core

enum class CardBrand { Visa, MasterCard, Amex, UnionPay, Jcb, Unknown }
