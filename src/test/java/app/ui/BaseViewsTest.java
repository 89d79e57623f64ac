/*
 * Inflates the shared layouts through data binding, with a resumed activity as lifecycle owner,
 * and drives them from their view models. The layouts are the toolbar's title, icons and search
 * field, the empty and error panels, and a list adapter that filters and binds generic items. The
 * main looper runs after each change, so pending binding work is applied before views are read.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.TorvoZoItem;
import app.ui.counter.CounterViewModel;
import app.ui.list.BindingContext;
import app.ui.list.Item;
import app.ui.list.ItemDiffCallback;
import app.ui.list.PagingListAdapter;
import app.ui.title.TitleViewModel;

import com.belsazo.android.R;
import com.belsazo.base_ui.livedata.ext.LiveDataExtensions;

import e.b.e.dialogbinding.CardBinding;
import e.b.e.dialogbinding.ProfileBinding;
import e.b.e.dialogbinding.SearchBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import viewmodel.toolbar.ToolbarViewModel;

/** The toolbar, the empty and error panels and the bound list, as the list screens use them. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewsTest {

    private final AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    /**
     * A lifecycle owner must be set for the layouts' LiveData fields to update their views.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(screen), layout, null, false);
        binding.setLifecycleOwner(screen);
        return binding;
    }

    @Test
    public void toolbarShowsTitleIconsAndDebouncedSearch() throws InterruptedException {
        SearchBinding toolbar = inflate(R.layout.toolbar);
        ToolbarViewModel state = new ToolbarViewModel();
        toolbar.setViewState(state);
        List<String> clicks = new ArrayList<>();
        state.setTitle("Notices");
        // A left icon click is recorded. A right icon click calls showProgress, which reveals the
        // search field.
        state.setLeftIcon(new TorvoZoItem(R.drawable.icn_back_selector, v -> clicks.add("back")));
        state.setRightIcon(new TorvoZoItem(R.drawable.icn_search_selector, v -> state.showProgress()));
        ShadowLooper.idleMainLooper();
        assertEquals("Notices", toolbar.titleView.getText().toString());
        assertEquals(View.GONE, toolbar.searchInput.getVisibility());
        // An icon with no item set is INVISIBLE rather than GONE, so it still takes up its space.
        assertEquals(View.INVISIBLE, toolbar.secondaryIcon.getVisibility());
        toolbar.leftIcon.performClick();
        assertEquals(List.of("back"), clicks);

        toolbar.rightIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, toolbar.searchInput.getVisibility());
        List<String> searches = new ArrayList<>();
        // With an 800 ms window, a value is emitted only after the input has held it that long.
        // "mee" followed at once by "meeting" yields only "meeting", after the one-second sleep,
        // and nothing before.
        LiveData<String> debounced = LiveDataExtensions.debounce(state.getSubtitleData(), 800L);
        debounced.observe(screen, searches::add);
        // Text set in the search field is written back into subtitleData, as the check below
        // shows.
        toolbar.searchInput.setText("mee");
        toolbar.searchInput.setText("meeting");
        assertEquals("meeting", state.getSubtitleData().getValue());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), searches);
        Thread.sleep(1000); // the debounce timer runs on RxJava's clock
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("meeting"), searches);

        // hideRightIcon stores null, which turns the icon INVISIBLE.
        state.hideRightIcon();
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, toolbar.rightIcon.getVisibility());
    }

    @Test
    public void emptyAndErrorPanelsShowTheirModels() {
        // The empty panel takes a drawable in total, a string resource in index and its own
        // visibility in limit. It stays GONE until limit is set to VISIBLE.
        CardBinding empty = DataBindingUtil.inflate(LayoutInflater.from(screen), R.layout.fragment_empty, null, false);
        CounterViewModel emptyState = new CounterViewModel();
        emptyState.getTotal().setValue(R.drawable.icn_wifi_empty);
        emptyState.getIndex().setValue(R.string.empty_network);
        empty.setItem(emptyState);
        empty.setLifecycleOwner(screen);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, empty.getRoot().getVisibility());
        emptyState.getLimit().setValue(View.VISIBLE);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, empty.getRoot().getVisibility());
        assertEquals(screen.getString(R.string.empty_network), empty.label.getText().toString());

        // The error panel shows title as its text and progress as its image. The image is the
        // root's first child and becomes visible once a drawable is set.
        ProfileBinding error = inflate(R.layout.fragment_error);
        TitleViewModel errorState = new TitleViewModel();
        error.setProfile(errorState);
        errorState.getTitle().setValue("No connection");
        errorState.getProgress().setValue(R.drawable.icn_wifi_empty);
        ShadowLooper.idleMainLooper();
        assertEquals("No connection", error.titleView.getText().toString());
        ImageView image = (ImageView) ((android.view.ViewGroup) error.getRoot()).getChildAt(0);
        assertEquals(View.VISIBLE, image.getVisibility());
    }

    /**
     * A minimal list item that uses the error panel layout, binds its text as the title and
     * reports its id as the stable item id.
     */
    static class Row implements Item {
        final long id;
        final String text;

        Row(long id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.fragment_error;
        }

        @Override
        public long getItemId() {
            return id;
        }

        @Override
        public void bind(ViewDataBinding binding, BindingContext context) {
            TitleViewModel title = new TitleViewModel();
            title.getTitle().setValue(text);
            ((ProfileBinding) binding).setProfile(title);
        }
    }

    @Test
    public void genericListBindsTheFilteredItems() {
        // The third argument filters the submitted list before it is shown: only rows whose text
        // starts with "E" remain, so 3 rows become 2.
        PagingListAdapter adapter = new PagingListAdapter(new ItemDiffCallback<>(), null,
                items -> items.stream().filter(i -> ((Row) i).text.startsWith("E")).collect(Collectors.toList()));
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        adapter.submitList(List.of(new Row(1, "Event 1"), new Row(2, "Notice"), new Row(3, "Event 2")));
        // Lets the adapter finish applying the submitted list before it is counted.
        ShadowLooper.idleMainLooper();
        assertEquals(2, adapter.getItemCount());
        // After filtering, position 1 holds "Event 2", not "Notice".
        PagingListAdapter.BindingViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        assertEquals("Event 2", ((ProfileBinding) holder.getBinding()).titleView.getText().toString());
    }
}
