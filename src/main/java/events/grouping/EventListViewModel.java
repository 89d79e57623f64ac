/*
 * Keeps the event list shown on screen and pages through it, with pageNumber, hasMoreItems and
 * searchText as shared paging state. refresh and search reset to page 0 before loading, and
 * nextPage moves one page ahead. loadEvents fetches the current page and hands it to
 * eventListResponse, which replaces the list for page 0 or merges later pages. Read, delete and
 * update operations first run through the interactor where needed, then patch the local list by
 * id. Every subscription is handed to addDisposable, and failures go to requestResult.
 */
package events.grouping;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsazo.events.domain.model.EventModel;

import app.base.ui.BaseViewModel;

import events.domain.interactor.EventInteractor;
import events.ui.listheader.EventStatus;

import livedata.model.ResultEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Loads the event list page by page, supports searching it and keeps the result of the last request.
 */
public final class EventListViewModel extends BaseViewModel {
    public final EventInteractor eventsInteractor;
    public final MutableLiveData<List<EventModel>> mutableEventList;
    public final LiveData<List<EventModel>> eventList;
    public final MutableLiveData<ResultEvent> mutableRequestResult;
    public final LiveData<ResultEvent> requestResult;
    /**
     * Zero-based page index, starting at 0. It is only moved back when loading a later page fails.
     */
    public int pageNumber;
    public boolean hasMoreItems;
    /**
     * The current filter text, sent with every page request until search changes it.
     */
    public String searchText = "";

    public final LiveData<ResultEvent> getRequestResult() {
        return this.requestResult;
    }

    public EventListViewModel(EventInteractor eventsInteractor) {
        super();
        Intrinsics.checkParameterIsNotNull(eventsInteractor, "eventsInteractor");
        this.eventsInteractor = eventsInteractor;
        this.mutableEventList = new MutableLiveData<>();
        // The list starts empty rather than null, so the first observer gets a list.
        this.mutableEventList.setValue(CollectionsKt.emptyList());
        this.eventList = this.mutableEventList;
        this.mutableRequestResult = new MutableLiveData<>();
        this.requestResult = this.mutableRequestResult;
        this.hasMoreItems = true;
    }

    public final LiveData<List<EventModel>> getEventList() {
        return this.eventList;
    }

    public final boolean getHasMoreItems() {
        return this.hasMoreItems;
    }

    public final void refresh() {
        // The cache is cleared first, and only after that completes are paging reset and the first
        // page loaded. No scheduler is set here, so the failure is posted rather than set.
        Disposable disposable = this.eventsInteractor.clearEventCache().andThen(Completable.fromAction(new Action() {
            public final void run() {

                EventListViewModel.this.hasMoreItems = true;
                EventListViewModel.this.pageNumber = 0;
                EventListViewModel.this.loadEvents();
            }
        })).subscribe(new Action() {
            // Nothing to do on completion; loadEvents reports its own success.
            public final void run() {
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                mutableRequestResult.postValue(ResultEvent.Companion.createFailure(it));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "eventsInteractor.clearEv…           }).subscribe()");
        addDisposable(disposable);
    }

    public final void nextPage() {
        this.pageNumber++;
        loadEvents();
    }

    public final void loadEvents() {
        // The page is captured so the error handler knows which page this request was for.
        final int requestedPage = this.pageNumber;
        // The fetch runs on the io scheduler and results arrive on the main thread, so setValue
        // can be used below.
        Disposable disposable = this.eventsInteractor.getEvents(this.pageNumber, this.searchText).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new FunctionConsumer<List<EventModel>>(new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        eventListResponse((List<EventModel>) o);
                        return kotlin.Unit.INSTANCE;
                    }
                })).ignoreElement().subscribe(new Action() {
                    public final void run() {
                        mutableRequestResult.setValue(ResultEvent.Companion.createSuccess());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        // Moves back one page when the failed request was the current page.
                        // Example: nextPage moves 2 to 3 and page 3 fails, so pageNumber returns
                        // to 2 and the next nextPage asks for 3 again. It is left alone if paging
                        // moved meanwhile, for example when search reset it to 0, and page 0 is
                        // never rolled back.
                        if (requestedPage > 0 && pageNumber == requestedPage) {
                            pageNumber = requestedPage - 1;
                        }
                        mutableRequestResult.setValue(ResultEvent.Companion.createFailure(it));
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "eventsInteractor.getEven…re(it)\n                })");
        addDisposable(disposable);
    }

    public final void setEventReaded(final EventModel event) {
        Intrinsics.checkParameterIsNotNull(event, "event");

        addDisposable(this.eventsInteractor.setEventReaded(event).andThen(Completable.create(new CompletableOnSubscribe() {
            public final void subscribe(CompletableEmitter it) {
                Intrinsics.checkParameterIsNotNull(it, "it");


                // update the local list
                List<EventModel> listState = (List<EventModel>) mutableEventList.getValue();

                // Only UNREAD events change the local list; for any other status the stream simply
                // completes.
                if (listState != null && event.getStatus() == EventStatus.UNREAD) {
                    Intrinsics.checkExpressionValueIsNotNull(listState, "it");
                    Iterator<EventModel> iterator1 = listState.iterator();
                    int i = 0;
                    while (true) {
                        if (iterator1.hasNext()) {
                            EventModel item = iterator1.next();
                            // Finds the index of the first item with the same id, or -1 when none
                            // matches.
                            if (event.getId() == item.getId()) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    if (i != -1) {
                        // The current list value is not changed; a changed copy is published
                        // instead.
                        List<EventModel> newList = CollectionsKt.toMutableList((Collection<? extends EventModel>) listState);

                        // A new item, so that the list sees the change and the row redraws.
                        EventModel read = newList.get(i);
                        // Every field is copied unchanged except the status, which becomes
                        // PENDING.
                        newList.set(i, read.copy(read.getId(), read.getName(), read.getDescription(), read.getSummary(), read.getStart(), read.getEnd(), read.isAllDay(), read.getLocation(), read.getOrganizer(), read.getReference(), read.getNote(), EventStatus.PENDING, read.getUrl(), read.getLocationUrl(), read.getCalendarEventId()));

                        // postValue, because this body may run off the main thread.
                        mutableEventList.postValue(newList);
                    }
                }
                // Completes whether or not the list changed, so the subscriber sees success either
                // way.
                it.onComplete();
            }
        })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
            public final void run() {
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                // Failures from the interactor and from the local update both end up here.
                mutableRequestResult.setValue(ResultEvent.Companion.createFailure(it));
            }
        }));
    }

    public final void deleteEvent(final EventModel event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        addDisposable(this.eventsInteractor.deleteEvent(event).andThen(Completable.create(new CompletableOnSubscribe() {
            public final void subscribe(CompletableEmitter it) {

                Intrinsics.checkParameterIsNotNull(it, "it");


                // update the local list
                Iterable listState = mutableEventList.getValue();
                if (listState != null) {
                    Collection remaining = new ArrayList();
                    for (Object element : listState) {
                        // Keeps every item whose id differs, so all entries with the deleted id
                        // are removed.
                        if ((((EventModel) element).getId() == event.getId()) == false) {
                            remaining.add(element);
                        }
                    }
                    List newList = (List) remaining;

                    mutableEventList.postValue(newList);
                } else {
                    // There is no list to filter, so the whole list is reloaded from page 0.
                    refresh();
                }
                it.onComplete();
            }
        })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
            public final void run() {
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                mutableRequestResult.setValue(ResultEvent.Companion.createFailure(it));
            }
        }));
    }

    public final void search(String searchText) {
        Intrinsics.checkParameterIsNotNull(searchText, "searchText");

        // Resets paging and stores the text, so the following nextPage and refresh calls keep this
        // filter.
        hasMoreItems = true;
        pageNumber = 0;
        this.searchText = searchText;

        loadEvents();
    }

    /**
     * Replaces the first item with the same id and publishes a new list. Nothing happens when the
     * list is null or the id is absent. setValue means callers must be on the main thread.
     */
    public final void updateEvent(EventModel event) {

        Intrinsics.checkParameterIsNotNull(event, "event");
        List<EventModel> eventsList = this.mutableEventList.getValue();
        if (eventsList != null) {
            int i = 0;
            int changePosition = 0;
            Intrinsics.checkExpressionValueIsNotNull(eventsList, "it");
            Iterator<EventModel> iterator1 = eventsList.iterator();
            while (true) {
                if (!iterator1.hasNext()) {
                    i = -1;
                    break;
                }
                EventModel item = iterator1.next();
                if (item.getId() == event.getId()) {
                    break;
                }
                i++;
            }
            changePosition = i;
            if (changePosition != -1) {
                List<EventModel> eventsListChanged = CollectionsKt.toMutableList((Collection<? extends EventModel>) eventsList);
                eventsListChanged.set(changePosition, event);
                mutableEventList.setValue(eventsListChanged);
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Called when a page of events has been loaded.
     * @param eventsList the events of the loaded page
     */
    public final void eventListResponse(List<EventModel> eventsList) {
        // An empty page means no more pages. For example, an empty result sets hasMoreItems to
        // false.
        this.hasMoreItems = true ^ eventsList.isEmpty();


        // Page 0 replaces the whole list as delivered, without removing duplicates or sorting, and
        // drops anything loaded before.
        if (this.pageNumber == 0 || this.mutableEventList.getValue() == null) {
            this.mutableEventList.setValue(eventsList);
            return;
        }
        List<EventModel> prevList = this.mutableEventList.getValue();
        if (prevList != null) {
            MutableLiveData<List<EventModel>> mutableLiveData = this.mutableEventList;
            Intrinsics.checkExpressionValueIsNotNull(prevList, "prevList");
            List<EventModel> newList = CollectionsKt.toMutableList((Collection<? extends EventModel>) prevList);

            newList.addAll(eventsList);

            // Duplicates are removed by id, keeping the first occurrence, so an item already shown
            // beats a reloaded copy. Example: old [A, B] plus page [B', C] gives [A, B, C].
            Set ids = new HashSet();
            ArrayList<EventModel> distinctList = new ArrayList<>();
            for (EventModel fModel : newList) {
                if (ids.add(fModel.getId())) {
                    distinctList.add(fModel);
                }
            }

            // sort
            if (distinctList.size() > 1) {
                // After merging, the list is re-sorted with the latest start first.
                CollectionsKt.sortWith(distinctList, new EventDateComparator<EventModel>());
            }

            mutableLiveData.setValue(distinctList);
            return;
        } else {
            this.mutableEventList.setValue(eventsList);
        }
    }
}
