// Stand-in for the mapper of BaseRecyclerViewAdapterHelper's data-binding build (the served aar has
// none): like the runtime's own mapper, it owns no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
