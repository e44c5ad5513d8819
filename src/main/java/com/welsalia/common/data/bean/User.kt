package com.welsalia.common.data.bean

/**
 * The signed-in user as the mine page shows it.
 */
data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
)
