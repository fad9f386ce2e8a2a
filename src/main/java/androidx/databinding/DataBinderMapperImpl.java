package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name. addMapper also adds the module
 * mapper's collectDependencies (the baseAdapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cydezo.bumpr.DataBinderMapperImpl());
  }
}
