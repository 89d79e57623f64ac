package androidx.databinding;

/**
 * The app's root binder mapper, which DataBindingUtil reads: it reaches every mapper that maps a layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.presentation.AppDataBinderMapper());
    addMapper(new app.resources.AuthDataBinderMapper());
    addMapper(new setpin.databinding.SetPinDataBinderMapper());
    addMapper(new app.remote.RemoteControlDataBinderMapper());
    addMapper(new app.qrbarcode.QrBarcodeDataBinderMapper());
    addMapper(new app.modules.profile.ProfileDataBinderMapper());
    addMapper(new com.belsazo.android.databinding.HomeBinderMapper());
    addMapper(new app.documents.DocumentDataBinderMapper());
    addMapper(new app.notices.databinding.NoticesDataBinderMapper());
    addMapper(new app.event.databinding.EventDataBinderMapper());
  }
}
