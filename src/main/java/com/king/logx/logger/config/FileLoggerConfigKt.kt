/*
 * Builds a FileLoggerConfig by applying block to a new Builder, then calling build().
 */
package com.king.logx.logger.config

inline fun fileLoggerConfig(block: FileLoggerConfig.Builder.() -> Unit = {}): FileLoggerConfig =
    FileLoggerConfig.Builder().let {
        block(it)
        it.build()
    }
