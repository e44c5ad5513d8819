/*
 * Enumerates DAY, MIN and SEC as the only accuracy levels.
 */
package com.oblalio.dazhengj.data.bean.time_select

enum class TimeAccuracy {
    DAY,MIN,SEC
}
