package android.databinding;

/**
 * Normally generated into the app. DataBindingUtil does {@code new DataBinderMapperImpl()} and
 * MergedDataBinderMapper pulls in the app mapper's collectDependencies() (baseAdapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new yv.manage.com.inparty.DataBinderMapperImpl());
    }
}
