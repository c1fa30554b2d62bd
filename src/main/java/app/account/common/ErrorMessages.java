/*
 * Holds one immutable entry mapping the text "empty orderId" to create_order_failed.
 */
package app.account.common;

import com.nordatra.android.R;

import java.util.Collections;
import java.util.Map;

public abstract class ErrorMessages {
   public static final Map MESSAGES = Collections.singletonMap("empty orderId", R.string.create_order_failed);
}
