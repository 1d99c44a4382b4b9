/*
 * Gives typed access to the title text and the Lottie animation inside the LinearLayout root of
 * fragment_restore_in_process. Both inflate overloads parse the layout and then hand the new root
 * to bind, which looks up each child by id. An instance is built only when both children are
 * found.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.tvplayer.R;

public final class FragmentRestoreInProcessBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTitle;

    public final LottieAnimationView viewAnimation;

    private FragmentRestoreInProcessBinding(LinearLayout rootView,
            TextView tvTitle,
            LottieAnimationView viewAnimation) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.viewAnimation = viewAnimation;
    }

    /**
     * Looks up tv_title first and view_animation second. The root view itself must be a
     * LinearLayout, or the cast in the constructor call throws ClassCastException.
     */
    public static FragmentRestoreInProcessBinding bind(View rootView) {
        // On a missing child view, leaves the block with the id of that view.
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_animation;
            LottieAnimationView viewAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (viewAnimation == null) {
                break missingId;
            }

            return new FragmentRestoreInProcessBinding((LinearLayout) rootView, tvTitle,
                    viewAnimation);
        }
        // id still holds the last id assigned, which is the first one not found. For example, if
        // tv_title exists but view_animation does not, the message names view_animation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentRestoreInProcessBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout params declared on the root element of the layout are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    public static FragmentRestoreInProcessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root and not
        // the parent, which is the view bind expects. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_restore_in_process, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
