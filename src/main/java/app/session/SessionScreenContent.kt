/*
 * SessionScreenContent emits a box node tagged "Container" whose modifier reads owner's value
 * through ModifierLambdas, then composes tag inside it. DeviceInfoSection emits a padded column
 * for one device. The column holds a full-width row with the name and either a current-device
 * badge or a clickable logout label, then the model line and a last-activity line. Each invoke
 * reads the change flags and runs its body only when composer.T returns true, otherwise it calls
 * composer.W. Every node it opens is closed with composer.p(true).
 */
package app.session

import android.content.Context
import app.account2.DeviceItem as DeviceSession
import app.ui.ClickLambdas
import app.ui.ModifierLambdas
import com.nordatra.android.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import n2.t3_2
import n2.z3_2
import androidx.compose.runtime.MutableState
import r1.a1_2
import r1.e1_2
import r1.j1_2
import r1.t1_2

/** Composable body: a "Container" box laid out from [owner]'s value that hosts [tag]. */
class SessionScreenContent(
    val owner: MutableState<Any?>,
    val session: t3_2,
    val content: a1_2,
    val tag: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        o1: Any?,
        o3: Any?
    ): Any? {
        val changed = (o3 as Number).toInt()
        val composer = o1 as q2.q_2
        // The low bit and the (changed and 3) != 2 test go to composer.T; flags of 2 make the
        // second argument false, while 0 or 3 make it true.
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val container = a4.z_2.l(e3.o_2.a, "Container")
            // This is a bound property reference, so ModifierLambdas reads owner's value each time
            // it runs rather than a value captured during composition.
            val valueRef = owner::value
            val alignment = SessionLayouts.alignmentFor(session)
            val modifier = i3.f_2.f(container, ModifierLambdas(valueRef, content, alignment, 12))
            val measurePolicy = r1.n_2.d(e3.c_2.g, true)
            val hash = q2.r_2.t(composer)
            val locals = composer.l()
            val materialized = e3.a_2.c(modifier, composer)
            val constructor = c4.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            q2.r_2.G(measurePolicy, composer, c4.g_2.f)
            q2.r_2.G(locals, composer, c4.g_2.e)
            val setHash = c4.g_2.i
            // The hash is written for a new node or when the value in the slot differs from the
            // current one.
            if (composer.S || composer.Q() != hash) {
                f0.r_2.J(hash, composer, hash, setHash)
            }
            q2.r_2.G(materialized, composer, c4.g_2.c)
            // Children are composed after the node's properties are set and before
            // composer.p(true) closes it.
            tag.invoke(composer, 0)
            composer.p(true)
        } else {
            composer.W()
        }
        return Unit
    }
}

/** Composable body of one device entry: name, current-device badge or logout action, detail and last activity. */
class DeviceInfoSection(
    val info: DeviceSession,
    val context: Context,
    val owner: MutableState<Any?>,
    val tag: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        o1: Any?,
        o3: Any?
    ): Any? {
        val changed = (o3 as Number).toInt()
        val composer = o1 as q2.q_2
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val modifier = e3.o_2.a
            val padded = r1.b_2.r(modifier, 20)
            val column = r1.u_2.a(r1.g_2.c, e3.c_2.l0, composer, 0)
            val columnKey = composer.T
            // Folds the 64-bit key into an Int by xor-ing its high half into its low half, the
            // same mix Long.hashCode uses.
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composer.l()
            val columnModifier = e3.a_2.c(padded, composer)
            val constructor = c4.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = c4.g_2.f
            q2.r_2.G(column, composer, setMeasurePolicy)
            val setLocals = c4.g_2.e
            q2.r_2.G(columnLocals, composer, setLocals)
            val setHash = c4.g_2.i
            q2.r_2.w(composer, columnHash, setHash)
            val applyHash = c4.g_2.j
            q2.r_2.C(composer, applyHash)
            val setModifier = c4.g_2.c
            q2.r_2.G(columnModifier, composer, setModifier)

            // Header row: device name followed by the badge or the logout action
            val rowAlignment = e3.c_2.Z
            val rowFill = j1_2.d(modifier, 1.0f)
            val row = e1_2.a(r1.g_2.a, rowAlignment, composer, 48)
            val rowKey = composer.T
            val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
            val rowLocals = composer.l()
            val rowModifier = e3.a_2.c(rowFill, composer)
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            q2.r_2.G(row, composer, setMeasurePolicy)
            q2.r_2.G(rowLocals, composer, setLocals)
            l3.i0_2.D(rowHash, composer, setHash, composer, applyHash)
            q2.r_2.G(rowModifier, composer, setModifier)
            val name = info.name
            val isCurrent = info.isCurrentDevice
            val nameWeight = r4.s_2.y
            val nameSize = yg.v_2.c(16)
            z3_2.b(name, null, ff.a_2.p, nameSize, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                262058)
            if (isCurrent) {
                // Each branch opens and closes its own group with a distinct key, which keeps the
                // slot layouts of the badge case and the empty case apart.
                composer.b0(1504249133)
                r1.b_2.c(j1_2.k(modifier, 8), composer)
                val badgeText = f0.d_2.N(composer, R.string.current_device)
                val badgeColor = ff.a_2.k
                val badge = r1.b_2.s(l1.p_2.f(i3.f_2.b(modifier, y1.e_2.a(5)), ff.a_2.A, l3.a0_2.b), 3, 2)
                val badgeAlignment = e3.c_2.Y
                z3_2.b(badgeText, badge.i(t1_2(badgeAlignment)), badgeColor, yg.v_2.c(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262120)
                composer.p(false)
            } else {
                composer.b0(1505007362)
                composer.p(false)
            }
            // This is a second test of the same flag, so exactly one of the badge and the logout
            // label is shown, while both pairs of groups are still opened.
            if (!isCurrent) {
                composer.b0(1505098316)
                r1.b_2.c(l3.i0_2.L(modifier), composer)
                val logoutText = f0.d_2.N(composer, R.string.logout)
                val logoutSize = yg.v_2.c(14)
                val logoutColor = ff.a_2.z
                val cachedInteraction = composer.Q()
                val empty = q2.l_2.a
                // The interaction source is taken from the slot and is only made by f0.r_2.I when
                // the slot holds the empty marker.
                val interaction = (if (cachedInteraction === empty) f0.r_2.I(composer) else cachedInteraction) as p1.i_2
                val owner = owner
                // Uses a non-short-circuit or, so all three composer.f checks run on every pass
                // and the calls keep the same order whatever the first one returns.
                val inputsChanged = composer.f(owner) or composer.f(info) or composer.f(tag)
                var onClick = composer.Q()
                // The click lambda is rebuilt and stored only when owner, info or tag changed or
                // no lambda was stored yet; otherwise the cached one is reused.
                if (inputsChanged || onClick === empty) {
                    onClick = ClickLambdas(owner, info, tag, 1)
                    composer.l0(onClick)
                }
                z3_2.b(logoutText, l1.p_2.j(modifier, interaction, null, false, null, onClick as Function0<*>, 28), logoutColor, logoutSize,
                    nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056)
                composer.p(false)
            } else {
                composer.b0(1506011266)
                composer.p(false)
            }
            // Closes the header row opened above; the spacers and texts that follow go into the
            // column.
            composer.p(true)

            r1.b_2.c(j1_2.f(modifier, 12), composer)
            val detail = info.model
            val detailColor = ff.a_2.k
            val detailSize = yg.v_2.c(14)
            val detailWeight = r4.s_2.w
            z3_2.b(detail, null, detailColor, detailSize, detailWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                262058)
            r1.b_2.c(j1_2.f(modifier, 6), composer)

            // Same day shows only the time, otherwise the full date
            val instant = Instant.ofEpochMilli(info.lastSeenEpochMillis)
            val zone = ZoneId.systemDefault()
            val time = instant.atZone(zone)
            val now = Instant.now().atZone(zone)
            // Dates are compared in the device's default zone, with Instant.now() read during
            // composition. A last-seen time of 09:05 today goes through today_time_fmt as "09:05",
            // while one from an earlier day shows the full yyyy-MM-dd HH:mm stamp; the label
            // changes only when this recomposes.
            val lastActive = if (time.toLocalDate() == now.toLocalDate()) {
                context.getString(R.string.today_time_fmt, time.format(DateTimeFormatter.ofPattern("HH:mm")))
            } else {
                time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            }
            z3_2.b(lastActive, null, detailColor, yg.v_2.c(14), detailWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597824, 0, 262058)
            composer.p(true)
        } else {
            composer.W()
        }
        return Unit
    }
}
