package constants

object Gender {
    /**
     * Fixed order: index 0 is male, index 1 is female.
     */
    val LISTS = listOf("男", "女")
}
