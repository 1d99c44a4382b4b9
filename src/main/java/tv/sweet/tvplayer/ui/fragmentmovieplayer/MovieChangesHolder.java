/*
 * Mutable record the player fills in while a movie plays and reads back as one unit. Progress has
 * two sources, a computed value and a restricted one, and the getter merges them; the boolean
 * pairs keep a value apart from a flag saying it changed.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer;

/**
 * What the user changed about a movie while watching it (progress, favourite, like or dislike,
 * removal from "continue watching"), reported to the movie's info screen when the player closes.
 * A progress of -1 means none.
 */
public final class MovieChangesHolder {
    private int movieProgressInPercents = -1;
    // Set when the user asked to keep the position: it wins over the computed progress.
    private int restrictedMovieProgress = -1;
    private boolean favorite = false;
    private boolean favoriteChanged = false;
    private boolean likeDislikeChanged = false;
    private boolean like = false;
    private boolean dislike = false;
    private boolean removedFromWatch = false;

    /**
     * Any restricted value of 0 or more wins: restricted 40 with computed 75 returns 40,
     * restricted -1 returns 75.
     */
    public int getMovieProgressInPercents() {
        return restrictedMovieProgress > -1 ? restrictedMovieProgress : movieProgressInPercents;
    }

    public void setMovieProgressInPercents(int movieProgressInPercents) {
        this.movieProgressInPercents = movieProgressInPercents;
    }

    /**
     * Passing -1 clears the override so the computed progress shows again.
     */
    public void setRestrictedMovieProgress(int restrictedMovieProgress) {
        this.restrictedMovieProgress = restrictedMovieProgress;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isFavoriteChanged() {
        return favoriteChanged;
    }

    public void setFavoriteChanged(boolean favoriteChanged) {
        this.favoriteChanged = favoriteChanged;
    }

    public boolean isLikeDislikeChanged() {
        return likeDislikeChanged;
    }

    public void setLikeDislikeChanged(boolean likeDislikeChanged) {
        this.likeDislikeChanged = likeDislikeChanged;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setDislike(boolean dislike) {
        this.dislike = dislike;
    }

    public boolean getRemovedFromWatch() {
        return removedFromWatch;
    }

    public void setRemovedFromWatch(boolean removedFromWatch) {
        this.removedFromWatch = removedFromWatch;
    }

    /**
     * True once there is a progress to report or the user changed anything.
     */
    public boolean getHasChanges() {
        // Goes through the merged getter, so a progress of 0 already counts; the favorite, like
        // and dislike values matter only through their changed flags.
        return getMovieProgressInPercents() > -1 || favoriteChanged || likeDislikeChanged || removedFromWatch;
    }
}
