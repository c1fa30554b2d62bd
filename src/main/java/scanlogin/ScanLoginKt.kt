/*
 * Builds a Density from the device configuration, runs the scan-login Compose screen and checks a
 * component list for dependency cycles. The screen drives a ScanLoginViewModel whose state carries
 * loading, a pending confirm request and a result. It either submits the given nickname directly
 * or opens the QR scanner and passes the scanned content to the view model. A non-null confirm
 * opens a dialog whose answer goes to confirmLogin, and a result shows a toast. sortByDependencies
 * links nodes by provided interface and throws on duplicate value providers or on a cycle.
 */
package scanlogin

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.firebase.components.Component
import com.google.firebase.components.CycleDetector.ComponentNode
import com.google.firebase.components.CycleDetector.Dep
import com.google.firebase.components.DependencyCycleException
import com.nordatra.android.R
import scanner.ScanQrcodeContract
import ui.AppAlertDialog

// Falls back to a linear converter when no non-linear font scaling table exists for the scale.
fun createDensity(context: Context): DensityWithConverter {
    // The same scale is used as the density's fontScale and for the converter lookup, so the two
    // always agree.
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
    )
}

@Composable
fun ScanLoginScreen(
    nickname: String?,
    onClose: () -> Unit,
    viewModel: ScanLoginViewModel = viewModel(),
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    // Chooses between the two flows. It is computed on each composition, and the effects below
    // read the value captured when they start.
    val hasNickname = nickname != null

    BackHandler(onBack = { onClose() })
    // Calls reset only when the screen leaves composition, so the view model is left ready for the
    // next time the screen is shown.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.reset()
        }
    }
    // A null or empty result, for example when the scanner is cancelled, closes the screen instead
    // of submitting anything.
    val scanLauncher = rememberLauncherForActivityResult(ScanQrcodeContract(false)) { content ->
        if (content.isNullOrEmpty()) {
            onClose()
        } else {
            viewModel.onQrcodeScanned(content)
        }
    }
    // Keyed on result, so this runs again each time a new result object arrives. Result types
    // other than the two handled here get no toast and leave the screen open.
    LaunchedEffect(state.result) {
        val result = state.result ?: return@LaunchedEffect
        val message = when (result) {
            is ScanLoginSuccess -> result.message
            is ScanLoginFailure -> result.message
            else -> return@LaunchedEffect
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // With a nickname, a failure also closes the screen. In the scanner flow, a failure only
        // shows a toast and the screen stays open.
        if (hasNickname || result is ScanLoginSuccess) {
            onClose()
        }
    }
    // Keyed on Unit, so this runs once when the screen first enters composition, whichever flow
    // applies.
    LaunchedEffect(Unit) {
        if (hasNickname) {
            viewModel.onQrcodeScanned(nickname!!)
        } else {
            scanLauncher.launch(context.getString(R.string.scanner_scan_qrcode_instruction))
        }
    }

    // The overlay is black at 0.2 alpha in the nickname flow and opaque black in the scanner flow.
    if (state.loading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(if (hasNickname) Color.Black.copy(alpha = 0.2f) else Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = Color.White)
        }
    }

    when (val request = state.confirm) {
        null -> Unit
        else -> {
            // The strings are read during composition because stringResource is composable. The
            // dialog callbacks then capture them as plain values.
            val base = stringResource(R.string.scanlogin_confirm_message)
            // Example: devInfos "Pixel 7" gives the base text, then a line break, then "Pixel 7".
            // Blank devInfos gives the base text only.
            val message = if (request.devInfos.isNotBlank()) "$base\n${request.devInfos}" else base
            val successText = stringResource(R.string.scanlogin_success)
            val rejectedText = stringResource(R.string.scanlogin_rejected)
            // Dismissing the dialog counts as rejecting the login, the same as the negative
            // button.
            AppAlertDialog(
                show = true,
                onDismiss = { viewModel.confirmLogin(false, successText, rejectedText) },
                title = stringResource(R.string.scanlogin_confirm_title),
                message = message,
                positiveText = stringResource(R.string.scanlogin_confirm),
                negativeText = stringResource(R.string.scanlogin_reject),
                onPositive = { viewModel.confirmLogin(true, successText, rejectedText) },
                onNegative = { viewModel.confirmLogin(false, successText, rejectedText) },
                dangerPositive = false,
            )
        }
    }
}

fun sortByDependencies(
    initialNodes: ArrayList<Component<*>>
) {
    val nodeMap = HashMap<Dep, HashSet<ComponentNode>>(initialNodes.size)
    for (rawDependency in initialNodes) {
        val wrapperNode = ComponentNode(rawDependency)
        for (rawInterface in rawDependency.providedInterfaces) {
            // Components where isValue is false are keyed with the set flag true, so any number of
            // them can share an interface. Value components use the flag false.
            val key = Dep(rawInterface, !rawDependency.isValue)
            if (!nodeMap.containsKey(key)) {
                nodeMap[key] = HashSet()
            }
            val nodes = nodeMap[key]!!
            // A second value component for the same interface throws here, because the list for
            // that key already holds the first.
            if (nodes.isNotEmpty() && rawDependency.isValue) {
                throw IllegalArgumentException("Multiple components provide $rawInterface.")
            }
            nodes.add(wrapperNode)
        }
    }

    for (value in nodeMap.values) {
        for (wrapperNode in value) {
            for (nodeInterface in wrapperNode.component.dependencies) {
                // Only direct-injection dependencies create edges. A dependency with no provider
                // in nodeMap is skipped, not reported.
                if (!nodeInterface.isDirectInjection) continue
                val key = Dep(nodeInterface.getInterface(), nodeInterface.isSet)
                val others = nodeMap[key] ?: continue
                for (other in others) {
                    wrapperNode.addDependency(other)
                    other.addDependent(wrapperNode)
                }
            }
        }
    }

    // A component that provides several interfaces sits in several sets, but it is one node, so
    // this union removes the duplicates.
    val allNodes = nodeMap.values.run {
        val result = HashSet<ComponentNode>()
        for (set in this) {
            result.addAll(set)
        }
        result
    }
    val noIncoming = HashSet<ComponentNode>()
    for (node in allNodes) {
        if (node.isRoot) {
            noIncoming.add(node)
        }
    }

    // Repeatedly strip nodes nothing depends on; whatever is left over lies on a cycle.
    var count = 0
    while (noIncoming.isNotEmpty()) {
        val node = noIncoming.first()
        noIncoming.remove(node)
        count++
        for (neighbor in node.dependencies) {
            neighbor.removeDependent(node)
            if (neighbor.isRoot) {
                noIncoming.add(neighbor)
            }
        }
    }

    // Each node is counted once when it is removed, so a count below the number of input
    // components means some nodes were never freed.
    if (count != initialNodes.size) {
        val remaining = ArrayList<Component<*>>()
        for (node in allNodes) {
            // Nodes that are neither root nor leaf after removal still have edges on both sides,
            // and they are reported as the cycle.
            if (!node.isRoot && !node.isLeaf) {
                remaining.add(node.component)
            }
        }
        throw DependencyCycleException(remaining)
    }
}
