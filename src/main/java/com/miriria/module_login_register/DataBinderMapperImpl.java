/*
 * Routes a layout resource id to the generated binding class for this module's two layouts, after
 * checking that the root view carries the expected tag string. The static tables run in both
 * directions: layoutIds turns a layout id into a local constant for the switch,
 * InnerLayoutIdLookup turns a tag string back into a layout id, and InnerBrLookup turns a variable
 * id into its name. collectDependencies hands the data binding runtime six further mappers to
 * consult.
 */
package com.miriria.module_login_register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miriria.module_login_register.databinding.ActivityGuideVipBindingImpl;
import com.miriria.module_login_register.databinding.ActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGUIDEVIP = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local constants start at 1 and the lookups
   * below treat 0 as "not a layout of this module".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_guide_vip, LAYOUT_ACTIVITYGUIDEVIP);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.miriria.module_vip.DataBinderMapperImpl());
    result.add(new com.yy.base.DataBinderMapperImpl());
    result.add(new com.yy.permission_module.DataBinderMapperImpl());
    result.add(new com.mitario.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout id from another module gives 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Any layout listed here needs a tagged root view; an untagged one throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDEVIP: {
          // The tag must match the exact string, so a root tagged "layout/activity_login_0" passed
          // with the activity_guide_vip layout id fails with IllegalArgumentException naming the
          // tag received.
          if ("layout/activity_guide_vip_0".equals(tag)) {
            return new ActivityGuideVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array variant creates no binding for either layout: it returns null in every case, and
    // throws only when the first view of a known layout has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above; a null or unknown tag gives 0, the same sentinel as
    // layoutIds.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_guide_vip_0", com.miriria.module_login_register.R.layout.activity_guide_vip);
      sKeys.put("layout/activity_login_0", com.miriria.module_login_register.R.layout.activity_login);
    }
  }
}
