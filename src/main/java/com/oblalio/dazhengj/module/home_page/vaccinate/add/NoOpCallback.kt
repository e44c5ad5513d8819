/*
 * Supplies a single shared zero-argument callback that does nothing when invoked.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

internal object NoOpCallback : Function0<Unit> {
    override fun invoke() {
        // No operation
    }
}
