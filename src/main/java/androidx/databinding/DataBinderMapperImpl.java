/*
 * Merges the data-binding mappers the app needs; the constructor registers the app's own generated
 * mapper with the merged lookup.
 */
package androidx.databinding;

/**
 * The app's data-binding glue, which the data-binding compiler generates in a real build: the
 * app's mapper, with the mappers it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.app.mydukan.MydukanDataBinderMapper());
    }
}
