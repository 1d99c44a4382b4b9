/*
 * Stores the TV player's choices in one injected SharedPreferences under four fixed keys. Plain
 * setters use commit, which writes to disk before returning. Async setters use apply, which
 * updates memory at once and writes later. In both cases a getter called right after sees the new
 * value. The subtitles track is kept as Gson JSON text, so callers pass a Gson both to save and to
 * read it.
 */
package tv.sweet.tvplayer.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;

import tv.sweet.model.TextItem;

/**
 * The TV player's stored choices: the last channel and category, and the subtitles.
 */
public final class TvSettings {
    /**
     * These key strings identify the stored values; renaming one leaves earlier saved values
     * unreachable.
     */
    private static final String KEY_SELECTED_CHANNEL = "selectedChannel";
    private static final String KEY_SELECTED_CATEGORY = "selectedCategory";
    private static final String KEY_SUBTITLES_ENABLED = "subtitlesEnabled";
    private static final String KEY_SUBTITLES_ITEM = "subtitlesItem";

    private final SharedPreferences sharedPreferences;

    @Inject
    public TvSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * 0 when no channel was chosen yet.
     */
    public int getSelectedChannel() {
        return sharedPreferences.getInt(KEY_SELECTED_CHANNEL, 0);
    }

    public void setSelectedChannel(int channelId) {
        sharedPreferences.edit().putInt(KEY_SELECTED_CHANNEL, channelId).commit();
    }

    public void setSelectedChannelAsync(int channelId) {
        sharedPreferences.edit().putInt(KEY_SELECTED_CHANNEL, channelId).apply();
    }

    /**
     * Until a category is saved, whatever default the caller passes is returned.
     */
    public int getSelectedCategory(int defaultCategoryId) {
        return sharedPreferences.getInt(KEY_SELECTED_CATEGORY, defaultCategoryId);
    }

    public void setSelectedCategoryAsync(int categoryId) {
        sharedPreferences.edit().putInt(KEY_SELECTED_CATEGORY, categoryId).apply();
    }

    public boolean isSubtitlesEnabled() {
        return sharedPreferences.getBoolean(KEY_SUBTITLES_ENABLED, false);
    }

    public void setSubtitlesEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(KEY_SUBTITLES_ENABLED, enabled).commit();
    }

    public void setSubtitlesEnabledAsync(boolean enabled) {
        sharedPreferences.edit().putBoolean(KEY_SUBTITLES_ENABLED, enabled).apply();
    }

    /**
     * The subtitles track chosen last, null when none was saved.
     */
    public TextItem getSubtitlesItem(Gson gson) {
        String json = sharedPreferences.getString(KEY_SUBTITLES_ITEM, null);
        // A missing key returns null without calling Gson; otherwise the stored JSON is parsed
        // into a new TextItem.
        return json == null ? null : gson.fromJson(json, TextItem.class);
    }

    public void saveSubtitlesItemAsync(Gson gson, TextItem item) {
        // Gson writes a null item as the text null, which getSubtitlesItem parses back to null.
        sharedPreferences.edit().putString(KEY_SUBTITLES_ITEM, gson.toJson(item)).apply();
    }

    public void removeSubtitlesItem() {
        sharedPreferences.edit().remove(KEY_SUBTITLES_ITEM).commit();
    }
}
