package params

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Hands a page's arguments to its view model as the Koin parameter; no arguments give an empty
 * Bundle.
 */
object ArgumentsReader {
    /**
     * Never null, so the view model can always read a Bundle.
     */
    fun read(arguments: Bundle?): ParametersHolder = parametersOf(arguments ?: Bundle())
}
