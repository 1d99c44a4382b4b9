package tv.sweet.exo;

import android.annotation.SuppressLint;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.ui.PlayerView;

import tv.sweet.model.AudioItem;
import tv.sweet.model.Media;
import tv.sweet.model.PlaybackStat;
import tv.sweet.model.PlayerEvent;
import tv.sweet.model.TextItem;
import tv.sweet.model.VideoItem;
import tv.sweet.mplayer.entity.playlist.hls.tag.DateRangeTag;

/**
 * Suppresses the lint error for using opt-in Media3 APIs, so implementations can use them without
 * their own annotation.
 */
@SuppressLint("UnsafeOptInUsageError")
public interface PlayerController {

	// Общий метод запуска воспроизведения
	void start();

	// Общий метод запуска воспроизведения с переданным медиа
	void play(Media media);

	// Общий метод паузы воспроизведения
	void pause();

	// Общий метод возобновления воспроизведения
	void resume();

	// Общий метод для установки громкости
	void setVolume(float volume);

	// Общий метод для установки режима изменения размера
	void setResizeMode(int resizeMode);

	// Общий метод для получения текущей позиции воспроизведения в мс
	long getCurrentStreamPosition();

	// Общий метод для получения текущей позиции UNIX-времени в мс
	long getCurrentPositionUnixTimeMs();

	// Общий метод для перемотки на определенную позицию
	void seekTo(long positionMs, boolean updateProgress);

	// Общий метод для установки скорости воспроизведения
	void setPlaybackParameters(float speedMultiplier);

	// Общий метод для освобождения ресурсов
	void release();

	// Общий метод для привязки PlayerView
	void setPlayerView(PlayerView playerView, boolean connect);

	// Общий метод для определения, воспроизводится ли медиа
	boolean isPlaying();

	// Общие методы для добавления и удаления слушателей
	void addPlayerControllerListener(Listener listener);

	void removePlayerControllerListener(Listener listener);

	void setPlayerControllerListener(Listener listener);

	/**
	 * Takes one of the PlayerEventType constants, for example SEEK or FINISH.
	 */
	void setPlayerEvent(PlayerEventType eventType);

	// Общие методы для установки аудио, видео и текстовых треков
	void setAudioItem(AudioItem audioItem);

	void setVideoItem(VideoItem videoItem);

	void setTextItem(TextItem textItem);

	// Общие методы для получения текущего медиа и его состояния
	Media getCurrentMovie();

	/**
	 * Returns a plain int, so callers compare it against numeric state codes rather than an enum.
	 */
	int getCurrentMovieState();

	// Интерфейс слушателя, определяющий общие события
	interface Listener {
		/**
		 * Every Listener method is abstract, so each implementation must override all fifteen
		 * callbacks, even ones it ignores.
		 */
		void onPlaybackStatusChanged(int playbackState); // Общий статус воспроизведения

		void onBufferPercentageChanged(int bufferedPercentage); // Общий процент буферизации

		void onProgressChanged(long currentPosition, long duration); // Общий прогресс воспроизведения

		void onIsPlayingChanged(boolean isPlaying); // Состояние воспроизведения

		void onPlayerError(Exception error); // Общая ошибка плеера

		void onMediaChanged(Media media); // Общий метод смены медиа

		void onPositionDiscontinuity(long oldPositionMs, long newPositionMs); // Общий метод изменения позиции

		void onDateRangeTagTriggered(DateRangeTag tag); // Общий метод для тегов даты

		void sendPlaybackStat(PlaybackStat playbackStat); // Общий метод отправки статистики

		void onMediaCompleted(); // Общий метод для завершения медиа

		void sendPlayerEvent(PlayerEvent playerEvent); // Общий метод для отправки событий плеера

		/**
		 * Audio and text changes arrive as a TrackGroupArray, while video changes arrive as a
		 * single TrackGroup.
		 */
		void onAudioTrackGroupArrayChanged(TrackGroupArray tracks); // Общий метод для изменения аудио треков

		void onVideoTrackGroupChanged(TrackGroup trackGroup); // Общий метод для изменения видео треков

		void onAdStatusChanged(int adStatus); // Общий метод для изменения статуса рекламы

		void onTextTrackGroupArrayChanged(TrackGroupArray tracks); // Общий метод для текстовых треков
	}
}
