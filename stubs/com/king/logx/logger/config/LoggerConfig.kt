// Stand-in for LogX's LoggerConfig: the builder its config function builds.
package com.king.logx.logger.config

class LoggerConfig private constructor() {
    class Builder {
        fun build(): LoggerConfig = LoggerConfig()
    }
}
