/*
 * Builds a PayButton for a given Context. Option values are first read from styled attributes and
 * then overridden with the factory's constructor arguments. The factory is itself a function from
 * Context to PayButton: invoke creates the view, config produces the ButtonOptions, and
 * updateContent applies the overrides. Outside edit mode, updateContent also loads the real button
 * view from the wallet dynamite module and attaches it. A failed Play Services check, empty
 * payment methods or a failed view creation are each logged.
 */
package wallet.paybutton

import android.content.Context
import android.content.res.Resources
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import ka.a_2
import q9.a0_2
import y9.b_2
import y9.e_2

class PayButtonFactory(
    private val style: ButtonStyle,
    private val config: ButtonConfig,
    private val cornerRadius: Int,
    private val allowedPaymentMethods: String?
) : (Context) -> PayButton {
    override fun invoke(context: Context): PayButton = PayButton(context, null, 0).apply {
        // The attribute-derived defaults must exist first so that updateContent's overrides
        // replace them rather than the reverse.
        val buttonOptions = config()
        updateContent(buttonOptions, style, config, cornerRadius, allowedPaymentMethods)
    }

    private fun PayButton.config(): ButtonOptions
    {
        val buttonOptions = ButtonOptions()

        context.obtainStyledAttributes(null, ja.a_2.a)
            .apply {
                // Read theme and corner radius, falling back to defaults
                val buttonTheme = getInt(0, 1 /** Theme default value */)
                // The radius falls back to 100 dp converted with the system display metrics, for
                // example 262 px at density 2.625, since 262.5 is truncated by toInt.
                val radiusPx = getDimensionPixelSize(1, TypedValue.applyDimension(1, 100.0F, Resources.getSystem().displayMetrics).toInt())
                buttonOptions.w = buttonTheme
                buttonOptions.x = radiusPx
                hasValue(1)
                recycle()
            }

        buttonOptions.g = 1 // Default value for type

        // In edit mode the options are also passed to a here, and updateContent later does the
        // same without any dynamite lookup.
        if (isInEditMode) {
            a(buttonOptions)
        }
        return buttonOptions
    }

    /**
     * Overrides apply only when set: a zero type or theme keeps the attribute value, and null
     * payment methods keep any earlier value. cornerRadius always replaces the styled radius, even
     * when it is zero.
     */
    private fun PayButton.updateContent(
        buttonOptions: ButtonOptions,
        style: ButtonStyle,
        config: ButtonConfig,
        cornerRadius: Int,
        allowedPaymentMethods: String?,
    )
    {
        val theme = style.theme
        val type = config.type

        if (type != 0) {
            buttonOptions.g = type
        }

        if (theme != 0) {
            buttonOptions.w = theme
        }

        buttonOptions.x = cornerRadius

        if (allowedPaymentMethods != null) {
            buttonOptions.y = allowedPaymentMethods
        }

        if (!isInEditMode) {
            // Existing children are removed first so that repeated calls do not stack button
            // views.
            removeAllViews()
            // A nonzero result from this check takes the outdated Play Services branch, which
            // passes the options to a and logs an error.
            val googlePlayServicesAvailable = n9.e_2.d.b(context, 232100000)
            if (googlePlayServicesAvailable != 0) {
                a(buttonOptions)
                Log.e("PayButton", "Failed to create latest buttonView: Google Play Services version is outdated.")
            } else if (TextUtils.isEmpty(buttonOptions.y)) {
                Log.e("PayButton", "Failed to create buttonView: allowedPaymentMethods cannot be empty.")
            } else {
                val context = context
                a0_2.g(context)
                // Load the button view from the wallet dynamite module
                val fetchResult: e_2
                // A b_2 from loading the module is rethrown unchecked as IllegalStateException,
                // whereas a b_2 raised during creation below is only logged.
                try {
                    fetchResult = e_2.c(context, e_2.b, "com.google.android.gms.wallet_dynamite")
                } catch (e: b_2) {
                    throw IllegalStateException(e)
                }

                var view: View? = null
                try {
                    val creator = fetchResult.b("com.google.android.gms.wallet.dynamite.PayButtonCreatorChimeraImpl")
                    val payButtonCreatorProxy: a_2? = if (creator == null) {
                        (null)
                    } else {
                        // The local interface is reused when it is already an a_2; otherwise the
                        // binder is wrapped in a new a_2.
                        val iInterface = creator.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator")
                        if (iInterface is a_2) iInterface else a_2(creator)
                    }
                    if (payButtonCreatorProxy != null) {
                        // The module's context and the caller's context are wrapped together with
                        // the options, and the returned object is unwrapped and cast to a View.
                        val contexts = arrayOf<Context>(fetchResult.a, context)
                        view =
                            x9.b_2.F(payButtonCreatorProxy.a(x9.b_2(contexts), buttonOptions)) as android.view.View?
                    } else {
                        Log.e("PayButtonProxy", "Failed to get the actual PayButtonCreatorChimeraImpl.")
                    }
                } catch (e: RemoteException) {
                    Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", e)
                } catch (e: b_2) {
                    Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", e)
                }

                // w is assigned even when view is null, replacing any earlier value. Only a
                // non-null view is added and gets this button as its click listener.
                w = view
                if (view == null) {
                    Log.e("PayButton", "Failed to create buttonView")
                } else {
                    addView(view)
                    w.setOnClickListener(this)
                }
            }
        } else {
            // Edit mode skips the Play Services check and module loading entirely.
            a(buttonOptions)
        }
    }

}
