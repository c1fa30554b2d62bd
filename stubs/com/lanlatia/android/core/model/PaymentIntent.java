// Stand-in for the Lanlatia payment SDK's PaymentIntent: the intent the app builds from the order's
// parameters (id, amount, currency, merchant order, customer, client secret); the other fields the
// app leaves empty.
package com.lanlatia.android.core.model;

import java.math.BigDecimal;

public final class PaymentIntent {
    public final String id;
    public final BigDecimal amount;
    public final String currency;
    public final String merchantOrderId;
    public final String customerId;
    public final String clientSecret;

    public PaymentIntent(String id, Object p1, BigDecimal amount, String currency, String merchantOrderId, Object p5,
                         String customerId, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13,
                         Object p14, String clientSecret, Object p16, Object p17, Object p18, Object p19, Object p20) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.merchantOrderId = merchantOrderId;
        this.customerId = customerId;
        this.clientSecret = clientSecret;
    }
}
