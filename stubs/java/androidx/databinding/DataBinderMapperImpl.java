// Stands in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates for the app: the merged mapper of the app module, which hands on to the app's own
// com.brirator.wumeihui.DataBinderMapperImpl and, through it, to the libraries' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brirator.wumeihui.DataBinderMapperImpl());
    }
}
