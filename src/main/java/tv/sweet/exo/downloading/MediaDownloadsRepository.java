package tv.sweet.exo.downloading;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;

import androidx.media3.database.DatabaseIOException;

import java.util.List;

public interface MediaDownloadsRepository
{
    List<Download> getCurrentDownloads();

    /**
     * Returns a cursor rather than a list, and may throw DatabaseIOException.
     */
    DownloadCursor getDownloads() throws DatabaseIOException;
}
