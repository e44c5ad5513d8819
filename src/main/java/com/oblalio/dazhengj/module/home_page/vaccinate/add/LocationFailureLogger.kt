/*
 * A callback that only logs an error when getting the location fails.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import logger.AppLogger

/**
 * 获取定位失败后的回调
 */
object LocationFailureLogger : () -> Unit {
    override fun invoke() {
        AppLogger.error("获取定位失败,请重试")
    }
}
