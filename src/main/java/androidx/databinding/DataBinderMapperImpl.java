package androidx.databinding;

/** The app's mapper: the app module's own, which brings in the mappers of the modules it uses. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.milalia.cds.DataBinderMapperImpl());
  }
}
