package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: the app's mapper, which brings in the
 * calendar module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.custom.majalisapp.DataBinderMapperImpl());
  }
}
