/*
 * Picks the data-binding class for a layout in this module, covering just two layouts:
 * dialog_exit_app and toast_custom_layout. getDataBinder turns a layout resource id into a small
 * local code, checks that the root view carries the expected "layout/<name>_0" tag, and then
 * builds the matching binding. getLayoutId does the reverse step, from tag to resource id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies returns the
 * mappers of two libraries so lookups this class cannot answer can be handled there. All lookup
 * tables are filled once in static initializers and are only read afterwards.
 */
package com.brareto.alyarmookclient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.alyarmookclient.databinding.DialogExitAppBindingImpl;
import com.brareto.alyarmookclient.databinding.ToastCustomLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGEXITAPP = 1;
    private static final int LAYOUT_TOASTCUSTOMLAYOUT = 2;
    /**
     * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means
     * "not a layout of this module".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom_layout, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, the resource id of toast_custom_layout maps to 2, while any other id maps
        // to 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Once the layout is known, a missing tag is treated as an error rather than a null
            // result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGEXITAPP: {
                    // A view inflated from some other layout fails the tag check and raises an
                    // IllegalArgumentException that shows the received tag.
                    if ("layout/dialog_exit_app_0".equals(tag)) {
                        return new DialogExitAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
                }
                case  LAYOUT_TOASTCUSTOMLAYOUT: {
                    if ("layout/toast_custom_layout_0".equals(tag)) {
                        return new ToastCustomLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toast_custom_layout is invalid. Received: " + tag);
                }
            }
        }
        // A null result means the layout is not one of this module's two layouts.
        return null;
    }

    /**
     * This is the variant for layouts with several root views. Neither layout here has such a
     * binding, so the switch has no cases, and even a known layout whose first view is tagged
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any id outside 0 to 22 yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Both library mappers are returned so the caller can search them too.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a static nested class, this table is only initialised when sKeys is first read.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(23);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "album");
            sKeys.put(2, "background");
            sKeys.put(3, "buttonBackground");
            sKeys.put(4, "buttonDrawableOnly");
            sKeys.put(5, "buttonGravity");
            sKeys.put(6, "buttonText");
            sKeys.put(7, "buttonTextColor");
            sKeys.put(8, "imageCountFormat");
            sKeys.put(9, "isAlbumOpened");
            sKeys.put(10, "isOpened");
            sKeys.put(11, "isSelected");
            sKeys.put(12, "items");
            sKeys.put(13, "media");
            sKeys.put(14, "mediaCountText");
            sKeys.put(15, "selectType");
            sKeys.put(16, "selectedAlbum");
            sKeys.put(17, "selectedNumber");
            sKeys.put(18, "showButton");
            sKeys.put(19, "showZoom");
            sKeys.put(20, "text");
            sKeys.put(21, "textColor");
            sKeys.put(22, "uri");
        }
    }

    /**
     * The keys must match the tag strings checked in getDataBinder, or the two directions of
     * lookup will disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
            sKeys.put("layout/toast_custom_layout_0", R.layout.toast_custom_layout);
        }
    }
}
