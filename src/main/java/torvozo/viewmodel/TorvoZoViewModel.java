package torvozo.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ui.BaseViewModel;
import app.livedata.ext.ResultConversionsKt;
import app.livedata.ext.RxLiveDataKt;
import livedata.model.ResultEvent;
import livedata.model.SingleLiveEvent;
import app.databinding.menu.StringIds;
import torvozo.domain.TorvoZoInteractor;
import torvozo.model.TorvoZoItemModel;
import torvozo.model.SponsorModel;
import app.menu.TorvoZoUserData;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Metadata(mv = {1, 1, 16}, d1 = {"\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\t\u001a\u00020#J\f\u0010$\u001a\b\u0012\u0004\u0012\u00020%0\nJ\u0006\u0010\u0014\u001a\u00020#J\u0006\u0010&\u001a\u00020#J\u000e\u0010'\u001a\u00020#2\u0006\u0010(\u001a\u00020\u0017R\u001a\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u001d\u0010\u0010\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0011\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u0017\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u000b0\n\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\rR\u001a\u0010\u0016\u001a\u00020\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u0017\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u001d0\u0011\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u0013R\u001f\u0010\u001f\u001a\u0010\u0012\f\u0012\n !*\u0004\u0018\u00010 0 0\u0011\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\u0013\u00a8\u0006)"}, d2 = {"Lcom/app/torvozo/ui/TorvoZoViewModel;", "Lcom/app/base_ui/base/BaseViewModel;", "interactor", "Lcom/app/torvozo/domain/TorvoZoInteractor;", "(Lcom/app/torvozo/domain/TorvoZoInteractor;)V", "_menuItems", "Landroidx/lifecycle/MutableLiveData;", "", "Lcom/app/torvozo/domain/model/TorvoZoItemModel;", "closeMenu", "Lcom/app/base_ui/livedata/model/SingleLiveEvent;", "", "getCloseMenu", "()Lcom/app/base_ui/livedata/model/SingleLiveEvent;", "isMenuOpen", "()Landroidx/lifecycle/MutableLiveData;", "menuItemsModel", "Landroidx/lifecycle/LiveData;", "getMenuItemsModel", "()Landroidx/lifecycle/LiveData;", "openMenu", "getOpenMenu", "selected2", "", "getSelected2", "()I", "setSelected2", "(I)V", "sponsor", "Lcom/app/torvozo/domain/model/SponsorModel;", "getSponsor", "userInfo", "Lcom/app/model/TorvoZoUserData;", "kotlin.jvm.PlatformType", "getUserInfo", "", "initMenu", "Lcom/app/base_ui/livedata/model/ResultEvent;", "refreshMenu", "setSelected", "menuItem", "torvozo_release"})
public final class TorvoZoViewModel extends BaseViewModel {

    public final TorvoZoInteractor interactor;
    public int selectedItem;
    public final LiveData<TorvoZoUserData> userInfo;
    public final MutableLiveData<List<TorvoZoItemModel>> menuItems;
    public final LiveData<List<TorvoZoItemModel>> menuItemsModel;
    public final SingleLiveEvent<Boolean> openMenu;
    public final SingleLiveEvent<Boolean> closeMenu;
    public final MutableLiveData<Boolean> isMenuOpen;
    public final LiveData<SponsorModel> sponsor;

    public static final MutableLiveData getMenuItems(TorvoZoViewModel viewModel) {
        return viewModel.menuItems;
    }

    public final SingleLiveEvent<Boolean> getOpenMenu() {
        return this.openMenu;
    }

    public final LiveData<List<TorvoZoItemModel>> getMenuItemsModel() {
        return this.menuItemsModel;
    }

    public final SingleLiveEvent<Boolean> getCloseMenu() {
        return this.closeMenu;
    }

    public final int getSelectedItem() {
        return this.selectedItem;
    }

    public final void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    public final LiveData<SponsorModel> getSponsor() {
        return this.sponsor;
    }

    public final LiveData<TorvoZoUserData> getUserInfo() {
        return this.userInfo;
    }

    public final SingleLiveEvent<ResultEvent> initMenu() {

        Completable completable = this.interactor.initMenu().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new MenuItemsConsumer<List<TorvoZoItemModel>>(this.menuItems))
                .doOnError(MenuErrorLogger.INSTANCE)
                .ignoreElement();

        return RxLiveDataKt.toResultEvent$default(completable, null, 1, null);
    }

    public final MutableLiveData<Boolean> isMenuOpenLiveData() {
        return this.isMenuOpen;
    }

    public final void closeMenu() {
        this.closeMenu.postValue(true);
    }

    public TorvoZoViewModel(TorvoZoInteractor interactor) {

        super();

        this.interactor = interactor;
        this.userInfo = ResultConversionsKt.toLiveData$default(this.interactor.getUserInfo(), null, 1, null);
        MutableLiveData<List<TorvoZoItemModel>> _menuItems = new MutableLiveData<>();
        this.menuItems = _menuItems;
        this.menuItemsModel = this.menuItems;
        this.openMenu = new SingleLiveEvent<>();
        this.closeMenu = new SingleLiveEvent<>();
        MutableLiveData<Boolean> menuOpen = new MutableLiveData<>();
        menuOpen.setValue(false);
        this.isMenuOpen = menuOpen;
        this.sponsor = ResultConversionsKt.toLiveData(this.interactor.getSponsor());
        this.selectedItem = StringIds.home;
        // The menu shows at once without counts; refreshMenu brings the pending counts.
        initMenu();
    }

    public final void refreshMenu() {

        this.addDisposable(this.interactor.getTorvoZoItems()
                .map(new Function<List<TorvoZoItemModel>, List<TorvoZoItemModel>>() {
                    @Override
                    public List<TorvoZoItemModel> apply(List<TorvoZoItemModel> it) {

                        Collection<TorvoZoItemModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));

                        for (TorvoZoItemModel item : it) {
                            boolean selected = item.getTextRes() == TorvoZoViewModel.this.getSelectedItem();
                            items.add(TorvoZoItemModel.copy$default(item, 0, selected, null, 0, 13, null));
                        }

                        return (List<TorvoZoItemModel>) items;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TorvoZoItemModel>>() {
                    @Override
                    public void accept(List<TorvoZoItemModel> list) {
                        getMenuItems(TorvoZoViewModel.this).setValue(list);
                    }
                }, SubscribeErrorLogger.INSTANCE));
    }

    public final void openMenu() {
        this.openMenu.postValue(true);
    }

    public final void setSelected(final int position) {

        Completable completable = Completable
                .fromAction(new Action() {
                    @Override
                    public final void run() {
                        List<TorvoZoItemModel> list = TorvoZoViewModel.this.getMenuItemsModel().getValue();
                        if (list != null) {
                            TorvoZoViewModel.this.setSelectedItem(position);
                            MutableLiveData data = getMenuItems(TorvoZoViewModel.this);
                            Collection<TorvoZoItemModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

                            // Only the item whose text matches the given id stays selected.
                            for (TorvoZoItemModel item : list) {
                                boolean selected = item.getTextRes() == position;
                                items.add(TorvoZoItemModel.copy$default(item, 0, selected, null, 0, 13, null));
                            }

                            data.setValue(items);
                            Log.d("PRUEBA CAMBIO ", String.valueOf(position));
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread());

        completable.subscribe();
    }
}
