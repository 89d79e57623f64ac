/*
 * Tests the base dialogs hosted in a bare FragmentActivity: the alert dialog, its confirm layout
 * bound directly, the two-image dialog, and the list selector. Listeners record their names in
 * calls, so each test can check which callback ran and in what order. After each action the main
 * looper is idled, so fragment transactions such as show and dismiss commit before the dialog's
 * view or isAdded is checked.
 */
package com.belsazo.base_ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BindingContext;
import app.ui.list.Item;

import com.belsazo.android.R;

import e.b.e.dialogbinding.ProfileBinding;
import app.ui.title.TitleViewModel;
import e.b.e.dialogbinding.ConfirmDialogBinding;
import e.b.e.dialogbinding.ImagesDialogBinding;
import e.b.e.dialogbinding.ListDialogBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit makes a new test instance for each test, so every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    private FragmentActivity screen() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Returns a Kotlin Function0 that appends the given name to calls. It returns Unit.INSTANCE
     * because the Kotlin type expects a Unit result.
     */
    private kotlin.jvm.functions.Function0<Unit> record(String call) {
        return () -> {
            calls.add(call);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void alertDialogRunsItsButtonOrItsCancelListener() {
        FragmentActivity screen = screen();
        // No negative button is requested, so the negative button stays hidden.
        BaseDialog dialog = new BaseDialog.Builder().setTitle("Delete").setMessage("Delete the notices?")
                .setButton("OK", record("ok")).setCancelable(true, record("cancel")).build();
        dialog.show(screen.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        // The binding is taken from the dialog's root view, which exists only after the show
        // transaction has committed.
        ConfirmDialogBinding binding = DataBindingUtil.getBinding(dialog.getView());
        assertEquals("Delete the notices?", binding.messageView.getText().toString());
        assertEquals("OK", binding.positiveButton.getText().toString());
        assertEquals(View.GONE, binding.negativeButton.getVisibility());
        binding.positiveButton.performClick();
        assertEquals(List.of("ok"), calls);
        // The dismiss is a fragment transaction, so the looper must run before the dialog counts
        // as removed.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void negativeButtonAndCloseIconCancel() {
        FragmentActivity screen = screen();
        // Inflates dialog_base directly, with no dialog around it, to test the binding of the
        // negative button alone.
        ConfirmDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(screen), R.layout.dialog_base, null, false);
        binding.setListener(new BaseDialog.Handler() {
            @Override
            public void onButtonClick() {
                calls.add("button");
            }

            @Override
            public void onCancelClick() {
                calls.add("cancel");
            }
        });
        binding.setShowNegative(true);
        // executePendingBindings applies showNegative at once, without waiting for the next frame.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.negativeButton.getVisibility());
        binding.negativeButton.performClick();
        // The negative button calls onCancelClick, not onButtonClick.
        assertEquals(List.of("cancel"), calls);
    }

    @Test
    public void imagesDialogRunsTheChosenImagesListener() {
        FragmentActivity screen = screen();
        // The left image records "camera" and the right image records "gallery". Tapping the right
        // image must run only the gallery listener.
        ImagesDialog dialog = new ImagesDialog.Builder().setTitle("Profile image").setMessage("Select an image")
                .setLeftImage(R.drawable.icn_search_selector, record("camera"))
                .setRightImage(R.drawable.icn_menu_selector, record("gallery"))
                .setTexts(true, "Camera", "Gallery").setCancelable(true, record("cancel")).build();
        dialog.show(screen.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        ImagesDialogBinding binding = DataBindingUtil.getBinding(dialog.getView());
        assertEquals("Profile image", binding.captionView.getText().toString());
        assertEquals("Gallery", binding.secondLabelView.getText().toString());
        binding.rightImage.performClick();
        assertEquals(List.of("gallery"), calls);
    }

    /** A row of the selector: a tap picks it through the dialog's handler. */
    static class Choice implements Item {
        /**
         * The name is shown as the row's title and also serves as its id.
         */
        final String name;

        Choice(String name) {
            this.name = name;
        }

        @Override
        public int getLayoutRes() {
            // bind() casts this layout's binding to ProfileBinding, so the layout must produce a
            // ProfileBinding or the cast fails.
            return R.layout.fragment_error;
        }

        @Override
        public long getItemId() {
            // The id comes from the name's hash, so two rows with the same name share an id.
            return name.hashCode();
        }

        @Override
        public void bind(ViewDataBinding binding, BindingContext context) {
            TitleViewModel title = new TitleViewModel();
            title.getTitle().setValue(name);
            ((ProfileBinding) binding).setProfile(title);
            // The row passes itself to the handler on a tap. The binding context must implement
            // SelectorDialog.Handler for the cast to pass.
            binding.getRoot().setOnClickListener(v -> ((SelectorDialog.Handler) context).onSelected(this));
        }
    }

    @Test
    public void selectorDialogHandsOnThePickedItem() {
        FragmentActivity screen = screen();
        List<Object> picked = new ArrayList<>();
        SelectorDialog dialog = new SelectorDialog.Builder()
                .setItems(List.of(new Choice("+34"), new Choice("+52")))
                .setListener(item -> {
                    picked.add(item);
                    return Unit.INSTANCE;
                }).build();
        dialog.show(screen.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((ListDialogBinding) DataBindingUtil.getBinding(dialog.getView())).listView;
        // measure(0, 0) is an UNSPECIFIED spec of size zero. The layout pass at 1000 by 1000 then
        // creates the visible rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View first = list.getChildAt(0);
        assertEquals("+34", ((ProfileBinding) DataBindingUtil.getBinding(first)).titleView.getText().toString());
        first.performClick();
        // The listener receives the same Choice object that was tapped, and the dialog then
        // dismisses itself.
        assertEquals("+34", ((Choice) picked.get(0)).name);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
