/*
 * Measures how long each page of a document is shown and sends the totals to an interactor. Each
 * setPage call closes the interval for the page being left and adds its length to pageDurations.
 * loadStats then passes those totals with the document's id. Without a document, it sends id -1.
 */
package app.presentation.document;

import android.util.SparseArray;

import com.belsazo.documents.domain.model.DocumentModel;

import app.base.ui.BaseViewModel;
import app.livedata.ext.RxLiveDataKt;
import app.rx.functions.DocumentInteractor;
import livedata.model.ResultEvent;
import livedata.model.SingleLiveEvent;

public final class DocumentPageTracker extends BaseViewModel {

	public final DocumentInteractor interactor;

	public int page;
	public DocumentModel document;
	public long pageStartMillis;
	public final SparseArray<Long> pageDurations;

	public DocumentPageTracker(DocumentInteractor interactor) {
		this.interactor = interactor;
		this.page = -1;
		this.pageStartMillis = System.currentTimeMillis();
		this.pageDurations = new SparseArray<>();
	}

	public final void setDocument(DocumentModel document) {
		this.document = document;
	}

	public final DocumentModel getDocument() {
		return document;
	}

	public final SingleLiveEvent<ResultEvent> loadStats() {
		long id = document != null ? document.getId() : -1;
		return RxLiveDataKt.toResultEvent$default(interactor.setDocTimeReading(id, pageDurations), null, 1, null);
	}

	public final int getPage() {
		return page;
	}

	/**
	 * The first call, while page is still -1, only records the page; the clock set in the
	 * constructor keeps running, so time before that call counts toward the first page. Example:
	 * page 0 is shown and setPage(1) comes 4000 ms later, adding 4000 to key 1, because keys are
	 * page + 1. Repeat visits accumulate.
	 */
	public final void setPage(int page) {
		if (this.page < 0) {
			this.page = page;
		} else {
			long newPageMillis = System.currentTimeMillis();
			long pageMillis = newPageMillis - pageStartMillis;
			pageStartMillis = newPageMillis;
			pageDurations.put(this.page + 1, pageDurations.get(this.page + 1, 0L) + pageMillis);
			this.page = page;
		}
	}
}
