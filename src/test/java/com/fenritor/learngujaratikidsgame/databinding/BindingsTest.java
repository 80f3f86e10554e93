/*
 * Checks the app's generated view-binding classes and the native-templates ad bindings under
 * Robolectric. The first test calls each class's static inflate(LayoutInflater, ViewGroup,
 * boolean) by reflection. It then requires a root view and every public instance field to be
 * non-null. The second test removes one required view from an inflated layout and requires bind to
 * throw a NullPointerException whose message names that view's full resource name. Both tests
 * share one inflater built from a set-up Activity.
 */
package com.fenritor.learngujaratikidsgame.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenritor.learngujaratikidsgame.R;
import com.google.android.ads.nativetemplates.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Built from a fully set-up Activity, so every layout inflated below resolves its attributes
     * against that activity's context and theme.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void everyBindingInflatesItsLayoutWithAllViewsSet() throws Exception {
        Class<?>[] bindings = {ItemMainBinding.class, ItemSelQuestionBinding.class, SinglieTextviewBinding.class,
                CustIntBinding.class, CustInt1Binding.class, CustInt2Binding.class, CustMedNativeBinding.class,
                CustRewBinding.class, CustRew1Binding.class, CustRew2Binding.class, CustSecondBinding.class,
                GntSmallTemplateViewBinding.class, InmobibottomnativeadBinding.class, InmobinativeadBinding.class,
                ItemAdmobNativeAdBinding.class, ItemAdmobNativeAdGridBinding.class,
                ItemAdmobNativeAdGridSizeBinding.class, ItemGoogleNativeAdOutlineBinding.class,
                MaxFullNativeBinding.class, MaxSmallNativeBinding.class, NativeFullAdsLayoutBinding.class,
                NativeShimmerBinding.class, NativeSmallAdsLayoutBinding.class};
        for (Class<?> type : bindings) {
            // inflate is static, hence the null receiver for invoke; the null parent with false
            // leaves the root unattached.
            ViewBinding binding = (ViewBinding) type
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, null, false);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // getFields returns public fields only. Static ones are skipped because
            // field.get(binding) must read per-instance view references, and the failure message
            // names the binding and the field that came back null.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheMissingView() {
        View item = inflater.inflate(R.layout.item_main, null);
        // With grid_text detached from its parent the layout is incomplete, so bind must fail when
        // it looks that id up.
        removeChild(item, R.id.grid_text);
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ItemMainBinding.bind(item));
        assertEquals("Missing required view with ID: com.fenritor.learngujaratikidsgame:id/grid_text",
                missing.getMessage());

        // The id comes from the library's R class, yet the expected name carries the app's
        // package, because library resources are merged into the app's resource table.
        View ad = inflater.inflate(com.google.android.ads.nativetemplates.R.layout.cust_second, null);
        removeChild(ad, com.google.android.ads.nativetemplates.R.id.tv_desc);
        missing = assertThrows(NullPointerException.class, () -> CustSecondBinding.bind(ad));
        assertEquals("Missing required view with ID: com.fenritor.learngujaratikidsgame:id/tv_desc",
                missing.getMessage());
    }

    /**
     * Assumes the id is present and its parent is a ViewGroup; otherwise the test fails with
     * NullPointerException or ClassCastException before any assertion runs.
     */
    private static void removeChild(View root, int id) {
        View child = root.findViewById(id);
        ((ViewGroup) child.getParent()).removeView(child);
    }
}
