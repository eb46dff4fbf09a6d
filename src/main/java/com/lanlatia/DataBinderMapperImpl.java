/*
 * Acts as the app-level data-binding mapper, which resolves layouts and binding ids and lists the
 * mappers it depends on. Its own lookup tables hold no layouts. As a result, both getDataBinder
 * overloads return null without reaching the tag check, getLayoutId returns 0, and only id 0
 * converts to a name. collectDependencies hands back ten other mappers, one per library or module
 * package.
 */
package com.lanlatia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to local ids. It is created empty and nothing is ever added, so every get
   * falls back to SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the lookup yields 0, which skips the tag check and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here, before views[0] is read, keeps a null or empty array from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0. For example, id 0 returns "_all" from
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlatia.core.api.DataBinderMapperImpl());
    result.add(new com.lanlatia.core.app.DataBinderMapperImpl());
    result.add(new com.lanlatia.core.ui.DataBinderMapperImpl());
    result.add(new com.lanlatia.feature.cards.DataBinderMapperImpl());
    result.add(new com.lanlatia.feature.expenses.DataBinderMapperImpl());
    result.add(new com.lanlatia.feature.orders.DataBinderMapperImpl());
    result.add(new com.lanlatia.feature.transfers.DataBinderMapperImpl());
    result.add(new com.lanlatia.feature.user.DataBinderMapperImpl());
    result.add(new com.lanlatia.feature.wallet.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
