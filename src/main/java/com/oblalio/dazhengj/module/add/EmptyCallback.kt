/*
 * A shared no-op for parameters that need a callback but no action.
 */
package com.oblalio.dazhengj.module.add

object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
