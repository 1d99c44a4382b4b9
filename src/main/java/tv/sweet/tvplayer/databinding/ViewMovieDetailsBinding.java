/*
 * Holds direct references to the views of a movie details layout: title, subtitle, genre and two
 * rating rows, each with an icon and a text. inflate builds the layout and hands the result to
 * bind. bind looks up every child by id and fails at once if any is missing, so callers never
 * receive a binding with null fields. The binding keeps no state beyond these final view
 * references.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;

public final class ViewMovieDetailsBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the root view to that type.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView ivImb;

  public final AppCompatImageView ivKinobox;

  public final LinearLayoutCompat llImbRate;

  public final LinearLayoutCompat llKinoboxRate;

  public final AppCompatTextView tvGenre;

  public final AppCompatTextView tvImbRate;

  public final AppCompatTextView tvKinoboxRate;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvTitle;

  private ViewMovieDetailsBinding(LinearLayout rootView, AppCompatImageView ivImb,
      AppCompatImageView ivKinobox, LinearLayoutCompat llImbRate,
      LinearLayoutCompat llKinoboxRate, AppCompatTextView tvGenre,
      AppCompatTextView tvImbRate, AppCompatTextView tvKinoboxRate,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImb = ivImb;
    this.ivKinobox = ivKinobox;
    this.llImbRate = llImbRate;
    this.llKinoboxRate = llKinoboxRate;
    this.tvGenre = tvGenre;
    this.tvImbRate = tvImbRate;
    this.tvKinoboxRate = tvKinoboxRate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMovieDetailsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ViewMovieDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so the
    // root returned is the inflated view itself rather than the parent. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_movie_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMovieDetailsBinding bind(View rootView) {
    // id is updated before each lookup so that, after a break, it names exactly the view that was
    // not found.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path instead of repeating
    // the throw nine times.
    missingId: {
      id = R.id.iv_imb;
      AppCompatImageView ivImb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImb == null) {
        break missingId;
      }

      id = R.id.iv_kinobox;
      AppCompatImageView ivKinobox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKinobox == null) {
        break missingId;
      }

      id = R.id.ll_imb_rate;
      LinearLayoutCompat llImbRate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llImbRate == null) {
        break missingId;
      }

      id = R.id.ll_kinobox_rate;
      LinearLayoutCompat llKinoboxRate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llKinoboxRate == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      AppCompatTextView tvGenre = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_imb_rate;
      AppCompatTextView tvImbRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImbRate == null) {
        break missingId;
      }

      id = R.id.tv_kinobox_rate;
      AppCompatTextView tvKinoboxRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKinoboxRate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only when all nine views were found, in the order the private
      // constructor expects.
      return new ViewMovieDetailsBinding((LinearLayout) rootView, ivImb, ivKinobox, llImbRate,
          llKinoboxRate, tvGenre, tvImbRate, tvKinoboxRate, tvSubtitle, tvTitle);
    }
    // For example, a layout without tv_genre breaks out at that check, and the resource name of
    // R.id.tv_genre goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
