/*
 * Binds the base module's single data-binding layout, activity_text, and lists the mappers of the
 * three modules it depends on. getDataBinder maps the resource id to local code 1, checks the root
 * view's tag and builds ActivityTextBindingImpl. getLayoutId maps the tag back to the resource id.
 */
package com.yy.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.base.databinding.ActivityTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(R.layout.activity_text, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mitario.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout other than activity_text gives 0 and ends in null, leaving it to another mapper.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: the tag "layout/activity_text_0" builds the binding, and any other non-null
          // tag on this layout throws.
          if ("layout/activity_text_0".equals(tag)) {
            return new ActivityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This module binds no layout from several root views, so every such request gets null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
    }
  }
}
