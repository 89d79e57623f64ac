/*
 * Builds the streams behind the menu screen: the signed-in user's name, email and photo, the menu
 * items from the section repository, and the sponsor list from a remote request. Menu pairs of a
 * pending count and a URI pass through mapMenu, which picks a label resource for each URI and
 * creates unselected item models. The sponsor response is turned from JSON into a response entity
 * and then into a sponsor model by chained map steps, each wrapped in FunctionAdapter; any failure
 * along that chain gives an empty sponsor model.
 */
package torvozo.domain;

import android.net.Uri;

import app.binding.json.JsonElementConverter;
import app.binding.pending.PendingItemCounts;
import app.data.repository.SectionRepository;
import app.sponsor.SponsorResponseEntity;
import torvozo.data.mapper.SponsorResponseMapper;
import torvozo.model.TorvoZoItemModel;
import torvozo.model.SponsorModel;
import app.menu.TorvoZoUserData;
import app.presentation.StringResources;
import app.session.entity.UserDataEntity;
import app.session.repository.UserRepository;
import app.repository.remote.RestService;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Class responsible for the domain interaction of the torvozo.
 * Executes the use case operations of the domain and interacts with the data modules.
 */
public final class TorvoZoInteractor {
  public final UserRepository userRepository;
  public final RestService remoteRepository;
  public final SectionRepository sectionRepository;
  /**
   * Converts the sponsor response entity into the domain sponsor model in getSponsor.
   */
  public final SponsorResponseMapper sponsorMapper;
  
  public TorvoZoInteractor(UserRepository userRepository, RestService remoteRepository, SectionRepository sectionRepository, SponsorResponseMapper sponsorMapper) {
    this.userRepository = userRepository;
    this.remoteRepository = remoteRepository;
    this.sectionRepository = sectionRepository;
    this.sponsorMapper = sponsorMapper;
  }
  
  /**
   * Each field reads the repository again; a missing user or a null field gives an empty string,
   * so the emitted user data never holds null.
   */
  public final Observable<TorvoZoUserData> getUserInfo() {
    UserDataEntity user = userRepository.getUserData();
    String name = (user != null) ? user.getName() : null;
    if (name == null) {
      name = "";
    }
    UserDataEntity receiver = userRepository.getUserData();
    String email = (receiver != null) ? receiver.getEmail() : null;
    if (email == null) {
      email = "";
    }
    UserDataEntity userDataEntity = userRepository.getUserData();
    String photoUrl = (userDataEntity != null) ? userDataEntity.getPhotoUrl() : null;
    if (photoUrl == null) {
      photoUrl = "";
    }
    // Just emits the values read at call time, once; later repository changes need a new call.
    return Observable.just(new TorvoZoUserData(name, email, photoUrl));
  }
  
  public final Single<List<TorvoZoItemModel>> initMenu() {
    // Function reference to mapMenu
    final class PendingMenuMapper extends FunctionReference
        implements Function1 {
      public PendingMenuMapper(TorvoZoInteractor interactor) {
        super(1, interactor);
      }

      public final List<TorvoZoItemModel> invoke(List<? extends Pair<Integer, ? extends Uri>> p1) {
        return ((TorvoZoInteractor) receiver).mapMenu(p1);
      }

      @Override
      public Object invoke(Object p1) {
        return invoke((List<? extends Pair<Integer, ? extends Uri>>) p1);
      }

      @Override
      public final String getName() {
        return "mapMenu";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TorvoZoInteractor.class);
      }

      @Override
      public final String getSignature() {
        return "mapMenu(Ljava/util/List;)Ljava/util/List;";
      }
    }
    // No schedulers are applied here, unlike getSponsor; the thread is left to the repository's
    // Single or the caller.
    Single<List<TorvoZoItemModel>> single = sectionRepository.initMenu()
        .map(new FunctionAdapter(new PendingMenuMapper(this)));
    return single;
  }
  
  public final Single<SponsorModel> getSponsor() {
    // Posts to the sponsor list endpoint with null for both remaining arguments; the first mapping
    // step casts the result to a JsonElement.
    Single where = remoteRepository.postRequest("V2/Sponsor/GetSponsorList", null, null);
    final JsonSponsorMapping jsonSponsorMapping = new JsonSponsorMapping(new JsonElementConverter<>(SponsorResponseEntity.class));
    Single mapped = where.map(new FunctionAdapter(jsonSponsorMapping));
    final SponsorModelMapping sponsorModelMapping = new SponsorModelMapping(sponsorMapper);
    // onErrorReturn comes after both maps, so a failed request, a JSON conversion error or a model
    // mapping error each becomes the empty sponsor model. Work runs on the io scheduler, and
    // results arrive on the Android main thread.
    Single<SponsorModel> single = mapped.map(new FunctionAdapter(sponsorModelMapping))
        .onErrorReturn(EmptySponsorFallback.INSTANCE)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    return single;
  }
  
  public final Single<List<TorvoZoItemModel>> getTorvoZoItems() {
    // The converter is handed to the repository, and what it emits goes to mapMenu, so it must be
    // a list of count and URI pairs or the cast in invoke fails.
    JsonElementConverter converter = new JsonElementConverter<>(PendingItemCounts.class);
    Single pendingItems = sectionRepository.getPendingItems(converter);
    // Function reference to mapMenu
    final class PendingItemsMenuMapper extends FunctionReference
        implements Function1 {
      public PendingItemsMenuMapper(TorvoZoInteractor interactor) {
        super(1, interactor);
      }

      public final List<TorvoZoItemModel> invoke(List<? extends Pair<Integer, ? extends Uri>> p1) {
        return ((TorvoZoInteractor) receiver).mapMenu(p1);
      }

      @Override
      public Object invoke(Object p1) {
        return invoke((List<? extends Pair<Integer, ? extends Uri>>) p1);
      }

      @Override
      public final String getName() {
        return "mapMenu";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TorvoZoInteractor.class);
      }

      @Override
      public final String getSignature() {
        return "mapMenu(Ljava/util/List;)Ljava/util/List;";
      }
    }
    return pendingItems.map(new FunctionAdapter(new PendingItemsMenuMapper(this)));
  }
  
  public final List<TorvoZoItemModel> mapMenu(List<? extends Pair<Integer, ? extends Uri>> input) {
    // Keeps the input order and presizes the result from the input size.
    ArrayList<TorvoZoItemModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(input, 10));
    for (Pair<Integer, ? extends Uri> pair : input) {
      String string = pair.getSecond().toString();
      int stringResId;
      switch (string) {
        case "sampleapp://home":
          stringResId = StringResources.home;
          break;
        case "sampleapp://profile":
          stringResId = StringResources.profile;
          break;
        case "sampleapp://documents":
          stringResId = StringResources.documents;
          break;
        case "sampleapp://events":
          stringResId = StringResources.events;
          break;
        case "sampleapp://notices":
          stringResId = StringResources.notices;
          break;
        case "sampleapp://share":
          stringResId = StringResources.share;
          break;
        case "sampleapp://donate":
          stringResId = StringResources.donate;
          break;
        default:
          stringResId = StringResources.home;
          break;
      }
      final Uri uri = pair.getSecond();
      final int pendingCount = ((Number)pair.getFirst()).intValue();
      // Every item starts unselected; selection is not set here.
      TorvoZoItemModel item = new TorvoZoItemModel(stringResId, false, uri, pendingCount);
      destination.add(item);
    }
    return destination;
  }
}
