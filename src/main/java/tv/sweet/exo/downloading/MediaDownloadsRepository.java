package tv.sweet.exo.downloading;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;

import i0.a_2;

import java.util.List;

public interface MediaDownloadsRepository
{
    List<Download> getCurrentDownloads();

    /**
     * Returns a cursor rather than a list, and may throw a_2.
     */
    DownloadCursor getDownloads() throws a_2;
}
