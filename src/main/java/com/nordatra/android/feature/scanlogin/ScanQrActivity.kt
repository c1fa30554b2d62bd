package com.nordatra.android.feature.scanlogin

import android.app.Activity

/** The QR scanner page the scan login opens when it has no code yet; the scanning itself comes with the scan login page. */
class ScanQrActivity : Activity()
