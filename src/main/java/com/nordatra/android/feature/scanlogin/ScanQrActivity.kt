/*
 * Tries to read a QR code from one captured frame when the page is created and, on success,
 * returns its text to the caller. The reader is built once per activity instance. If no frame or
 * no code comes back, onCreate returns early and no result is set.
 */
package com.nordatra.android.feature.scanlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.decode.DecodeConfig
import app.decode.DecodeHints
import barcode.DefaultBarcodeReader
import camerastub.Camera

/**
 * The QR scanner page: the camera's frame goes to the barcode reader (QR codes, the centre of the
 * frame); a code found ends the page with its text (EXTRA_RESULT). Without one the page stays, and
 * back leaves it with no result.
 */
class ScanQrActivity : Activity() {
    private val reader = DefaultBarcodeReader(DecodeConfig().apply {
        hints = DecodeHints.qrFormats
        areaRectRatio = 0.8f
        multiDecode = true
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frame = Camera.capture() ?: return
        val found = reader.decodeBarcode(frame.luminance, frame.width, frame.height) ?: return
        // The result is set before finish, so the caller receives RESULT_OK together with the
        // decoded text.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, found.text))
        finish()
    }

    companion object {
        const val EXTRA_INSTRUCTION = "instruction"
        const val EXTRA_CONTINUOUS = "continuous"
        const val EXTRA_RESULT = "result"
    }
}
