/*
 * Wraps the account and login RPCs as suspend functions that each return an ApiResult. Every
 * method follows the same path: it encodes a request object with JsonPrinterHolder.json, sends it
 * through SuspendRunner.runSuspend as an RpcCall named after the remote method, and then turns the
 * (ok, reply string) pair into a result. When ok is false, the reply string is handed back
 * unchanged. When ok is true, the reply is decoded with the matching serializer, or ignored for
 * Unit calls. The four login calls share toResult, which adds checks specific to logins. uploadLog
 * alone switches dispatcher and ignores the outcome.
 */
package account.auth

import com.nordatra.android.KiteSdk
import com.nordatra.android.SuspendRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.login.BindIdentityReply
import app.login.BindIdentityRequest
import app.login.CheckIdentityReply
import app.login.checkIdentityRequest
import app.login.CheckVerifyCodeRequest
import app.login.ChangePasswdRequest
import app.login.ConfirmLoginQrcodeRequest
import app.login.DeleteUserRequest
import app.login.DeviceLoginRequest
import app.login.IdentityLogin1Request
import app.login.IdentityLogin2Request
import app.login.JsonPrinterHolder
import app.login.LoginReply
import app.login.removeDeviceRequest
import app.login.requireDeleteReply
import app.login.ResetPwdRequest
import app.login.ScanLoginQrcodeReply
import app.login.ScanLoginQrcodeRequest
import app.login.SecurityCheckReply
import app.login.SecurityCheckRequest
import app.login.SendVerifyCodeReply
import app.login.sendVerifyCodeRequest
import app.login.TokenOnlyRequest
import result.ApiResult
import app.account2.DeviceItem
import rpc.RpcCall

/**
 * Stateless singleton: it has no fields, so calls do not depend on each other except through
 * whatever the SDK and the serializer holder keep.
 */
object AuthApi {
    /**
     * Unlike the other decoding methods, this one never fails on a bad reply body. Only a false ok
     * flag gives a failure result, and a reply that cannot be decoded gives a successful, empty
     * list.
     */
    suspend fun listDevices(): ApiResult<List<DeviceItem>> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            TokenOnlyRequest.serializer(),
            TokenOnlyRequest(),
        )

        // The RPC name is written as a string literal and must match the remote method exactly.
        // The trailing 0 and the leading true are passed the same way by every call in this
        // object.
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("listDevices", callJsonStr, 0)
        )
        // On transport failure the raw reply text goes back in the result's third position, so
        // callers see whatever runSuspend returned, not a parsed error.
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }

        // 解析失败时按空列表处理。
        val result = try {
            JsonPrinterHolder.json.decodeFromString(DeviceListReply.serializer(), resultJsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // Both a failed decode and a reply without members end here as an empty list, so the map
        // below runs zero times.
        val members = result?.members ?: emptyList()
        // Read once before mapping, so every item is compared against the same device number when
        // setting its current-device flag.
        val currentDevno = KiteSdk.getDevno()
        // 设备名为空时用 devno，标签为空时用设备信息。
        val deviceItemList = members.map { member ->
            val devInfos = member.devInfos
            // Example: devno "A1", devInfos "", devTags "" gives name "A1" and tag "". The tag
            // fallback uses the raw devInfos, not the name chosen on the line above, so it can
            // still be blank.
            DeviceItem(
                member.devno,
                if (devInfos.isBlank()) member.devno else devInfos,
                if (member.devTags.isBlank()) member.devInfos else member.devTags,
                member.lastTimeMs,
                member.devno == currentDevno,
            )
        }

        // The list is returned even when it is empty, so an empty success can mean either no
        // devices or an unreadable reply.
        return ApiResult(4, deviceItemList, null, true)
    }

    /**
     * deviceLogin1 and deviceLogin2 build the same default DeviceLoginRequest and differ only in
     * the RPC name. Both rely on toResult, so a reply without a token is a failure.
     */
    suspend fun deviceLogin1(): ApiResult<LoginReply> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(DeviceLoginRequest.serializer(), DeviceLoginRequest())
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("deviceLogin1", callJsonStr, 0),
        )
        return toResult(resultJsonStr, ok)
    }

    suspend fun deviceLogin2(): ApiResult<LoginReply> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(DeviceLoginRequest.serializer(), DeviceLoginRequest())
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("deviceLogin2", callJsonStr, 0),
        )
        return toResult(resultJsonStr, ok)
    }

    suspend fun identityLogin1(identity: String, passwd: String): ApiResult<LoginReply> {
        // The password is sent as passwd in the request JSON. The reply goes through
        // toResult, so a blank token counts as a failure.
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            IdentityLogin1Request.serializer(),
            IdentityLogin1Request(identity = identity, passwd = passwd),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("identityLogin1", callJsonStr, 0),
        )
        return toResult(resultJsonStr, ok)
    }

    /**
     * The mark parameter is sent as verifyId and code as verifyCode. The same renaming is used in
     * checkVerifyCode, bindIdentity, resetPwd and securityCheck.
     */
    suspend fun identityLogin2(
        identity: String,
        passwd: String,
        mark: String,
        code: String,
    ): ApiResult<LoginReply> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            IdentityLogin2Request.serializer(),
            IdentityLogin2Request(identity = identity, passwd = passwd, verifyId = mark, verifyCode = code),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("identityLogin2", callJsonStr, 0),
        )
        return toResult(resultJsonStr, ok)
    }

    suspend fun checkIdentity(identity: String): ApiResult<CheckIdentityReply> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            checkIdentityRequest.serializer(),
            checkIdentityRequest(identity = identity),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("checkIdentity", callJsonStr, 0),
        )
        // Same transport-failure handling as the other calls. The decode step below runs only when
        // ok is true.
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        // A decode exception is printed and turned into null, and the elvis then returns a failure
        // with a fixed parse-failure message in place of the reply text.
        val result = try {
            JsonPrinterHolder.json.decodeFromString(CheckIdentityReply.serializer(), resultJsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return ApiResult(2, null, "解析失败", false)
        return ApiResult(4, result, null, true)
    }

    /**
     * The reply body is never read. A true ok flag alone gives a Unit success, whatever the server
     * put in the reply.
     */
    suspend fun deleteUser(deleteId: String, securityId: String): ApiResult<Unit> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            DeleteUserRequest.serializer(),
            DeleteUserRequest(deleteId = deleteId, securityId = securityId),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("deleteUser", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        return ApiResult(4, Unit, null, true)
    }

    /**
     * Sends only the default TokenOnlyRequest. Its reply is decoded the same way as in
     * checkIdentity, so a bad body becomes the fixed parse-failure message.
     */
    suspend fun requireDelete(): ApiResult<requireDeleteReply> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(TokenOnlyRequest.serializer(), TokenOnlyRequest())
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("requireDelete", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        val result = try {
            JsonPrinterHolder.json.decodeFromString(requireDeleteReply.serializer(), resultJsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return ApiResult(2, null, "解析失败", false)
        return ApiResult(4, result, null, true)
    }

    /**
     * Sends the given devno. Like deleteUser, it reports success from the ok flag without reading
     * the reply.
     */
    suspend fun removeDevice(devno: String): ApiResult<Unit> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            removeDeviceRequest.serializer(),
            removeDeviceRequest(devno = devno),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("removeDevice", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        return ApiResult(4, Unit, null, true)
    }

    /**
     * The QR code URL is passed through as-is. Any checking of it happens on the server, and the
     * decoded ScanLoginQrcodeReply is returned whole.
     */
    suspend fun scanLoginQrcode(qrcodeUrl: String): ApiResult<ScanLoginQrcodeReply> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            ScanLoginQrcodeRequest.serializer(),
            ScanLoginQrcodeRequest(qrcodeUrl = qrcodeUrl),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("scanLoginQrcode", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        val result = try {
            JsonPrinterHolder.json.decodeFromString(ScanLoginQrcodeReply.serializer(), resultJsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return ApiResult(2, null, "解析失败", false)
        return ApiResult(4, result, null, true)
    }

    /**
     * The login flag is serialized as a boolean field, so the same RPC carries both outcomes of
     * the confirmation.
     */
    suspend fun confirmLoginQrcode(qrcodeId: String, login: Boolean): ApiResult<Unit> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            ConfirmLoginQrcodeRequest.serializer(),
            ConfirmLoginQrcodeRequest(qrcodeId = qrcodeId, login = login),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("confirmLoginQrcode", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        return ApiResult(4, Unit, null, true)
    }

    /**
     * Only the ok flag decides the result, so any detail the server returns about the code is lost
     * on success.
     */
    suspend fun checkVerifyCode(identity: String, mark: String, code: String): ApiResult<Unit> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            CheckVerifyCodeRequest.serializer(),
            CheckVerifyCodeRequest(identity = identity, verifyId = mark, verifyCode = code),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("checkVerifyCode", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        return ApiResult(4, Unit, null, true)
    }

    /**
     * The Kotlin name is changePassword but the RPC name is "changePasswd". Renaming one without
     * the other would call a different remote method.
     */
    suspend fun changePassword(securityId: String, passwd: String): ApiResult<Unit> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            ChangePasswdRequest.serializer(),
            ChangePasswdRequest(securityId = securityId, passwd = passwd),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("changePasswd", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        return ApiResult(4, Unit, null, true)
    }

    /**
     * Returns the decoded BindIdentityReply on success. As elsewhere, a body that cannot be
     * decoded becomes a failure even though ok was true.
     */
    suspend fun bindIdentity(
        securityId: String,
        identity: String,
        mark: String,
        code: String,
    ): ApiResult<BindIdentityReply> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            BindIdentityRequest.serializer(),
            BindIdentityRequest(securityId = securityId, identity = identity, verifyId = mark, verifyCode = code),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("bindIdentity", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        val result = try {
            JsonPrinterHolder.json.decodeFromString(BindIdentityReply.serializer(), resultJsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return ApiResult(2, null, "解析失败", false)
        return ApiResult(4, result, null, true)
    }

    /**
     * The new password travels with identity, verifyId and verifyCode in one request. The reply is
     * not decoded.
     */
    suspend fun resetPwd(
        identity: String,
        passwd: String,
        mark: String,
        code: String,
    ): ApiResult<Unit> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            ResetPwdRequest.serializer(),
            ResetPwdRequest(identity = identity, passwd = passwd, verifyId = mark, verifyCode = code),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("resetPwd", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        return ApiResult(4, Unit, null, true)
    }

    /**
     * Decodes into SecurityCheckReply with the same parse-failure fallback as the other decoding
     * methods.
     */
    suspend fun securityCheck(
        identity: String,
        mark: String,
        code: String,
    ): ApiResult<SecurityCheckReply> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            SecurityCheckRequest.serializer(),
            SecurityCheckRequest(identity = identity, verifyId = mark, verifyCode = code),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("securityCheck", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        val result = try {
            JsonPrinterHolder.json.decodeFromString(SecurityCheckReply.serializer(), resultJsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return ApiResult(2, null, "解析失败", false)
        return ApiResult(4, result, null, true)
    }

    /**
     * The parameters are stored under other field names: markId is sent as event and byMedia as
     * language. Callers must pass values in the form those request fields expect.
     */
    suspend fun sendVerifyCode(
        identity: String,
        markId: String,
        byMedia: String,
    ): ApiResult<SendVerifyCodeReply> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            sendVerifyCodeRequest.serializer(),
            sendVerifyCodeRequest(identity = identity, language = byMedia, event = markId),
        )
        val (ok, resultJsonStr) = SuspendRunner.runSuspend(
            true,
            RpcCall("sendVerifyCode", callJsonStr, 0),
        )
        if (!ok) {
            return ApiResult(2, null, resultJsonStr, false)
        }
        val result = try {
            JsonPrinterHolder.json.decodeFromString(SendVerifyCodeReply.serializer(), resultJsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return ApiResult(2, null, "解析失败", false)
        return ApiResult(4, result, null, true)
    }

    // 解析登录回复：带失败原因或 token 为空时视为失败。
    private fun toResult(resultJsonStr: String, ok: Boolean): ApiResult<LoginReply> {
        // The ok check runs before decoding, so a failed call returns the raw reply text and never
        // reaches the reason or token checks.
        if (!ok) return ApiResult(2, null, resultJsonStr, false)

        val reply = try {
            JsonPrinterHolder.json.decodeFromString(LoginReply.serializer(), resultJsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return ApiResult(2, null, "解析失败", false)

        // A non-blank reason wins over the token check. Example: reason "locked" with token "abc"
        // fails with message "locked", while a blank reason with token "" fails with "unknown".
        // Both failures still carry the decoded reply.
        val message = reply.failParams["reason"]
        if (message != null && !message.isBlank()) {
            return ApiResult(reply, message, false)
        }
        // Reached only when no usable reason was present. A reply that decoded but has a blank
        // token is treated as a failed login.
        if (reply.token.isBlank()) {
            return ApiResult(reply, "unknown", false)
        }

        return ApiResult(4, reply, null, true)
    }

    /**
     * Sends the default TokenOnlyRequest and always reports success, because the outcome of the
     * call is not checked.
     */
    suspend fun uploadLog(): ApiResult<Unit> {
        val callJsonStr = JsonPrinterHolder.json.encodeToString(
            TokenOnlyRequest.serializer(),
            TokenOnlyRequest(),
        )
        // The RPC runs on Dispatchers.Main.immediate. The (ok, reply) pair it returns is
        // discarded, so a failed upload gives the same result as a successful one.
        withContext(Dispatchers.Main.immediate) {
            SuspendRunner.runSuspend(
                true,
                RpcCall("uploadLog", callJsonStr, 0),
            )
        }
        return ApiResult(4, Unit, null, true)
    }
}
