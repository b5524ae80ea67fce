/*
 * Gives typed access to the views of R.layout.fragment_movie: a root LinearLayout holding a
 * button, nested Linear and Relative layouts, a ScrollView and many TextViews named after weekdays
 * and clock hours. inflate builds the view tree and passes its root to bind. bind searches the
 * root's descendants for 48 ids, one at a time in a fixed order, and either passes every found
 * view plus the root into the private constructor or throws naming the first id it could not find.
 * The root itself fills two fields, rootView and layoutDayview. A binding holds nothing beyond
 * these references, which are set once at construction.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every field is non-null once an instance exists.
 */
public final class FragmentMovieBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same LinearLayout object as layoutDayview, since bind passes
   * rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  /**
   * bind fills this from the root view itself rather than by a lookup. findChildViewById searches
   * only the root's descendants, so a lookup would not return the root.
   */
  @NonNull
  public final LinearLayout layoutDayview;

  /**
   * One of three LinearLayouts found by id among the root's descendants. Where they sit in the
   * hierarchy is set by the layout file, not by this class.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * One of four RelativeLayouts with numbered ids, including relativeLayout242. Field names mirror
   * the view ids, so changing an id in the layout changes the name that bind must look up.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout242;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * One of seven RelativeLayouts, one per weekday name. The Sunday id is spelled
   * relativeLayoutSunday while the others end in Day, and bind uses each spelling exactly.
   */
  @NonNull
  public final RelativeLayout relativeLayoutFriDay;

  @NonNull
  public final RelativeLayout relativeLayoutMonDay;

  @NonNull
  public final RelativeLayout relativeLayoutSatDay;

  @NonNull
  public final RelativeLayout relativeLayoutSunday;

  @NonNull
  public final RelativeLayout relativeLayoutThuDay;

  @NonNull
  public final RelativeLayout relativeLayoutTueDay;

  @NonNull
  public final RelativeLayout relativeLayoutWedDay;

  /**
   * Like every other view here, bind requires the ScrollView to exist, or binding fails.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * First of 24 TextViews whose ids pair each hour from 1 to 12 with am and pm. They are declared
   * and looked up in name order, so 10am comes before 1am.
   */
  @NonNull
  public final TextView textView10am;

  @NonNull
  public final TextView textView10pm;

  @NonNull
  public final TextView textView11am;

  @NonNull
  public final TextView textView11pm;

  @NonNull
  public final TextView textView12am;

  @NonNull
  public final TextView textView12pm;

  @NonNull
  public final TextView textView1am;

  @NonNull
  public final TextView textView1pm;

  /**
   * textView2 sits among the hour labels only because of name order. It has no am or pm suffix and
   * is looked up between textView1pm and textView2am.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2am;

  @NonNull
  public final TextView textView2pm;

  @NonNull
  public final TextView textView3am;

  @NonNull
  public final TextView textView3pm;

  @NonNull
  public final TextView textView4am;

  @NonNull
  public final TextView textView4pm;

  @NonNull
  public final TextView textView5am;

  @NonNull
  public final TextView textView5pm;

  @NonNull
  public final TextView textView6am;

  @NonNull
  public final TextView textView6pm;

  @NonNull
  public final TextView textView7am;

  @NonNull
  public final TextView textView7pm;

  @NonNull
  public final TextView textView8am;

  @NonNull
  public final TextView textView8pm;

  @NonNull
  public final TextView textView9am;

  @NonNull
  public final TextView textView9pm;

  /**
   * One of seven TextViews named by weekday abbreviation, separate from the seven weekday
   * RelativeLayouts above.
   */
  @NonNull
  public final TextView textViewFri;

  @NonNull
  public final TextView textViewMon;

  @NonNull
  public final TextView textViewSat;

  @NonNull
  public final TextView textViewSun;

  @NonNull
  public final TextView textViewThu;

  @NonNull
  public final TextView textViewTue;

  @NonNull
  public final TextView textViewWed;

  /**
   * Stores each view unchanged. The argument order must match the call in bind exactly, because
   * many parameters share a type and a swapped pair would still compile.
   */
  private FragmentMovieBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull LinearLayout layoutDayview, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout242, @NonNull RelativeLayout relativeLayout3,
      @NonNull RelativeLayout relativeLayoutFriDay, @NonNull RelativeLayout relativeLayoutMonDay,
      @NonNull RelativeLayout relativeLayoutSatDay, @NonNull RelativeLayout relativeLayoutSunday,
      @NonNull RelativeLayout relativeLayoutThuDay, @NonNull RelativeLayout relativeLayoutTueDay,
      @NonNull RelativeLayout relativeLayoutWedDay, @NonNull ScrollView scrollView1,
      @NonNull TextView textView10am, @NonNull TextView textView10pm, @NonNull TextView textView11am,
      @NonNull TextView textView11pm, @NonNull TextView textView12am,
      @NonNull TextView textView12pm, @NonNull TextView textView1am, @NonNull TextView textView1pm,
      @NonNull TextView textView2, @NonNull TextView textView2am, @NonNull TextView textView2pm,
      @NonNull TextView textView3am, @NonNull TextView textView3pm, @NonNull TextView textView4am,
      @NonNull TextView textView4pm, @NonNull TextView textView5am, @NonNull TextView textView5pm,
      @NonNull TextView textView6am, @NonNull TextView textView6pm, @NonNull TextView textView7am,
      @NonNull TextView textView7pm, @NonNull TextView textView8am, @NonNull TextView textView8pm,
      @NonNull TextView textView9am, @NonNull TextView textView9pm, @NonNull TextView textViewFri,
      @NonNull TextView textViewMon, @NonNull TextView textViewSat, @NonNull TextView textViewSun,
      @NonNull TextView textViewThu, @NonNull TextView textViewTue, @NonNull TextView textViewWed) {
    this.rootView = rootView;
    this.button1 = button1;
    this.layoutDayview = layoutDayview;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout242 = relativeLayout242;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayoutFriDay = relativeLayoutFriDay;
    this.relativeLayoutMonDay = relativeLayoutMonDay;
    this.relativeLayoutSatDay = relativeLayoutSatDay;
    this.relativeLayoutSunday = relativeLayoutSunday;
    this.relativeLayoutThuDay = relativeLayoutThuDay;
    this.relativeLayoutTueDay = relativeLayoutTueDay;
    this.relativeLayoutWedDay = relativeLayoutWedDay;
    this.scrollView1 = scrollView1;
    this.textView10am = textView10am;
    this.textView10pm = textView10pm;
    this.textView11am = textView11am;
    this.textView11pm = textView11pm;
    this.textView12am = textView12am;
    this.textView12pm = textView12pm;
    this.textView1am = textView1am;
    this.textView1pm = textView1pm;
    this.textView2 = textView2;
    this.textView2am = textView2am;
    this.textView2pm = textView2pm;
    this.textView3am = textView3am;
    this.textView3pm = textView3pm;
    this.textView4am = textView4am;
    this.textView4pm = textView4pm;
    this.textView5am = textView5am;
    this.textView5pm = textView5pm;
    this.textView6am = textView6am;
    this.textView6pm = textView6pm;
    this.textView7am = textView7am;
    this.textView7pm = textView7pm;
    this.textView8am = textView8am;
    this.textView8pm = textView8pm;
    this.textView9am = textView9am;
    this.textView9pm = textView9pm;
    this.textViewFri = textViewFri;
    this.textViewMon = textViewMon;
    this.textViewSat = textViewSat;
    this.textViewSun = textViewSun;
    this.textViewThu = textViewThu;
    this.textViewTue = textViewTue;
    this.textViewWed = textViewWed;
  }

  /**
   * Returns the LinearLayout root, so it can serve as the content view handed to the host.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the result is the layout root that bind
    // needs. parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.fragment_movie, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent reaches addView on
    // null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it is a LinearLayout containing all 48 ids;
   * otherwise it throws.
   */
  @NonNull
  public static FragmentMovieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each missing view breaks out with id holding that view's id, skipping the
    // constructor and reaching the exception below. Reaching the return means every lookup
    // succeeded.
    missingId: {
      // Each lookup first stores its id in id, so the failure path can report which view was
      // missing.
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, before the
      // remaining lookups and without the missing-view message.
      LinearLayout layoutDayview = (LinearLayout) rootView;

      // Lookups run in constructor-parameter order, and only the first missing view is reported.
      // For example, if both linearLayout2 and scrollView1 are absent, the message names
      // linearLayout2.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout242;
      RelativeLayout relativeLayout242 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout242 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFriDay;
      RelativeLayout relativeLayoutFriDay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFriDay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMonDay;
      RelativeLayout relativeLayoutMonDay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMonDay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSatDay;
      RelativeLayout relativeLayoutSatDay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSatDay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSunday;
      RelativeLayout relativeLayoutSunday = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSunday == null) {
        break missingId;
      }

      id = R.id.relativeLayoutThuDay;
      RelativeLayout relativeLayoutThuDay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutThuDay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTueDay;
      RelativeLayout relativeLayoutTueDay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTueDay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWedDay;
      RelativeLayout relativeLayoutWedDay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWedDay == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the local variable's type. A view
      // with this id but another class fails with ClassCastException, not through the missing-view
      // path.
      id = R.id.textView10am;
      TextView textView10am = ViewBindings.findChildViewById(rootView, id);
      if (textView10am == null) {
        break missingId;
      }

      id = R.id.textView10pm;
      TextView textView10pm = ViewBindings.findChildViewById(rootView, id);
      if (textView10pm == null) {
        break missingId;
      }

      id = R.id.textView11am;
      TextView textView11am = ViewBindings.findChildViewById(rootView, id);
      if (textView11am == null) {
        break missingId;
      }

      id = R.id.textView11pm;
      TextView textView11pm = ViewBindings.findChildViewById(rootView, id);
      if (textView11pm == null) {
        break missingId;
      }

      id = R.id.textView12am;
      TextView textView12am = ViewBindings.findChildViewById(rootView, id);
      if (textView12am == null) {
        break missingId;
      }

      id = R.id.textView12pm;
      TextView textView12pm = ViewBindings.findChildViewById(rootView, id);
      if (textView12pm == null) {
        break missingId;
      }

      id = R.id.textView1am;
      TextView textView1am = ViewBindings.findChildViewById(rootView, id);
      if (textView1am == null) {
        break missingId;
      }

      id = R.id.textView1pm;
      TextView textView1pm = ViewBindings.findChildViewById(rootView, id);
      if (textView1pm == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView2am;
      TextView textView2am = ViewBindings.findChildViewById(rootView, id);
      if (textView2am == null) {
        break missingId;
      }

      id = R.id.textView2pm;
      TextView textView2pm = ViewBindings.findChildViewById(rootView, id);
      if (textView2pm == null) {
        break missingId;
      }

      id = R.id.textView3am;
      TextView textView3am = ViewBindings.findChildViewById(rootView, id);
      if (textView3am == null) {
        break missingId;
      }

      id = R.id.textView3pm;
      TextView textView3pm = ViewBindings.findChildViewById(rootView, id);
      if (textView3pm == null) {
        break missingId;
      }

      id = R.id.textView4am;
      TextView textView4am = ViewBindings.findChildViewById(rootView, id);
      if (textView4am == null) {
        break missingId;
      }

      id = R.id.textView4pm;
      TextView textView4pm = ViewBindings.findChildViewById(rootView, id);
      if (textView4pm == null) {
        break missingId;
      }

      id = R.id.textView5am;
      TextView textView5am = ViewBindings.findChildViewById(rootView, id);
      if (textView5am == null) {
        break missingId;
      }

      id = R.id.textView5pm;
      TextView textView5pm = ViewBindings.findChildViewById(rootView, id);
      if (textView5pm == null) {
        break missingId;
      }

      id = R.id.textView6am;
      TextView textView6am = ViewBindings.findChildViewById(rootView, id);
      if (textView6am == null) {
        break missingId;
      }

      id = R.id.textView6pm;
      TextView textView6pm = ViewBindings.findChildViewById(rootView, id);
      if (textView6pm == null) {
        break missingId;
      }

      id = R.id.textView7am;
      TextView textView7am = ViewBindings.findChildViewById(rootView, id);
      if (textView7am == null) {
        break missingId;
      }

      id = R.id.textView7pm;
      TextView textView7pm = ViewBindings.findChildViewById(rootView, id);
      if (textView7pm == null) {
        break missingId;
      }

      id = R.id.textView8am;
      TextView textView8am = ViewBindings.findChildViewById(rootView, id);
      if (textView8am == null) {
        break missingId;
      }

      id = R.id.textView8pm;
      TextView textView8pm = ViewBindings.findChildViewById(rootView, id);
      if (textView8pm == null) {
        break missingId;
      }

      id = R.id.textView9am;
      TextView textView9am = ViewBindings.findChildViewById(rootView, id);
      if (textView9am == null) {
        break missingId;
      }

      id = R.id.textView9pm;
      TextView textView9pm = ViewBindings.findChildViewById(rootView, id);
      if (textView9pm == null) {
        break missingId;
      }

      // Weekday label lookups start here. Like the hour labels they are required, so removing any
      // of them from the layout makes every bind call throw.
      id = R.id.textViewFri;
      TextView textViewFri = ViewBindings.findChildViewById(rootView, id);
      if (textViewFri == null) {
        break missingId;
      }

      id = R.id.textViewMon;
      TextView textViewMon = ViewBindings.findChildViewById(rootView, id);
      if (textViewMon == null) {
        break missingId;
      }

      id = R.id.textViewSat;
      TextView textViewSat = ViewBindings.findChildViewById(rootView, id);
      if (textViewSat == null) {
        break missingId;
      }

      id = R.id.textViewSun;
      TextView textViewSun = ViewBindings.findChildViewById(rootView, id);
      if (textViewSun == null) {
        break missingId;
      }

      id = R.id.textViewThu;
      TextView textViewThu = ViewBindings.findChildViewById(rootView, id);
      if (textViewThu == null) {
        break missingId;
      }

      id = R.id.textViewTue;
      TextView textViewTue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTue == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, all 48 searched views plus the root are in hand.
      id = R.id.textViewWed;
      TextView textViewWed = ViewBindings.findChildViewById(rootView, id);
      if (textViewWed == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, through layoutDayview, as a bound
      // field, so the two fields hold one object.
      return new FragmentMovieBinding((LinearLayout) rootView, button1, layoutDayview, linearLayout1,
          linearLayout2, linearLayout3, relativeLayout1, relativeLayout2, relativeLayout242,
          relativeLayout3, relativeLayoutFriDay, relativeLayoutMonDay, relativeLayoutSatDay,
          relativeLayoutSunday, relativeLayoutThuDay, relativeLayoutTueDay, relativeLayoutWedDay,
          scrollView1, textView10am, textView10pm, textView11am, textView11pm, textView12am,
          textView12pm, textView1am, textView1pm, textView2, textView2am, textView2pm, textView3am,
          textView3pm, textView4am, textView4pm, textView5am, textView5pm, textView6am, textView6pm,
          textView7am, textView7pm, textView8am, textView8pm, textView9am, textView9pm, textViewFri,
          textViewMon, textViewSat, textViewSun, textViewThu, textViewTue, textViewWed);
    }
    // Reached only by a break. getResourceName converts the id left in id into its full resource
    // name for the message. For example, a missing scrollView1 is reported by its package, type
    // and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
