// Stand-in for the class that the data binding compiler generates in a Gradle build of the app:
// DataBindingUtil creates it by name and asks it for every binding. It merges the app's own mapper
// (com.lanterex.cloudrent.DataBinderMapperImpl, given by package so the stubs compile on their own;
// the runtime loads it on first use), whose collectDependencies() adds the library mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.lanterex.cloudrent");
  }
}
