/*
 * Declares a setter taking a background image of type T, and a getter returning F_2 of T.
 */
package tv.sweet.tvplayer.ui.common.viewmodel;

import androidx.lifecycle.F_2;

public interface HaveBackgroundImage<T> {
    void setBackgroundImage(T image);

    F_2<T> getBackgroundImage();
}
