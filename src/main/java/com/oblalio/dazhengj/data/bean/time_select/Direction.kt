/*
 * Enumerates ALL, BEFORE and AFTER as the only direction values.
 */
package com.oblalio.dazhengj.data.bean.time_select

enum class Direction {
    ALL, BEFORE, AFTER
}
