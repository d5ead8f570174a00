/*
 * Gives typed, non-null access to the required views of the activity_appointment_screen layout:
 * two buttons, a circular image, three separators, several label and value texts and a toolbar.
 * Calling inflate creates the layout and passes it to bind. bind resolves the fifteen ids one by
 * one and, if every one is present, builds the binding through the private constructor. The first
 * id that cannot be found ends the lookups with a NullPointerException that carries that id's
 * resource name. The toolbar view is wrapped in a nested CustomToolbarBinding, so its children are
 * reached through that field.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, so every field is non-null once an
 * instance exists.
 */
public final class ActivityAppointmentScreenBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot as the RelativeLayout that bind
   * casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btcalender;

  @NonNull
  public final Button btchange;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library, so the view under id icon
   * must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RelativeLayout relPrevious;

  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  /**
   * A binding wrapped around the view with id toolbar rather than the raw View.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView txtbranch;

  @NonNull
  public final TextView txtlableBranch;

  @NonNull
  public final TextView txtlableTime;

  @NonNull
  public final TextView txtlableVisit;

  @NonNull
  public final TextView txtvistdate;

  @NonNull
  public final TextView txtvisttime;

  /**
   * Takes its arguments in the same order that bind looks them up, with the toolbar passed as its
   * nested binding.
   */
  private ActivityAppointmentScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btcalender, @NonNull Button btchange, @NonNull CircleImageView icon,
      @NonNull LinearLayout linBottom, @NonNull RelativeLayout relPrevious, @NonNull View seperator,
      @NonNull View seperator1, @NonNull View seperator2, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView txtbranch, @NonNull TextView txtlableBranch,
      @NonNull TextView txtlableTime, @NonNull TextView txtlableVisit,
      @NonNull TextView txtvistdate, @NonNull TextView txtvisttime) {
    this.rootView = rootView;
    this.btcalender = btcalender;
    this.btchange = btchange;
    this.icon = icon;
    this.linBottom = linBottom;
    this.relPrevious = relPrevious;
    this.seperator = seperator;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.toolbar = toolbar;
    this.txtbranch = txtbranch;
    this.txtlableBranch = txtlableBranch;
    this.txtlableTime = txtlableTime;
    this.txtlableVisit = txtlableVisit;
    this.txtvistdate = txtvistdate;
    this.txtvisttime = txtvisttime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent LayoutParams and stays detached until the caller
    // adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachment is requested; the view is attached by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appointment_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.btcalender;
      // Each find searches rootView and its descendants. Because btcalender is checked first, its
      // absence is the one reported even if later ids are also missing.
      Button btcalender = rootView.findViewById(id);
      if (btcalender == null) {
        break missingId;
      }

      id = R.id.btchange;
      Button btchange = rootView.findViewById(id);
      if (btchange == null) {
        break missingId;
      }

      id = R.id.icon;
      // The assignment casts the found view to CircleImageView, so a view of another class under
      // this id throws a ClassCastException rather than taking the null path.
      CircleImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = rootView.findViewById(id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.relPrevious;
      RelativeLayout relPrevious = rootView.findViewById(id);
      if (relPrevious == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = rootView.findViewById(id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View seperator2 = rootView.findViewById(id);
      if (seperator2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the txt ids are checked, so anything CustomToolbarBinding.bind throws
      // reaches the caller before those lookups are made.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.txtbranch;
      TextView txtbranch = rootView.findViewById(id);
      if (txtbranch == null) {
        break missingId;
      }

      id = R.id.txtlable_branch;
      TextView txtlableBranch = rootView.findViewById(id);
      if (txtlableBranch == null) {
        break missingId;
      }

      id = R.id.txtlable_time;
      TextView txtlableTime = rootView.findViewById(id);
      if (txtlableTime == null) {
        break missingId;
      }

      id = R.id.txtlable_visit;
      TextView txtlableVisit = rootView.findViewById(id);
      if (txtlableVisit == null) {
        break missingId;
      }

      id = R.id.txtvistdate;
      TextView txtvistdate = rootView.findViewById(id);
      if (txtvistdate == null) {
        break missingId;
      }

      id = R.id.txtvisttime;
      TextView txtvisttime = rootView.findViewById(id);
      if (txtvisttime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityAppointmentScreenBinding((RelativeLayout) rootView, btcalender, btchange,
          icon, linBottom, relPrevious, seperator, seperator1, seperator2, binding_toolbar,
          txtbranch, txtlableBranch, txtlableTime, txtlableVisit, txtvistdate, txtvisttime);
    }
    // Converts the int id held at the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
