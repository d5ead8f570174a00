/*
 * Binds the activity_share_main layout: two screenshot buttons, a hidden text view, an image view,
 * and two LinearLayouts. inflate creates the layout and passes it to bind. bind finds the first
 * five ids in order and throws a NullPointerException naming the first one that is absent.
 * rootContent is not looked up, because the layout's root carries that id; bind assigns the root
 * to it, so rootContent and getRoot() return the same object.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityShareMainBinding implements ViewBinding {
  /**
   * The same LinearLayout instance as rootContent; this private field is only exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button customPageScreenshot;

  @NonNull
  public final Button fullPageScreenshot;

  @NonNull
  public final TextView hiddenText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linScreen;

  /**
   * Refers to the same LinearLayout as getRoot(), because the root view carries this id.
   */
  @NonNull
  public final LinearLayout rootContent;

  /**
   * Private, so only bind creates an instance, passing rootView twice: once as the root and once
   * as rootContent.
   */
  private ActivityShareMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button customPageScreenshot, @NonNull Button fullPageScreenshot,
      @NonNull TextView hiddenText, @NonNull ImageView imageView, @NonNull LinearLayout linScreen,
      @NonNull LinearLayout rootContent) {
    this.rootView = rootView;
    this.customPageScreenshot = customPageScreenshot;
    this.fullPageScreenshot = fullPageScreenshot;
    this.hiddenText = hiddenText;
    this.imageView = imageView;
    this.linScreen = linScreen;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.custom_page_screenshot;
      Button customPageScreenshot = (Button) rootView.findViewById(id);
      if (customPageScreenshot == null) {
        break missingId;
      }

      id = R.id.full_page_screenshot;
      Button fullPageScreenshot = (Button) rootView.findViewById(id);
      if (fullPageScreenshot == null) {
        break missingId;
      }

      id = R.id.hidden_text;
      TextView hiddenText = (TextView) rootView.findViewById(id);
      if (hiddenText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // This is the last lookup that can fail. After it, every remaining field either came from
      // findViewById or is the root itself.
      id = R.id.lin_screen;
      LinearLayout linScreen = (LinearLayout) rootView.findViewById(id);
      if (linScreen == null) {
        break missingId;
      }

      // Takes rootView itself instead of searching by id, because the root view holds this id. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootContent = (LinearLayout) rootView;

      // The same cast is applied again for the root argument, so both fields point at one view.
      return new ActivityShareMainBinding((LinearLayout) rootView, customPageScreenshot,
          fullPageScreenshot, hiddenText, imageView, linScreen, rootContent);
    }
    // Reports only ids from the five searched lookups, since rootContent can never be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
