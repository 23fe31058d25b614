/*
 * Maps the four highlight layouts to their generated data-binding classes. getDataBinder turns a
 * layout resource ID into a small internal constant, checks that the inflated root view carries
 * the matching "layout/<name>_0" tag, and builds the binding. getLayoutId does the reverse lookup
 * from tag to resource ID, and convertBrIdToString turns binding variable IDs into names. The
 * lookup tables are static and are filled once when the class loads.
 */
package com.fenvora.highlight;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.highlight.R;
import com.fenvora.highlight.databinding.ActivityHighlightBindingImpl;
import com.fenvora.highlight.databinding.HighlightCoverPageBindingImpl;
import com.fenvora.highlight.databinding.HighlightThanksPageBindingImpl;
import com.fenvora.highlight.databinding.HighlightsLayoutABindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not a highlight layout".
   */
  private static final int LAYOUT_ACTIVITYHIGHLIGHT = 1;

  private static final int LAYOUT_HIGHLIGHTCOVERPAGE = 2;

  private static final int LAYOUT_HIGHLIGHTTHANKSPAGE = 3;

  private static final int LAYOUT_HIGHLIGHTSLAYOUTA = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_highlight, LAYOUT_ACTIVITYHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.highlight_cover_page, LAYOUT_HIGHLIGHTCOVERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.highlight_thanks_page, LAYOUT_HIGHLIGHTTHANKSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.highlights_layout_a, LAYOUT_HIGHLIGHTSLAYOUTA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.highlight_cover_page maps to 2, so the view's tag must be exactly
    // "layout/highlight_cover_page_0" or an IllegalArgumentException is thrown. A layout ID not in
    // the table maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHIGHLIGHT: {
          if ("layout/activity_highlight_0".equals(tag)) {
            return new ActivityHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTCOVERPAGE: {
          if ("layout/highlight_cover_page_0".equals(tag)) {
            return new HighlightCoverPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlight_cover_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTTHANKSPAGE: {
          if ("layout/highlight_thanks_page_0".equals(tag)) {
            return new HighlightThanksPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlight_thanks_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTSLAYOUTA: {
          if ("layout/highlights_layout_a_0".equals(tag)) {
            return new HighlightsLayoutABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlights_layout_a is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given layout.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an ID that is not in BrIdMap.
    String localVal = BrIdMap.brIds.get(localId);
    return localVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value that means "no layout" in the
    // lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list: this mapper pulls in no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, since there is no first view whose tag
    // could be checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. No switch follows, so even a tagged view set ends at
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrIdMap {
    public static final SparseArray<String> brIds = new SparseArray<String>(4);
    static {
      brIds.put(0, "_all");
      brIds.put(6815744, "item");
      brIds.put(6815745, "viewListener");
      brIds.put(6815746, "viewModel");
    }
  }
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);
    static {
      layoutIds.put("layout/activity_highlight_0", R.layout.activity_highlight);
      layoutIds.put("layout/highlight_cover_page_0", R.layout.highlight_cover_page);
      layoutIds.put("layout/highlight_thanks_page_0", R.layout.highlight_thanks_page);
      layoutIds.put("layout/highlights_layout_a_0", R.layout.highlights_layout_a);
    }
  }
}
