package com.fenleza.wpsetter.ui

import com.fenleza.common.util.DebugLog

/** Logs this text under the tag the lock-screen check has always used. */
fun String.toLog() = DebugLog.log("CheckUri", this)
