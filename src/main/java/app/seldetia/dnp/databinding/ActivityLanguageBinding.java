/*
 * Binds the activity_language layout to typed fields for its text views, image views and one plain
 * view, all found by id under a RelativeLayout root. inflate creates the tree and calls bind,
 * which checks each id in turn and builds the instance through the private constructor only after
 * all of them are found. This layout has no nested binding, and a missing id ends in a
 * NullPointerException that names it.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arabic;

  @NonNull
  public final ImageView imgArabic;

  @NonNull
  public final ImageView imgEnglish;

  @NonNull
  public final ImageView imgNavigate;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView txtenglish;

  /**
   * Kept as a plain View, so any widget type under view_select satisfies bind.
   */
  @NonNull
  public final View viewSelect;

  /**
   * Receives only views that bind has already found; each field is assigned once here and never
   * changed.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull TextView arabic,
      @NonNull ImageView imgArabic, @NonNull ImageView imgEnglish, @NonNull ImageView imgNavigate,
      @NonNull TextView language, @NonNull TextView select, @NonNull TextView txtenglish,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.imgArabic = imgArabic;
    this.imgEnglish = imgEnglish;
    this.imgNavigate = imgNavigate;
    this.language = language;
    this.select = select;
    this.txtenglish = txtenglish;
    this.viewSelect = viewSelect;
  }

  /**
   * Returns the RelativeLayout root that bind cast, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that the layout root is returned, then adds it to parent only when
   * attachToParent is true, and binds in both cases.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Starts at arabic and ends at view_select; the first id in that order that is missing is the
   * one reported.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return to the throw after this block; the throw is never
    // reached when every view is found.
    missingId: {
      id = R.id.arabic;
      TextView arabic = rootView.findViewById(id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.imgArabic;
      ImageView imgArabic = rootView.findViewById(id);
      if (imgArabic == null) {
        break missingId;
      }

      id = R.id.imgEnglish;
      ImageView imgEnglish = rootView.findViewById(id);
      if (imgEnglish == null) {
        break missingId;
      }

      id = R.id.imgNavigate;
      ImageView imgNavigate = rootView.findViewById(id);
      if (imgNavigate == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.txtenglish;
      TextView txtenglish = rootView.findViewById(id);
      if (txtenglish == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = rootView.findViewById(id);
      if (viewSelect == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a wrong root type
      // surfaces here as ClassCastException.
      return new ActivityLanguageBinding((RelativeLayout) rootView, arabic, imgArabic, imgEnglish,
          imgNavigate, language, select, txtenglish, viewSelect);
    }
    // For instance, if the imgEnglish lookup fails, id still holds R.id.imgEnglish and the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
