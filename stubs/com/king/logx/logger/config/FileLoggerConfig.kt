// Stand-in for LogX's FileLoggerConfig: the builder its config function builds.
package com.king.logx.logger.config

class FileLoggerConfig private constructor() {
    class Builder {
        fun build(): FileLoggerConfig = FileLoggerConfig()
    }
}
