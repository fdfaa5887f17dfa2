package androidx.databinding;

/**
 * The app-wide mapper that the Android build generates and DataBindingUtil loads by this name: it
 * adds the app's own mapper, which brings in the libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Left package-private, so only code in the androidx.databinding package can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.garraro.newwallpaper18.DataBinderMapperImpl());
  }
}
