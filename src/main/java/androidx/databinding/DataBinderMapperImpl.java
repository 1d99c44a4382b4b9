package androidx.databinding;

/** The merged mapper DataBindingUtil instantiates (generated into the app by the build). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tv.sweet.tvplayer.DataBinderMapperImpl());
  }
}
