// Stand-in for the account server behind the native library "kite": KiteSdk.accountCall lands here.
// Accounts (identity and password), verification codes, login tokens and devices live in memory;
// replies are the JSON the app's reply classes decode, failures the error codes the app maps.
package kitestub

import android.content.Context
import com.nordatra.android.KiteSdk
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.util.UUID

object AccountServer {
    class Device(
        val devno: String,
        val device: String,
        var clientVer: Int,
        var devInfos: String,
        var devTags: String = "",
        var lastTimeMs: Long = System.currentTimeMillis(),
    )

    class Account(val uid: String, var identity: String, var passwd: String) {
        val devices = ArrayList<Device>()
    }

    /** One code sent by sendVerifyCode: what a user would read in the mail. */
    class SentCode(val verifyId: String, val identity: String, val event: String, val code: String, val expiresAt: Long)

    private const val CODE_EXPIRE_SECS = 300
    private const val CODE_WAIT_SECS = 60
    private const val SECURITY_EXPIRE_SECS = 600

    private val random = SecureRandom()
    private var context: Context? = null

    /** Accounts by uid. */
    val accounts = LinkedHashMap<String, Account>()
    /** Every code sent, oldest first. */
    val sentCodes = ArrayList<SentCode>()
    /** Login tokens handed out, to the uid they belong to. */
    private val tokens = HashMap<String, String>()
    /** Security ids from securityCheck/bindIdentity, to the uid and expiry. */
    private val securityIds = HashMap<String, Pair<String, Long>>()
    /** Delete ids from requireDelete, to the uid. */
    private val deleteIds = HashMap<String, String>()
    /** Login QR codes waiting for another device to approve them: url to the device asking. */
    val loginQrcodes = LinkedHashMap<String, Device>()
    /** What confirmLoginQrcode decided, by qrcode id. */
    val qrcodeDecisions = HashMap<String, Boolean>()
    /** Referral codes entered (a scanned "qrorder://<code>/invite" link): the uid to its inviter's uid, whose uid is the code. */
    val referrals = HashMap<String, String>()
    /** Feedback the users sent, oldest first: the uid and the text. */
    val feedbacks = ArrayList<Pair<String, String>>()
    private var devnoSeq = 0

    /** A new process of the app: the server forgets what it knew about the previous one. */
    private fun sync() {
        val current = KiteServer.context
        if (current !== context) {
            context = current
            accounts.clear()
            sentCodes.clear()
            tokens.clear()
            securityIds.clear()
            deleteIds.clear()
            loginQrcodes.clear()
            qrcodeDecisions.clear()
            feedbacks.clear()
            referrals.clear()
            devnoSeq = 0
        }
    }

    /** The code last sent to [identity], as a test reads it from the mail. */
    fun lastCode(identity: String): String? {
        sync()
        return sentCodes.lastOrNull { it.identity == normalize(identity) }?.code
    }

    /** An account that exists before the app runs (a test's own call). */
    fun addAccount(identity: String, passwd: String): Account {
        sync()
        val account = Account(UUID.randomUUID().toString(), normalize(identity), passwd)
        accounts[account.uid] = account
        return account
    }

    /** Another device logged in to [account] (a test's own call). */
    fun addDevice(account: Account, devInfos: String): Device {
        val device = Device(nextDevno(), UUID.randomUUID().toString(), 1, devInfos)
        account.devices.add(device)
        return device
    }

    /** A login QR code shown by another device, for scanLoginQrcode (a test's own call). */
    fun addLoginQrcode(url: String, devInfos: String): Device {
        sync()
        val device = Device(UUID.randomUUID().toString(), UUID.randomUUID().toString(), 1, devInfos)
        loginQrcodes[url] = device
        return device
    }

    /** The account the current token belongs to. */
    fun currentAccount(): Account? {
        sync()
        return tokens[KiteServer.token]?.let { accounts[it] }
    }

    fun devCount(): Int = currentAccount()?.devices?.size ?: 0

    fun userInfo(key: String): String {
        val account = currentAccount() ?: return ""
        return userInfos(account)[key] ?: ""
    }

    fun call(name: String, params: String, callback: KiteSdk.ResultListener) {
        sync()
        val request = try {
            Json.parseToJsonElement(params).jsonObject
        } catch (e: Exception) {
            KiteServer.reply(callback, false, "invalid-params")
            return
        }
        val result = try {
            handle(name, request)
        } catch (e: Failure) {
            KiteServer.reply(callback, false, e.code)
            return
        } catch (e: Exception) {
            KiteServer.reply(callback, false, "invalid-params")
            return
        }
        KiteServer.reply(callback, true, result.toString())
    }

    private class Failure(val code: String) : Exception(code)

    private fun fail(code: String): Nothing = throw Failure(code)

    private fun JsonObject.str(key: String): String = this[key]?.jsonPrimitive?.contentOrNull ?: ""

    private fun normalize(identity: String) = identity.trim().lowercase()

    private fun validIdentity(identity: String) =
        Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(identity.trim())

    private fun nextDevno(): String = (++devnoSeq + 1000).toString()

    private fun findByIdentity(identity: String): Account? =
        accounts.values.firstOrNull { it.identity.isNotEmpty() && it.identity == normalize(identity) }

    private fun requireUser(request: JsonObject): Account {
        val uid = tokens[request.str("token")] ?: fail("user-not-found")
        return accounts[uid] ?: fail("user-not-found")
    }

    /** Checks and uses up a code: it must be the one sent under [verifyId] to [identity]. */
    private fun checkCode(identity: String, verifyId: String, code: String, consume: Boolean) {
        val sent = sentCodes.lastOrNull { it.verifyId == verifyId }
        if (sent == null || sent.identity != normalize(identity) || sent.code != code ||
            sent.expiresAt < System.currentTimeMillis()
        ) {
            fail("invalid-verifyCode")
        }
        if (consume) sentCodes.remove(sent)
    }

    private fun requireSecurityId(account: Account, securityId: String) {
        val entry = securityIds[securityId]
        if (entry == null || entry.first != account.uid || entry.second < System.currentTimeMillis()) {
            fail("invalid-securityId")
        }
    }

    private fun newSecurityId(account: Account): String {
        val id = UUID.randomUUID().toString()
        securityIds[id] = account.uid to System.currentTimeMillis() + SECURITY_EXPIRE_SECS * 1000L
        return id
    }

    private fun userInfos(account: Account): Map<String, String> =
        mapOf("uid" to account.uid, "email" to account.identity, "passwd" to if (account.passwd.isEmpty()) "0" else "1")

    private fun loginReply(token: String = "", account: Account? = null, failParams: Map<String, String> = emptyMap()) =
        buildJsonObject {
            put("token", token)
            put("userInfos", JsonObject((account?.let { userInfos(it) } ?: emptyMap()).mapValues { JsonPrimitive(it.value) }))
            put("failParams", JsonObject(failParams.mapValues { JsonPrimitive(it.value) }))
            put("pubIp", "127.0.0.1")
            put("syncTime", System.currentTimeMillis())
        }

    private fun refused(reason: String, extra: Map<String, String> = emptyMap()) = loginReply(failParams = mapOf("reason" to reason) + extra)

    /** Logs this device in to [account]: a new token, the device on the account, login state on. */
    private fun login(account: Account, request: JsonObject): JsonObject {
        val deviceId = request.str("device").ifEmpty { KiteServer.device }
        if (deviceId != KiteServer.device) fail("invalid-device")
        val device = account.devices.firstOrNull { it.device == deviceId }
            ?: Device(nextDevno(), deviceId, 0, "").also { account.devices.add(it) }
        device.clientVer = request["clientVer"]?.jsonPrimitive?.int ?: device.clientVer
        device.devInfos = request.str("devInfos").ifEmpty { KiteServer.devInfos }
        device.lastTimeMs = System.currentTimeMillis()
        // Any other account this device was logged in to loses it.
        for (other in accounts.values) if (other !== account) other.devices.removeAll { it.device == deviceId }
        tokens.remove(KiteServer.token)
        val token = UUID.randomUUID().toString()
        tokens[token] = account.uid
        KiteServer.token = token
        KiteServer.devno = device.devno
        KiteServer.changeLoginState(KiteSdk.loginStateLogin)
        return loginReply(token, account)
    }

    private fun accountOfThisDevice(): Account? =
        accounts.values.firstOrNull { account -> account.devices.any { it.device == KiteServer.device } }

    private fun handle(name: String, request: JsonObject): JsonObject = when (name) {
        "deviceLogin1" -> {
            // A device already bound to an identity must log in with it; otherwise the device's
            // own account (made on first use) logs in.
            val account = accountOfThisDevice()
            if (account != null && account.identity.isNotEmpty()) {
                refused("exist-bind-identity", mapOf("email" to account.identity))
            } else {
                login(account ?: Account(UUID.randomUUID().toString(), "", "").also { accounts[it.uid] = it }, request)
            }
        }
        "deviceLogin2" -> {
            // The user confirmed: the device leaves a bound account and gets a device account.
            val current = accountOfThisDevice()
            val account = if (current != null && current.identity.isEmpty()) current
            else Account(UUID.randomUUID().toString(), "", "").also { accounts[it.uid] = it }
            login(account, request)
        }
        "identityLogin1" -> {
            val identity = request.str("identity")
            if (!validIdentity(identity)) refused("invalid-identity")
            else {
                val account = findByIdentity(identity)
                when {
                    account == null -> refused("identity-not-found")
                    account.passwd.isEmpty() || account.passwd != request.str("passwd") -> refused("invalid-passwd")
                    // A device new to the account must prove the identity with a code.
                    account.devices.none { it.device == KiteServer.device } -> refused("need-verifyCode")
                    else -> login(account, request)
                }
            }
        }
        "identityLogin2" -> {
            val identity = request.str("identity")
            if (!validIdentity(identity)) fail("invalid-identity")
            checkCode(identity, request.str("verifyId"), request.str("verifyCode"), consume = true)
            val passwd = request.str("passwd")
            val existing = findByIdentity(identity)
            if (existing != null && passwd.isNotEmpty() && existing.passwd.isNotEmpty() && existing.passwd != passwd) {
                refused("invalid-passwd")
            } else {
                // An unknown identity registers a new account with the password given (if any).
                val account = existing ?: Account(UUID.randomUUID().toString(), normalize(identity), passwd)
                    .also { accounts[it.uid] = it }
                login(account, request)
            }
        }
        "sendVerifyCode" -> {
            val identity = request.str("identity")
            if (!validIdentity(identity)) fail("invalid-identity")
            val code = (0 until 6).joinToString("") { random.nextInt(10).toString() }
            val sent = SentCode(UUID.randomUUID().toString(), normalize(identity), request.str("event"), code,
                System.currentTimeMillis() + CODE_EXPIRE_SECS * 1000L)
            sentCodes.add(sent)
            buildJsonObject {
                put("verifyId", sent.verifyId)
                put("expireSecs", CODE_EXPIRE_SECS)
                put("waitSecs", CODE_WAIT_SECS)
            }
        }
        "checkVerifyCode" -> {
            checkCode(request.str("identity"), request.str("verifyId"), request.str("verifyCode"), consume = false)
            JsonObject(emptyMap())
        }
        "checkIdentity" -> {
            val identity = request.str("identity")
            buildJsonObject {
                put("valid", validIdentity(identity))
                put("exist", findByIdentity(identity) != null)
                put("formatIdentity", normalize(identity))
            }
        }
        "resetPwd" -> {
            val identity = request.str("identity")
            checkCode(identity, request.str("verifyId"), request.str("verifyCode"), consume = true)
            val account = findByIdentity(identity) ?: fail("identity-not-found")
            account.passwd = request.str("passwd")
            JsonObject(emptyMap())
        }
        "securityCheck" -> {
            val account = requireUser(request)
            val identity = request.str("identity")
            if (account.identity.isNotEmpty() && account.identity != normalize(identity)) fail("invalid-identity")
            checkCode(identity, request.str("verifyId"), request.str("verifyCode"), consume = true)
            buildJsonObject {
                put("securityId", newSecurityId(account))
                put("expireSecs", SECURITY_EXPIRE_SECS)
            }
        }
        "changePasswd" -> {
            val account = requireUser(request)
            if (request.str("securityId").isEmpty()) fail("need-securityId")
            requireSecurityId(account, request.str("securityId"))
            account.passwd = request.str("passwd")
            JsonObject(emptyMap())
        }
        "bindIdentity" -> {
            val account = requireUser(request)
            // Changing a bound identity needs the security id of the old one.
            if (account.identity.isNotEmpty()) {
                if (request.str("securityId").isEmpty()) fail("need-securityId")
                requireSecurityId(account, request.str("securityId"))
            }
            val identity = request.str("identity")
            if (!validIdentity(identity)) fail("invalid-identity")
            val owner = findByIdentity(identity)
            if (owner != null && owner !== account) fail("already-exist")
            checkCode(identity, request.str("verifyId"), request.str("verifyCode"), consume = true)
            account.identity = normalize(identity)
            buildJsonObject {
                put("newSecurityId", newSecurityId(account))
                put("newExpireSecs", SECURITY_EXPIRE_SECS)
            }
        }
        "listDevices" -> {
            val account = requireUser(request)
            buildJsonObject {
                put("members", buildJsonArray {
                    for (device in account.devices) add(buildJsonObject {
                        put("devno", device.devno)
                        put("manager", false)
                        put("qrcode", false)
                        put("clientVer", device.clientVer)
                        put("devInfos", device.devInfos)
                        put("devTags", device.devTags)
                        put("lastIp", "")
                        put("lastTimeMs", device.lastTimeMs)
                    })
                })
            }
        }
        "removeDevice" -> {
            val account = requireUser(request)
            val devno = request.str("devno")
            if (devno == KiteServer.devno) fail("remove-self")
            if (!account.devices.removeAll { it.devno == devno }) fail("device-not-found")
            JsonObject(emptyMap())
        }
        "requireDelete" -> {
            val account = requireUser(request)
            val id = UUID.randomUUID().toString()
            deleteIds[id] = account.uid
            buildJsonObject {
                put("deleteId", id)
                put("waitSecs", 0)
            }
        }
        "deleteUser" -> {
            val account = requireUser(request)
            if (deleteIds[request.str("deleteId")] != account.uid) fail("invalid-deleteId")
            if (account.identity.isNotEmpty()) requireSecurityId(account, request.str("securityId"))
            deleteIds.remove(request.str("deleteId"))
            accounts.remove(account.uid)
            tokens.values.removeAll { it == account.uid }
            KiteServer.logout()
            JsonObject(emptyMap())
        }
        "scanLoginQrcode" -> {
            val user = requireUser(request)
            val url = request.str("qrcodeUrl")
            val invite = Regex("qrorder://(.+)/invite").matchEntire(url)
            if (invite != null) {
                val inviter = accounts[invite.groupValues[1]]
                if (inviter == null || inviter === user) fail("invalid-qrcode")
                if (referrals.containsKey(user.uid)) fail("scanned-qrcode")
                referrals[user.uid] = inviter.uid
                buildJsonObject {
                    put("qrcodeId", "")
                    put("clientVer", 0)
                    put("devInfos", "")
                }
            } else {
                val device = loginQrcodes[url] ?: fail("invalid-qrcode")
                buildJsonObject {
                    put("qrcodeId", device.devno)
                    put("clientVer", device.clientVer)
                    put("devInfos", device.devInfos)
                }
            }
        }
        "confirmLoginQrcode" -> {
            val account = requireUser(request)
            val qrcodeId = request.str("qrcodeId")
            val entry = loginQrcodes.entries.firstOrNull { it.value.devno == qrcodeId } ?: fail("invalid-qrcode")
            val login = request["login"]?.jsonPrimitive?.boolean ?: false
            qrcodeDecisions[qrcodeId] = login
            loginQrcodes.remove(entry.key)
            if (login) account.devices.add(Device(nextDevno(), entry.value.device, entry.value.clientVer, entry.value.devInfos))
            JsonObject(emptyMap())
        }
        "uploadLog" -> JsonObject(emptyMap())
        "feedback" -> {
            val account = requireUser(request)
            val content = request.str("content")
            if (content.isBlank()) fail("invalid-params")
            feedbacks.add(account.uid to content)
            JsonObject(emptyMap())
        }
        else -> fail("unknown-call")
    }
}
