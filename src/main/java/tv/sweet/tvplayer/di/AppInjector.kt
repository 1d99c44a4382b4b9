/*
 * Builds the Dagger component, injects the application, and then registers activity lifecycle
 * callbacks. From then on, each created activity that implements HasAndroidInjector is injected.
 * Each FragmentActivity also gets fragment callbacks that inject fragments marked Injectable when
 * they are created. Only activities created after init registers the callbacks are covered.
 */
package tv.sweet.tvplayer.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import tv.sweet.tvplayer.MainApplication

object AppInjector {
    fun init(mainApplication: MainApplication) {
        DaggerAppComponent.builder().application(mainApplication)
            .build().inject(mainApplication)
        mainApplication
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                    handleActivity(activity)
                }

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
    }

    private fun handleActivity(activity: Activity) {
        // The type check runs before the FragmentActivity check, so an activity can be injected
        // and also have its fragments handled.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // A new fragment callback is registered for every FragmentActivity created, including
            // each recreation.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(
                        fm: FragmentManager,
                        f: Fragment,
                        savedInstanceState: Bundle?
                    ) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
