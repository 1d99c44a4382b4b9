/*
 * Base for repositories that have a coroutine-style createLoadingJob returning a Job, a clearCache
 * step and a shared load flag.
 */
package tv.sweet.tvplayer.repository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public abstract class BaseRepository {
   /**
    * Starts true, so a new repository reports that it needs loading until setNeedToLoad(false) is
    * called.
    */
   private boolean isNeedToLoad = true;

   public final boolean isNeedToLoad() {
      return this.isNeedToLoad;
   }

   public final void setNeedToLoad(boolean isNeedToLoad) {
      this.isNeedToLoad = isNeedToLoad;
   }

   public abstract Object createLoadingJob(Continuation<? super Job> completion);

   public abstract void clearCache();
}
