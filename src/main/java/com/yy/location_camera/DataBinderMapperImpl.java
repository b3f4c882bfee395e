/*
 * Tells the data binding framework how to build binding objects for the three layouts of this
 * module. A layout resource id is first turned into a local code 1–3. The root view's tag must
 * then match the expected "layout/…_0" string before the matching binding class is constructed.
 * Layouts this module does not know yield null, and collectDependencies lists the mappers of other
 * modules for those. Two static lookup tables map tags back to layout ids and BR ids to property
 * names.
 */
package com.yy.location_camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.location_camera.databinding.ActivityCameraXBindingImpl;
import com.yy.location_camera.databinding.ActivityEditPictureBindingImpl;
import com.yy.location_camera.databinding.FragmentCameraBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so any layout id outside these three gives
   * code 0, and the getDataBinder methods treat that as "not this module's layout".
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(3);

  static {
    layoutCodes.put(R.layout.activity_camera_x, 1);
    layoutCodes.put(R.layout.activity_edit_picture, 2);
    layoutCodes.put(R.layout.fragment_camera, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The framework consults these mappers as well, so layouts and BR ids defined in those modules
    // can be resolved too.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view of a known layout with no tag is rejected with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The binding is built only when the tag equals the expected string exactly; any other
          // tag throws with the received value in the message.
          if ("layout/activity_camera_x_0".equals(tag)) {
            return new ActivityCameraXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_edit_picture_0".equals(tag)) {
            return new ActivityEditPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_picture is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag table: a null or unknown tag gives 0, e.g. "layout/fragment_camera_0"
    // gives R.layout.fragment_camera.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout passed as a view array gets past the tag check
      // and still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1.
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_camera_x_0", R.layout.activity_camera_x);
      sKeys.put("layout/activity_edit_picture_0", R.layout.activity_edit_picture);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
    }
  }
}
