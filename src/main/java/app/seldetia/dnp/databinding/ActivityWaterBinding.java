/*
 * Wraps the activity_water layout and exposes sixteen required views plus one nested toolbar
 * binding as public final fields typed to their widgets. inflate builds the tree and hands it to
 * bind. bind fetches each id in a fixed order, stops at the first one absent, and only after all
 * succeed calls the private constructor, so a built instance has no null field. The root is kept
 * in its own private field and returned by getRoot as a RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.john.waveview.WaveView;

public final class ActivityWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView glassqty;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final RelativeLayout relwaterqty;

  @NonNull
  public final RelativeLayout relweekdays;

  @NonNull
  public final RecyclerView rvglasslist;

  /**
   * Typed as a plain View, so any widget class may carry this id; bind checks only that it exists.
   */
  @NonNull
  public final View sperator;

  /**
   * This is a nested binding created from the view under R.id.toolbar_child, not the view itself.
   */
  @NonNull
  public final ToolbarBlueCloseBinding toolbarChild;

  @NonNull
  public final TextView tvPercentageWater;

  @NonNull
  public final TextView tvYouHaveTo;

  @NonNull
  public final TextView txtdrinklable;

  @NonNull
  public final TextView txtglasscount;

  @NonNull
  public final TextView txtglasslable;

  @NonNull
  public final TextView txtwaterqty;

  @NonNull
  public final TextView txtwaterqtyDescription;

  @NonNull
  public final TextView waterinMl;

  @NonNull
  public final RecyclerView waterlistRv;

  /**
   * bind assigns the lookup under R.id.wave_view to this type, so a different widget class there
   * throws ClassCastException during binding.
   */
  @NonNull
  public final WaveView waveView;

  private ActivityWaterBinding(@NonNull RelativeLayout rootView, @NonNull TextView glassqty,
      @NonNull ImageView imgSettings, @NonNull RelativeLayout relwaterqty,
      @NonNull RelativeLayout relweekdays, @NonNull RecyclerView rvglasslist, @NonNull View sperator,
      @NonNull ToolbarBlueCloseBinding toolbarChild, @NonNull TextView tvPercentageWater,
      @NonNull TextView tvYouHaveTo, @NonNull TextView txtdrinklable,
      @NonNull TextView txtglasscount, @NonNull TextView txtglasslable, @NonNull TextView txtwaterqty,
      @NonNull TextView txtwaterqtyDescription, @NonNull TextView waterinMl,
      @NonNull RecyclerView waterlistRv, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.glassqty = glassqty;
    this.imgSettings = imgSettings;
    this.relwaterqty = relwaterqty;
    this.relweekdays = relweekdays;
    this.rvglasslist = rvglasslist;
    this.sperator = sperator;
    this.toolbarChild = toolbarChild;
    this.tvPercentageWater = tvPercentageWater;
    this.tvYouHaveTo = tvYouHaveTo;
    this.txtdrinklable = txtdrinklable;
    this.txtglasscount = txtglasscount;
    this.txtglasslable = txtglasslable;
    this.txtwaterqty = txtwaterqty;
    this.txtwaterqtyDescription = txtwaterqtyDescription;
    this.waterinMl = waterinMl;
    this.waterlistRv = waterlistRv;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, and attaching is left to the addView
    // below. attachToParent true therefore needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break here skips the constructor call and falls through to the throw, with id left at
    // the lookup that failed. For example, if the first five lookups succeed and sperator is
    // absent, id stays R.id.sperator and the message names that resource.
    missingId: {
      id = R.id.glassqty;
      TextView glassqty = rootView.findViewById(id);
      if (glassqty == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = rootView.findViewById(id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.relwaterqty;
      RelativeLayout relwaterqty = rootView.findViewById(id);
      if (relwaterqty == null) {
        break missingId;
      }

      id = R.id.relweekdays;
      RelativeLayout relweekdays = rootView.findViewById(id);
      if (relweekdays == null) {
        break missingId;
      }

      id = R.id.rvglasslist;
      RecyclerView rvglasslist = rootView.findViewById(id);
      if (rvglasslist == null) {
        break missingId;
      }

      id = R.id.sperator;
      View sperator = rootView.findViewById(id);
      if (sperator == null) {
        break missingId;
      }

      id = R.id.toolbar_child;
      // Kept as a plain View because it is only handed to ToolbarBlueCloseBinding.bind, whose
      // result is stored in toolbarChild. That call runs before tv_percentage_water and the later
      // ids are checked.
      View toolbarChild = rootView.findViewById(id);
      if (toolbarChild == null) {
        break missingId;
      }
      ToolbarBlueCloseBinding binding_toolbarChild = ToolbarBlueCloseBinding.bind(toolbarChild);

      id = R.id.tv_percentage_water;
      TextView tvPercentageWater = rootView.findViewById(id);
      if (tvPercentageWater == null) {
        break missingId;
      }

      id = R.id.tv_you_have_to;
      TextView tvYouHaveTo = rootView.findViewById(id);
      if (tvYouHaveTo == null) {
        break missingId;
      }

      id = R.id.txtdrinklable;
      TextView txtdrinklable = rootView.findViewById(id);
      if (txtdrinklable == null) {
        break missingId;
      }

      id = R.id.txtglasscount;
      TextView txtglasscount = rootView.findViewById(id);
      if (txtglasscount == null) {
        break missingId;
      }

      id = R.id.txtglasslable;
      TextView txtglasslable = rootView.findViewById(id);
      if (txtglasslable == null) {
        break missingId;
      }

      id = R.id.txtwaterqty;
      TextView txtwaterqty = rootView.findViewById(id);
      if (txtwaterqty == null) {
        break missingId;
      }

      id = R.id.txtwaterqty_description;
      TextView txtwaterqtyDescription = rootView.findViewById(id);
      if (txtwaterqtyDescription == null) {
        break missingId;
      }

      id = R.id.waterin_ml;
      TextView waterinMl = rootView.findViewById(id);
      if (waterinMl == null) {
        break missingId;
      }

      id = R.id.waterlist_rv;
      RecyclerView waterlistRv = rootView.findViewById(id);
      if (waterlistRv == null) {
        break missingId;
      }

      id = R.id.wave_view;
      // Because only the first absent id reaches the throw, the order of these checks decides
      // which name is reported when several views are missing.
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here
      // after every lookup has passed.
      return new ActivityWaterBinding((RelativeLayout) rootView, glassqty, imgSettings,
          relwaterqty, relweekdays, rvglasslist, sperator, binding_toolbarChild, tvPercentageWater,
          tvYouHaveTo, txtdrinklable, txtglasscount, txtglasslable, txtwaterqty,
          txtwaterqtyDescription, waterinMl, waterlistRv, waveView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
