/*
 * Declares the data-binding type for the row_calendar_date layout: a card, a linear layout, and
 * date and day texts. All inflate and bind overloads lead to the ViewDataBinding helpers
 * inflateInternal or bind, which build the concrete binding for this layout. Overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and then call the deprecated
 * overloads that take one.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.marraigesaga.R;

public abstract class RowCalendarDateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCalendar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvCalendarDay;

  /**
   * The arguments come from the subclass, which maps the layout's views into these fields.
   * _localFieldCount is the number of observed fields the binding tracks.
   */
  protected RowCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCalendar, LinearLayout linearLayout, TextView tvCalendarDate,
      TextView tvCalendarDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCalendar = cardCalendar;
    this.linearLayout = linearLayout;
    this.tvCalendarDate = tvCalendarDate;
    this.tvCalendarDay = tvCalendarDay;
  }

  @NonNull
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_calendar_date and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<RowCalendarDateBinding>inflateInternal(inflater, R.layout.row_calendar_date, root, attachToRoot, component);
  }

  @NonNull
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row starts detached.
    return ViewDataBinding.<RowCalendarDateBinding>inflateInternal(inflater, R.layout.row_calendar_date, null, false, component);
  }

  @NonNull
  public static RowCalendarDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for an existing view tree of
    // row_calendar_date; the cast holds only if that binding is of this type.
    return (RowCalendarDateBinding)bind(component, view, R.layout.row_calendar_date);
  }
}
