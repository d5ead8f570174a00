/*
 * Gives typed access to one button, two image views and six text views inside a layout rooted in a
 * LinearLayout. inflate turns the layout resource into a view tree and passes it to bind; callers
 * holding an existing tree can call bind directly. bind resolves the nine children one after
 * another and aborts at the first missing ID with a NullPointerException naming it, so a binding
 * exists only when all nine were found.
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

public final class ActivityTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final TextView distanceCovered;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView stepsCount;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvCalBurMin;

  @NonNull
  public final TextView tvExName;

  @NonNull
  public final TextView tvIntensity;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityTimerBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnd,
      @NonNull TextView distanceCovered, @NonNull ImageView imgclose, @NonNull ImageView playBtn,
      @NonNull TextView stepsCount, @NonNull TextView timer, @NonNull TextView tvCalBurMin,
      @NonNull TextView tvExName, @NonNull TextView tvIntensity) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.distanceCovered = distanceCovered;
    this.imgclose = imgclose;
    this.playBtn = playBtn;
    this.stepsCount = stepsCount;
    this.timer = timer;
    this.tvCalBurMin = tvCalBurMin;
    this.tvExName = tvExName;
    this.tvIntensity = tvIntensity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root carries no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the return value as the new root; parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_timer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Example: if tv_ex_name is missing, the first seven lookups succeed, id is set to
    // R.id.tv_ex_name, the break skips the constructor call, and the exception reports tv_ex_name.
    missingId: {
      id = R.id.btn_end;
      Button btnEnd = rootView.findViewById(id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.distance_covered;
      TextView distanceCovered = rootView.findViewById(id);
      if (distanceCovered == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.steps_count;
      TextView stepsCount = rootView.findViewById(id);
      if (stepsCount == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_cal_bur_min;
      TextView tvCalBurMin = rootView.findViewById(id);
      if (tvCalBurMin == null) {
        break missingId;
      }

      id = R.id.tv_ex_name;
      TextView tvExName = rootView.findViewById(id);
      if (tvExName == null) {
        break missingId;
      }

      id = R.id.tv_intensity;
      TextView tvIntensity = rootView.findViewById(id);
      if (tvIntensity == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityTimerBinding((LinearLayout) rootView, btnEnd, distanceCovered, imgclose,
          playBtn, stepsCount, timer, tvCalBurMin, tvExName, tvIntensity);
    }
    // The resource name gives a readable package:type/name form instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
