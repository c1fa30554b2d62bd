package app.errors;

import android.content.Context;

import com.nordatra.android.R;

import app.lazy.ResultPair;

import java.util.Map;

import collections.Maps;

public abstract class ResultMessages {
  public static final Object messages;

  /**
   * Maps a server error code to a localized string. A null, empty or unlisted code falls back to
   * defError.
   */
  public static String getErrorMessage(int defError, Context context, String code) {
    if (code != null && !code.isEmpty()) {
      // messages is typed Object, so it is cast to a raw Map here; values are string resource ids.
      Integer resId = (Integer) ((Map) messages).get(code);
      return resId != null ? context.getString(resId) : context.getString(defError);
    } else {
      return context.getString(defError);
    }
  }

  static {
    // Keys must match the code text exactly, case included. Any code not listed here shows the
    // defError message.
    messages = Maps.of(new ResultPair[]{new ResultPair("invalid-device", R.string.error_invalid_device), new ResultPair("invalid-identity", R.string.error_invalid_identity), new ResultPair("invalid-passwd", R.string.error_invalid_passwd), new ResultPair("invalid-verifyCode", R.string.error_invalid_verify_code), new ResultPair("invalid-securityId", R.string.error_invalid_security_id), new ResultPair("invalid-deleteId", R.string.error_invalid_delete_id), new ResultPair("user-not-found", R.string.error_user_not_found), new ResultPair("permission-denied", R.string.error_permission_denied), new ResultPair("already-exist", R.string.error_already_exist), new ResultPair("identity-not-found", R.string.error_identity_not_found), new ResultPair("only-one-identity", R.string.error_only_one_identity), new ResultPair("remove-self", R.string.error_remove_self), new ResultPair("device-not-found", R.string.error_device_not_found), new ResultPair("need-verifyCode", R.string.error_need_verify_code), new ResultPair("need-securityId", R.string.error_need_security_id), new ResultPair("exist-bind-identity", R.string.error_exist_bind_identity), new ResultPair("need-vip", R.string.error_need_vip)});
  }
}
