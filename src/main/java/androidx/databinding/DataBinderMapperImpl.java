package androidx.databinding;

/**
 * The entry mapper that DataBindingUtil creates by this name. It hands every layout on to the app's
 * own mapper, which in turn adds the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvavia.wallpapers.backgrounds.DataBinderMapperImpl());
  }
}
