package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, which the data-binding compiler writes for every app: it hands
 * each layout to the app's own mapper, which brings in those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brareto.alyarmookclient.DataBinderMapperImpl());
  }
}
