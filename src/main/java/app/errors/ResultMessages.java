/*
 * Turns short error codes into localized user-facing text, falling back to a caller-supplied
 * default string resource when a code is blank or unknown.
 */
package app.errors;

import android.content.Context;

import com.nordatra.android.R;

import kotlin.Pair;

import java.util.Map;

import collections.Maps;

public abstract class ResultMessages {
  public static final Object messages;

  /**
   * A null or empty code, or a code with no entry in messages, yields context.getString(defError).
   * For example, "need-vip" resolves to error_need_vip, while "timeout" resolves to the default.
   * Keys match only in their exact case and spelling.
   */
  public static String getErrorMessage(int defError, Context context, String code) {
    if (code != null && !code.isEmpty()) {
      Integer resId = (Integer) ((Map) messages).get(code);
      return resId != null ? context.getString(resId) : context.getString(defError);
    } else {
      return context.getString(defError);
    }
  }

  static {
    // Built once when the class loads. It is typed as Object, so getErrorMessage casts it to Map
    // on every lookup.
    messages = Maps.of(new Pair[]{new Pair("invalid-device", R.string.error_invalid_device), new Pair("invalid-identity", R.string.error_invalid_identity), new Pair("invalid-passwd", R.string.error_invalid_passwd), new Pair("invalid-verifyCode", R.string.error_invalid_verify_code), new Pair("invalid-securityId", R.string.error_invalid_security_id), new Pair("invalid-deleteId", R.string.error_invalid_delete_id), new Pair("user-not-found", R.string.error_user_not_found), new Pair("permission-denied", R.string.error_permission_denied), new Pair("already-exist", R.string.error_already_exist), new Pair("identity-not-found", R.string.error_identity_not_found), new Pair("only-one-identity", R.string.error_only_one_identity), new Pair("remove-self", R.string.error_remove_self), new Pair("device-not-found", R.string.error_device_not_found), new Pair("need-verifyCode", R.string.error_need_verify_code), new Pair("need-securityId", R.string.error_need_security_id), new Pair("exist-bind-identity", R.string.error_exist_bind_identity), new Pair("need-vip", R.string.error_need_vip)});
  }
}
