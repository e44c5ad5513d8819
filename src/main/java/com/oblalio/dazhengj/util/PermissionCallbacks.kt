package com.oblalio.dazhengj.util

/** Run when the location permission is refused. */
typealias FragmentLocationFailCallback = () -> Unit

/** Run when the location permission is granted. */
typealias FragmentLocationSuccessCallback = () -> Unit

/** Run when the location permission is refused. */
typealias ActivityLocationFailCallback = () -> Unit

/** Run when the location permission is granted. */
typealias ActivityLocationSuccessCallback = () -> Unit
