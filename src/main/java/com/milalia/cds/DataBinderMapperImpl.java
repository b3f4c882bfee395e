/*
 * Maps this app module's four data-binding layouts to their generated binding classes and lists
 * the other modules' mappers that the merged mapper also consults. getDataBinder turns a layout
 * resource id into a local code from 1 to 4 through layoutCodes. It then checks the root view's
 * tag against the expected "layout/<name>_0" string before building the binding. getLayoutId runs
 * the mapping the other way, from tag to resource id, through InnerLayoutIdLookup.
 */
package com.milalia.cds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalia.cds.databinding.ActivityFeedbackBindingImpl;
import com.milalia.cds.databinding.ActivityHadCollectInfoBindingImpl;
import com.milalia.cds.databinding.ActivityMainBindingImpl;
import com.milalia.cds.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a local code. SparseIntArray.get returns 0 for an id that is not listed,
   * and getDataBinder reads 0 as a layout this module does not own.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(4);

  static {
    layoutCodes.put(R.layout.activity_feedback, 1);
    layoutCodes.put(R.layout.activity_had_collect_info, 2);
    layoutCodes.put(R.layout.activity_main, 3);
    layoutCodes.put(R.layout.activity_splash, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers, one per dependency module; the initial capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.miriria.module_login_register.DataBinderMapperImpl());
    result.add(new com.miriria.module_vip.DataBinderMapperImpl());
    result.add(new com.yy.dashboard.DataBinderMapperImpl());
    result.add(new com.yy.weather.DataBinderMapperImpl());
    result.add(new com.yy.location_camera.DataBinderMapperImpl());
    result.add(new com.yy.base.DataBinderMapperImpl());
    result.add(new com.mitario.base.DataBinderMapperImpl());
    result.add(new com.yy.permission_module.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 3, while a layout from any other module gives 0, skips
    // the switch and returns null so another mapper can handle it.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this module owns must carry the tag that its binding is keyed on. Without the tag
      // no binding can be chosen, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag is accepted; any other tag on this layout throws instead of
          // falling through to null.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_had_collect_info_0".equals(tag)) {
            return new ActivityHadCollectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_had_collect_info is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name here; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * The reverse of layoutCodes' keys: tag string to resource id, for the same four layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_had_collect_info_0", R.layout.activity_had_collect_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
    }
  }
}
