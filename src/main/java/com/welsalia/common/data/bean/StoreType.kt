package com.welsalia.common.data.bean

/**
 * The app store the build is made for.
 */
enum class StoreType {
    /**
     * The only value, so every build targets this store.
     */
    ERMA
}
