/*
 * Shows the focused item's title and, for a movie, a subtitle, a genre line and two rating blocks.
 * The views come from ViewMovieDetailsBinding. Either initView overload rewrites the text and the
 * visibility of every part. Data binding reaches the movie overload through setMovieDetails.
 */
package tv.sweet.tvplayer.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.databinding.ViewMovieDetailsBinding
import java.util.Locale

/**
 * The details line above the collections: the title of the focused item and, for a movie, its
 * year, countries, genres and ratings.
 */
class MovieDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated layout is attached to this FrameLayout at once, so the binding's views are its
     * children from construction on.
     */
    private val binding = ViewMovieDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only a title: everything that belongs to a movie is hidden.
     */
    fun initView(title: String) {
        binding.tvTitle.text = title
        binding.tvSubtitle.visibility = View.GONE
        binding.tvGenre.visibility = View.GONE
        binding.llImbRate.visibility = View.GONE
        binding.llKinoboxRate.visibility = View.GONE
    }

    /**
     * The subtitle and genre lines, and each rating block, are hidden whenever they would be
     * empty, so a movie with no data shows only its title.
     */
    fun initView(movie: Movie, genres: List<Genre>, countries: List<Country>) {
        binding.tvTitle.text = movie.title

        // Only a year above zero is shown. The countries keep the order of the countries list and
        // are picked by id from movie.countries. For example, year 2019 with countries A and B
        // gives "2019 · A, B"; year 0 with no matching country gives "" and the line is hidden.
        val subtitle = listOfNotNull(
            movie.year.takeIf { it > 0 }?.toString(),
            countries.filter { it.id in movie.countries }.joinToString(", ") { it.title }.ifEmpty { null }
        ).joinToString(" · ")
        binding.tvSubtitle.text = subtitle
        binding.tvSubtitle.visibility = if (subtitle.isEmpty()) View.GONE else View.VISIBLE

        // Genres are picked by id from movie.genres but keep the order of the genres list.
        val genreText = genres.filter { it.id in movie.genres }.joinToString(", ") { it.title }
        binding.tvGenre.text = genreText
        binding.tvGenre.visibility = if (genreText.isEmpty()) View.GONE else View.VISIBLE

        showRating(binding.llImbRate, binding.tvImbRate, movie.ratingImdb)
        showRating(binding.llKinoboxRate, binding.tvKinoboxRate, movie.ratingKinopoisk)
    }

    /**
     * A rating of zero or less hides its block. Otherwise it is printed with one decimal and
     * Locale.US, so 7.56 shows as "7.6" with a point whatever the device locale.
     */
    private fun showRating(container: View, text: android.widget.TextView, rating: Float) {
        if (rating > 0f) {
            text.text = String.format(Locale.US, "%.1f", rating)
            container.visibility = View.VISIBLE
        } else {
            container.visibility = View.GONE
        }
    }
}

/**
 * A null movie leaves whatever was shown before. Null genre or country lists count as empty and
 * hide their parts.
 */
@BindingAdapter("movieDetails", "movieGenres", "movieCountries")
fun MovieDetailsView.setMovieDetails(movie: Movie?, genres: List<Genre>?, countries: List<Country>?) {
    if (movie == null) return
    initView(movie, genres ?: emptyList(), countries ?: emptyList())
}
