/*
 * Fetches the Google Play Services advertising ID info on the IO dispatcher, off the caller's
 * thread.
 */
package tv.sweet.tvplayer.domain.device

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException

class GetAdvertisingInfoUseCase {

    suspend operator fun invoke(context: Context): AdvertisingIdClient.Info? {
        // Returns null instead of throwing when Play Services is missing or needs repair, or when
        // the lookup fails with an IOException; each of these is only logged.
        return withContext(Dispatchers.IO) {
            var advertisingIdInfo: AdvertisingIdClient.Info? = null
            try {
                advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: GooglePlayServicesNotAvailableException) {
                Timber.e(e)
            } catch (e: GooglePlayServicesRepairableException) {
                Timber.e(e)
            } catch (e: IOException) {
                Timber.e(e)
            }
            // Exceptions of any other type are not caught here and reach the caller.
            advertisingIdInfo
        }
    }
}
