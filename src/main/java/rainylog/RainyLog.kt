package rainylog

import com.rainy.log.Builder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the one log Builder of the process; initialized tells whether it was created.
 */
object RainyLog {
    val initialized = AtomicBoolean(false)
    /**
     * Reading before it is assigned throws; check initialized first.
     */
    lateinit var mBuild: Builder
}
