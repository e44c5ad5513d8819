package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's mapper and, through it, its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, creates it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.oblalio.dazhengj.DataBinderMapperImpl());
  }
}
