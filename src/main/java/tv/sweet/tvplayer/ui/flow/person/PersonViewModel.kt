/*
 * Connects PersonFeature to the person screen. Wishes go into the feature through initData and
 * showMovieInfo. States come back through accept, and news arrives through the binder. A fully
 * loaded state becomes a header row, plus an optional movie collection row, posted to items, and
 * its banner URL is posted to backgroundUrl. ShowPersonMovie news opens movie info through Router,
 * and every news item is also passed to the analytics and profiler trackers. The bindings are made
 * in init and disposed in onCleared.
 */
package tv.sweet.tvplayer.ui.flow.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using

import io.reactivex.functions.Consumer

import schedulers.AppSchedulers

import timber.log.Timber

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.movieinfo.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movieinfo.model.ParentType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.person.binding.ItemActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.person.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.person.binding.ScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature
import tv.sweet.tvplayer.ui.flow.person.viewdata.PersonCollectionViewData
import tv.sweet.tvplayer.ui.flow.person.viewdata.PersonHeaderViewData
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * Вью модель фрагмента.
 */
class PersonViewModel(
    private val personFeature: PersonFeature,
    private val itemActionAnalyticsTracker: ItemActionAnalyticsTracker,
    private val screenInitAnalyticsTracker: ScreenInitAnalyticsTracker,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<PersonFeature.State> {

    /**
     * Holds every feature-to-consumer connection made in init, so one dispose call cuts them all.
     */
    private val binder = Binder()

    /**
     * Адрес фона на фоне ставим баннер.
     */
    val backgroundUrl = MutableLiveData<String>()

    /**
     * Список данных на отображение.
     */
    val items = SingleLifeEvent<List<MultiValuesRecyclerViewData>>()

    private val newsListener = Consumer<PersonFeature.News> {
        // Only ShowPersonMovie leads to navigation here. Other news is ignored by this listener
        // but still reaches the trackers through their own bindings.
        if (it is PersonFeature.News.ShowPersonMovie) {
            // The movie screen receives this person as a parent item of type PERSON and
            // BackDestination.Person as its back destination.
            Router.showMovieInfo(
                arguments = MovieInfoArguments(
                    movieId = it.movieId,
                    parentItem = ParentItem(
                        type = ParentType.PERSON,
                        id = it.parentPersonId
                    ),
                    backDestination = BackDestination.Person
                )
            )
        }
    }

    init {
        // Every binding below delivers its values on the scheduler returned by
        // AppSchedulers.observeScheduler().
        binder.observeOn(AppSchedulers.observeScheduler()) {
            // Feature states are delivered to this view model's accept.
            bind(personFeature to this@PersonViewModel)
            bind(personFeature.news to newsListener)
            // The same news stream goes to three trackers, and each transformer turns news into
            // that tracker's input.
            bind(personFeature.news to itemActionAnalyticsTracker using ItemActionAnalyticsEventTransformer())
            bind(personFeature.news to screenInitAnalyticsTracker using ScreenInitAnalyticsEventTransformer())
            bind(personFeature.news to profilerTracker using ProfilerEventTransformer())
        }
    }

    /**
     * Вызывается, когда данные загружены.
     *
     * @param person Данные об актере.
     * @param movies Фильмы актера.
     * @param genres Жанры актера.
     */
    private fun onDataLoaded(person: Person, movies: List<Movie>, genres: String?) {
        val listItems = mutableListOf<MultiValuesRecyclerViewData>()
        // The header is always the first row, and null genres become an empty string.
        listItems.add(PersonHeaderViewData(person, genres.orEmpty()))
        // The collection row is added only for a non-empty movie list, so the list holds one or
        // two rows.
        if (movies.isNotEmpty()) {
            listItems.add(PersonCollectionViewData(person.name, movies))
        }

        // postValue may be called from any thread.
        backgroundUrl.postValue(person.bannerUrl)
        items.postValue(listItems)
    }

    /**
     * Грузит данные об актере.
     *
     * @param personId Ид рассматриваемого актера.
     */
    fun initData(personId: Int) {
        // Initialize is sent before Load with the requested id.
        personFeature.accept(PersonFeature.Wish.Initialize)
        personFeature.accept(PersonFeature.Wish.Load(personId))
    }

    /**
     * Обрабатывает тап по фильму и отображает его.
     *
     * @param movieId Ид фильма.
     */
    fun showMovieInfo(movieId: Int) {
        personFeature.accept(PersonFeature.Wish.ShowPersonsMovie(movieId))
    }

    override fun onCleared() {
        // Disposing stops feature states and news from reaching this view model and the trackers
        // after it is cleared.
        binder.dispose()
        super.onCleared()
    }

    /**
     * Принимает состояние стора.
     */
    override fun accept(state: PersonFeature.State) {
        when (state) {
            is PersonFeature.State.Loaded -> {
                // A Loaded state whose isFullDataLoaded is false is ignored, so nothing is shown
                // until the data is complete.
                if (state.isFullDataLoaded()) {
                    onDataLoaded(state.person, state.personsMovies, state.personsGenres)
                }
            }
            is PersonFeature.State.Loading -> {
                Timber.d("Loading state received")
            }
            is PersonFeature.State.Failed -> {
                Timber.d("Failed state received")
            }
            is PersonFeature.State.Initial -> {
                // nothing to do
            }
        }
    }
}
