/*
 * A no-op callback for places that need a () -> Unit.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

/**
 * 空函数，不对任何结果进行处理
 */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
