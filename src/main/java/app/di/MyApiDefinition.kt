/*
 * Builds the network API for Koin by creating a new RetrofitServiceProvider and returning its
 * myApi; the holder's parameters are ignored.
 */
package app.di

import com.oblalio.dazhengj.data.net.MyApi
import com.oblalio.dazhengj.data.net.RetrofitServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyApiDefinition : (Scope, ParametersHolder) -> MyApi {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): MyApi = RetrofitServiceProvider().myApi
}
