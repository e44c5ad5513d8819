package httpoptions

import java.util.concurrent.TimeUnit

/**
 * A timeout of value in unit.
 */
class Timeout(val value: Long, val unit: TimeUnit)
