/*
 * The app's entry for the data binding runtime, in the form the binding compiler writes it:
 * DataBindingUtil loads this class by name and asks it for every layout's binding.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvetia.yq_parks.DataBinderMapperImpl());
  }
}
