/*
 * Builds a Lanlatia PaymentIntent and Session from a loosely keyed order map and passes them, with
 * a tab-layout payment sheet, to LanlatiaStarter to present the whole flow. Each value comes from
 * Toasts.firstValue, and several are replaced by a fallback argument or a fixed default where
 * h_2.x0 holds for them. The amount instead falls back through the product price to zero. The
 * payment outcome reaches the caller only through resultListener.
 */
package app.payment2;

import com.lanlatia.android.LanlatiaStarter;
import com.lanlatia.android.core.PaymentMethodsLayoutType;
import com.lanlatia.android.core.Session;
import com.lanlatia.android.core.model.PaymentIntent;
import com.lanlatia.android.view.composables.PaymentElementConfiguration;

import app.login.Product;
import app.purchase.LanlatiaResultListener;

import l.CompatActivity;

import eg.h_2;
import eg.n_2;

import util.Toasts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Starts the Lanlatia payment flow from order parameters.
 *
 * - Each parameter is read under several alternative key spellings
 * - Returns true when params are valid and the AW flow was started; false when the client secret
 *   or the intent id is missing
 */
public abstract class PaymentLauncher {

    /**
     * @param order            Order parameters
     * @param product          The clicked line, only used as the amount fallback
     * @param providerUrl      Used as the intent id when the order has none
     * @param fallbackCurrency Used when the order has no currency
     */
    public static boolean launchPayment(
            CompatActivity activity,
            Product product,
            String providerUrl,
            Map order,
            String fallbackCurrency,
            LanlatiaResultListener resultListener) {

        String clientSecret = Toasts.firstValue(order, "client_secret", "clientSecret");
        String intentId =
                Toasts.firstValue(
                        order, "id", "payment_intent_id", "paymentIntentId", "intent_id", "intentId");
        // The intent id falls back to providerUrl before the check below, so false is returned
        // over the intent id only when h_2.x0 also holds for providerUrl.
        if (h_2.x0(intentId)) intentId = providerUrl;
        if (h_2.x0(clientSecret) || h_2.x0(intentId)) {
            return false;
        }

        String currency = Toasts.firstValue(order, "currency");
        if (h_2.x0(currency)) currency = fallbackCurrency;
        // Locale.US keeps the upper-casing free of locale-specific rules, so "usd" becomes "USD"
        // on any device; the same holds for the country code below.
        currency = currency.toUpperCase(Locale.US);

        String amountStr = Toasts.firstValue(order, "amount");
        BigDecimal amount;
        try {
            // Parsing runs only when n_2.d0 accepts the text, and a NumberFormatException still
            // ends as null rather than escaping.
            amount = n_2.d0(amountStr) ? new BigDecimal(amountStr) : null;
        } catch (NumberFormatException e) {
            amount = null;
        }
        // The order amount comes first, then the product price as text, then zero: with no usable
        // order amount and a price whose text is 9.9 and passes n_2.d0, the intent amount is 9.9.
        if (amount == null) {
            String priceStr = String.valueOf(product.getPrice());
            try {
                amount = n_2.d0(priceStr) ? new BigDecimal(priceStr) : null;
            } catch (NumberFormatException e) {
                amount = null;
            }
            if (amount == null) {
                amount = BigDecimal.ZERO;
            }
        }

        String countryCode = Toasts.firstValue(order, "country_code", "countryCode");
        // HK is the default country code when h_2.x0 holds for the order's value.
        if (h_2.x0(countryCode)) countryCode = "HK";
        countryCode = countryCode.toUpperCase(Locale.US);

        String returnUrl =
                Toasts.firstValue(order, "return_url", "returnUrl");
        if (h_2.x0(returnUrl)) {
            returnUrl = "exampleapp://payment";
        }

        Iterable parts =
                h_2.F0(
                        Toasts.firstValue(order, "payment_methods", "paymentMethods"),
                        new char[]{',', ';', '|'},
                        6);
        ArrayList<String> trimmed = new ArrayList<>(jf.l_2.s0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(h_2.M0(part).toString());
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        // Only the non-empty results of h_2.M0 are kept.
        for (String method : trimmed) {
            if (method.length() > 0) {
                nonEmpty.add(method);
            }
        }
        List<String> paymentMethods = jf.k_2.B0(nonEmpty);

        String merchantOrderId =
                Toasts.firstValue(order, "merchant_order_id", "merchantOrderId");
        // The merchant order id and customer id become null when the check holds, so the intent
        // gets null rather than the raw value.
        if (h_2.x0(merchantOrderId)) merchantOrderId = null;

        String customerId = Toasts.firstValue(order, "customer_id", "customerId");
        if (h_2.x0(customerId)) customerId = null;

        // Arguments are positional: only the intent id, amount, currency, merchant order id,
        // customer id and client secret are set, in slots 1, 3, 4, 5, 7 and 16, so shifting one
        // slot passes a value as the wrong field.
        PaymentIntent paymentIntent =
                new PaymentIntent(
                        intentId,
                        null,
                        amount,
                        currency,
                        merchantOrderId,
                        null,
                        customerId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        clientSecret,
                        null,
                        null,
                        null,
                        null,
                        null);

        Session.Builder builder =
                new Session.Builder(paymentIntent, countryCode, null)
                        .setReturnUrl(returnUrl)
                        .setAutoCapture(true)
                        .setRequiredBillingContactFields(jf.t_2.g);

        // With no payment methods left, setPaymentMethods is skipped and the builder keeps its own
        // default.
        if (!paymentMethods.isEmpty()) {
            builder.setPaymentMethods(paymentMethods);
        }

        Session session = builder.build();

        PaymentElementConfiguration.PaymentSheet paymentSheet =
                new PaymentElementConfiguration.PaymentSheet(
                        PaymentMethodsLayoutType.TAB,
                        new PaymentElementConfiguration.GooglePayButton(false, null),
                        null,
                        null);

        // true is returned right after the flow is handed off, before any payment result arrives.
        LanlatiaStarter.Companion.presentEntirePaymentFlow(activity, session, paymentSheet,
                resultListener);
        return true;
    }
}
