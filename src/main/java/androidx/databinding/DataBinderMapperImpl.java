/*
 * Registers the app's mapper as the only child, so every merged lookup reaches it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name; it hands every lookup to the app's own
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.marraigesaga.DataBinderMapperImpl());
  }
}
