/*
 * Lets Dagger gather view-model bindings into one map, keyed by the view-model class named on each
 * binding method.
 */
package tv.sweet.tvplayer.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Map key of the view-model bindings in ViewModelModule.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    // Dagger's map key support reads this single member, so the class itself becomes the map key.
    Class<? extends ViewModel> value();
}
