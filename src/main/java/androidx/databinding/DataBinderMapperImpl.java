package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's mapper and, through it, its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lordetia.core.DataBinderMapperImpl());
  }
}
