/*
 * Builds a DefaultLoggerConfig by applying block to a new Builder, then calling build().
 */
package com.king.logx.logger.config

inline fun defaultLoggerConfig(block: DefaultLoggerConfig.Builder.() -> Unit = {}): DefaultLoggerConfig =
    DefaultLoggerConfig.Builder().let {
        block(it)
        it.build()
    }
