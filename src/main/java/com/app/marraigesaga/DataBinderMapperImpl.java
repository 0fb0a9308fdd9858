/*
 * Turns inflated layout roots into their generated binding classes. The static block fills two
 * tables once per class load. The first maps an R.layout id to a local constant 1 to 5, and the
 * second maps a root tag to an R.layout id. getDataBinder maps the id to its constant, checks the
 * root's tag against that layout's own tag and then builds the binding. getLayoutId goes the other
 * way, from tag to id, and convertBrIdToString reads the single BR entry.
 */
package com.app.marraigesaga;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.marraigesaga.databinding.ActivityHomeBindingImpl;
import com.app.marraigesaga.databinding.AudioOrVideoDialogBindingImpl;
import com.app.marraigesaga.databinding.FragmentGalleryBindingImpl;
import com.app.marraigesaga.databinding.FragmentRecommendationBindingImpl;
import com.app.marraigesaga.databinding.RowCalendarDateBindingImpl;

import java.util.HashMap;

/**
 * Maps this app's data-binding layouts to their binding classes. Each layout's root carries the tag
 * "layout/&lt;name&gt;_0", which is checked before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_AUDIOORVIDEODIALOG = 2;

  private static final int LAYOUT_FRAGMENTGALLERY = 3;

  private static final int LAYOUT_FRAGMENTRECOMMENDATION = 4;

  private static final int LAYOUT_ROWCALENDARDATE = 5;

  /**
   * Keyed by R.layout id; the value is one of the LAYOUT_ constants above, which the switch in
   * getDataBinder uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  /**
   * Keyed by the root view's tag; the value is the R.layout id, returned by getLayoutId.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>(5);

  /**
   * BR id 0 maps to "_all"; it is the only entry.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<>(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_or_video_dialog, LAYOUT_AUDIOORVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation, LAYOUT_FRAGMENTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calendar_date, LAYOUT_ROWCALENDARDATE);
    LAYOUT_IDS_BY_TAG.put("layout/activity_home_0", R.layout.activity_home);
    LAYOUT_IDS_BY_TAG.put("layout/audio_or_video_dialog_0", R.layout.audio_or_video_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_recommendation_0", R.layout.fragment_recommendation);
    LAYOUT_IDS_BY_TAG.put("layout/row_calendar_date_0", R.layout.row_calendar_date);
    BR_KEYS.put(0, "_all");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that was never put in the table gives 0, skips the whole block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails at once, before any binding is built.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYHOME: {
          // equals compares the tag with the string for that exact layout, so a tag from any other
          // layout fails, and the exception shows the tag it received.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case LAYOUT_AUDIOORVIDEODIALOG: {
          if ("layout/audio_or_video_dialog_0".equals(tag)) {
            return new AudioOrVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_or_video_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRECOMMENDATION: {
          if ("layout/fragment_recommendation_0".equals(tag)) {
            return new FragmentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation is invalid. Received: " + tag);
        }
        case LAYOUT_ROWCALENDARDATE: {
          if ("layout/row_calendar_date_0".equals(tag)) {
            return new RowCalendarDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calendar_date is invalid. Received: " + tag);
        }
      }
    }
    // Null for every layout outside the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a <merge> root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LAYOUT_IDS_BY_TAG.get(tag);
    // Unboxes the stored id; a tag not in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    return BR_KEYS.get(localId);
  }
}
