/*
 * Holds typed references to the five child views of the vertical collection layout: two buttons,
 * two chevron images and a collection grid view. inflate adds the layout into the given parent and
 * then binds against that parent, so the parent itself becomes the root view. bind looks up each
 * child by id, and if one is absent it throws with that id's resource name.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalCollectionGridView;

public final class VerticalCollectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton backToTop;

  @NonNull
  public final ImageView chevronDown;

  @NonNull
  public final ImageView chevronUp;

  @NonNull
  public final VerticalCollectionGridView collections;

  @NonNull
  public final AppCompatButton moveMovies;

  private VerticalCollectionBinding(@NonNull View rootView, @NonNull AppCompatButton backToTop,
      @NonNull ImageView chevronDown, @NonNull ImageView chevronUp,
      @NonNull VerticalCollectionGridView collections, @NonNull AppCompatButton moveMovies) {
    this.rootView = rootView;
    this.backToTop = backToTop;
    this.chevronDown = chevronDown;
    this.chevronUp = chevronUp;
    this.collections = collections;
    this.moveMovies = moveMovies;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the target of the inflation and the root for the lookups, so a null
    // parent is rejected before either step.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is passed, the inflated views are attached to the parent, and the
    // binding's root is the parent rather than the layout's own top view.
    inflater.inflate(R.layout.vertical_collection, parent);
    return bind(parent);
  }

  @NonNull
  public static VerticalCollectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id. Only the
    // first missing view is reported, in the order back_to_top, chevron_down, chevron_up,
    // collections, move_movies.
    missingId: {
      id = R.id.back_to_top;
      AppCompatButton backToTop = ViewBindings.findChildViewById(rootView, id);
      if (backToTop == null) {
        break missingId;
      }

      id = R.id.chevron_down;
      ImageView chevronDown = ViewBindings.findChildViewById(rootView, id);
      if (chevronDown == null) {
        break missingId;
      }

      id = R.id.chevron_up;
      ImageView chevronUp = ViewBindings.findChildViewById(rootView, id);
      if (chevronUp == null) {
        break missingId;
      }

      id = R.id.collections;
      VerticalCollectionGridView collections = ViewBindings.findChildViewById(rootView, id);
      if (collections == null) {
        break missingId;
      }

      id = R.id.move_movies;
      AppCompatButton moveMovies = ViewBindings.findChildViewById(rootView, id);
      if (moveMovies == null) {
        break missingId;
      }

      // This is reached only when all five lookups return a view.
      return new VerticalCollectionBinding(rootView, backToTop, chevronDown, chevronUp, collections,
          moveMovies);
    }
    // getResourceName returns the full package:type/entry name, which makes the missing view
    // identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
