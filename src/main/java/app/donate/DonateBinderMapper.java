/*
 * Resolves data binding for the donate fragment layout. getLayoutId turns a root view's tag into a
 * layout id, getDataBinder turns that id into a binding object, and convertBrIdToString names
 * binding variable ids. Two static tables, one keyed by tag and one by layout id, must agree on
 * the same tag string. Seven other mappers are listed as dependencies for layouts not registered
 * here.
 */
package app.donate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.menu.MenuDataBinderMapper;
import app.databinding.mapper.FeatureDataBinderMapper;
import app.drawable.WebViewBinderMapper;
import app.navigation.NavigationDataBinderMapper;
import app.presentation.AppDataBinderMapper;
import app.config.AppBinderMapper;
import com.belsazo.home.databinding.FragmentHomeBindingImpl;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DonateBinderMapper extends DataBinderMapper {

	// Maps layout resource ids to the internal index used in getDataBinder.
	public static final SparseIntArray layoutIds =
			new SparseIntArray(1);

	static {
		// The index 1 is what the switch in getDataBinder matches; 0 cannot be used because
		// SparseIntArray.get returns 0 for an unknown key.
		layoutIds.put(LayoutIds.fragment_donate, 1);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> dependencies = new ArrayList<>(7);
		dependencies.add(new DataBinderMapperImpl());
		dependencies.add(new AppBinderMapper());
		dependencies.add(new FeatureDataBinderMapper());
		dependencies.add(new AppDataBinderMapper());
		dependencies.add(new MenuDataBinderMapper());
		dependencies.add(new NavigationDataBinderMapper());
		dependencies.add(new WebViewBinderMapper());
		return dependencies;
	}

	@Override
	public String convertBrIdToString(int i) {
		// SparseArray.get gives null for an id missing from the table, for example 19.
		return BindingNames.names.get(i);
	}

	@Override
	public ViewDataBinding getDataBinder(
			DataBindingComponent component, View view, int id) {
		// Unregistered layout ids read back as 0 and fall through to the null return at the end.
		int layoutId = layoutIds.get(id);
		if (layoutId > 0) {
			Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (layoutId) {
				case 1:
					// Only the exact tag "layout/fragment_donate_0" is accepted; any other tag on
					// this registered layout throws, so the view and the layout id must match.
					if ("layout/fragment_donate_0".equals(tag)) {
						return new FragmentHomeBindingImpl(component, view);
					}
					throw new IllegalArgumentException(
							"The tag for fragment_donate is invalid. Received: " + tag);
				default:
					return null;
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// For example, the tag "layout/fragment_donate_0" yields LayoutIds.fragment_donate, while
		// null or any unknown tag yields 0.
		if (tag == null) {
			return 0;
		} else {
			Integer payLoad = LayoutIdLookup.idsByTag.get(tag);
			return payLoad == null ? 0 : payLoad;
		}
	}

	@Override
	public ViewDataBinding getDataBinder(
			DataBindingComponent component,
			View[] views,
			int layoutId) {
		// This multi-view form builds no binding: it returns null for every input, or throws when
		// the first view of a registered layout has no tag.
		if (views == null || views.length == 0) {
			return null;
		}
		if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
			throw new RuntimeException("view must have a tag");
		}
		return null;
	}

	public static class BindingNames {

		public static final SparseArray<String> names = new SparseArray<>(20);

		static {
			names.put(Bindings.allBindingId, "_all");
			names.put(1, "handler");
			names.put(2, "cancelable");
			names.put(3, "viewmodel");
			names.put(4, "imageRight");
			names.put(5, "imageLeft");
			names.put(6, "title");
			names.put(7, "hasText");
			names.put(8, "button");
			names.put(9, "rightText");
			names.put(10, "input");
			names.put(11, "negativeButton");
			names.put(12, "leftText");
			names.put(13, "viewModel");
			names.put(14, "text");
			names.put(15, "input_hint");
			names.put(16, "hasNegativeButton");
			names.put(17, "navigator");
			names.put(18, "model");
		}
	}

	public static class LayoutIdLookup {

		public static final HashMap<String, Integer> idsByTag =
				new HashMap<>(1);

		static {
			idsByTag.put("layout/fragment_donate_0", LayoutIds.fragment_donate);
		}
	}
}
