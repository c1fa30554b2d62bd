/*
 * Builds a LoggerConfig by applying block to a new Builder, then calling build().
 */
package com.king.logx.logger.config

inline fun loggerConfig(block: LoggerConfig.Builder.() -> Unit = {}): LoggerConfig =
    LoggerConfig.Builder().let {
        block(it)
        it.build()
    }
