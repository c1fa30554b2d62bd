// Stand-in for LogX's DefaultLoggerConfig: the builder its config function builds.
package com.king.logx.logger.config

class DefaultLoggerConfig private constructor() {
    class Builder {
        fun build(): DefaultLoggerConfig = DefaultLoggerConfig()
    }
}
