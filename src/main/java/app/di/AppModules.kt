/*
 * Collects the app's Koin definitions into two modules, which must be loaded into Koin before any
 * of these types can be injected.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry registers a view model that is kept per ViewModelStoreOwner; the entries
 * that read a parameter need the requester to supply it.
 */
val viewModelModule = module {
    viewModel(definition = ArticlesListViewModelDefinition)
    viewModel(definition = ChooseCityViewModelDefinition)
    viewModel(definition = PlaceListViewModelDefinition)
    viewModel(definition = ManageListViewModelDefinition)
    viewModel(definition = KnowLedgeListViewModelDefinition)
    viewModel(definition = ArticleDetailViewModelDefinition)
    viewModel(definition = NoteDetailViewModelDefinition)
    viewModel(definition = KnowledgeViewModelDefinition)
    viewModel(definition = RemindDetailViewModelDefinition)
    viewModel(definition = VaccinateListViewModelDefinition)
    viewModel(definition = VaccinateDetailViewModelDefinition)
    viewModel(definition = AddInfoViewModelDefinition)
    viewModel(definition = TestTab2ViewModelDefinition)
    viewModel(definition = TestTabViewModelDefinition)
    viewModel(definition = TestListViewModelDefinition)
    viewModel(definition = TestViewModelDefinition)
    viewModel(definition = VipViewModelDefinition)
    viewModel(definition = HomePageViewModelDefinition)
    viewModel(definition = MineViewModelDefinition)
    viewModel(definition = HomeTabViewModelDefinition)
}

/**
 * As a single, MyApi is built once, on first request, and then shared by every view model that
 * resolves it.
 */
val networkModule = module {
    single(definition = MyApiDefinition)
}
