/*
 * Inflates several layouts through DataBindingUtil under Robolectric. The tests check that the
 * generated binding classes expose the expected views, included-layout bindings and class types.
 * They also check that MydukanDataBinderMapper validates a root view's tag against the requested
 * layout. All tests share one themed context and an inflater created when the test object is
 * constructed.
 */
package org.app.mydukan.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.app.mydukan.MydukanDataBinderMapper;
import org.app.mydukan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * AppTheme is applied through the wrapper so layouts that refer to theme attributes can
     * resolve them while inflating.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void postCardBindsItsViewsAndItsFourIncludedLayouts() {
        // With a null parent and attachToRoot false, the result is the binding for a detached
        // layout root.
        PostViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.post_feed_item, null, false);

        assertEquals(R.id.callBtn, binding.callBtn.getId());
        assertEquals(R.id.postTitle, binding.postTitle.getId());
        assertEquals(R.id.videoPlayerView, binding.videoPlayerView.getId());
        assertEquals(R.id.postImage, binding.postImage.getId());
        // The feed link include's root must sit directly inside postFooter, which proves the
        // include was placed where the layout puts it.
        assertSame(binding.feedLink.getRoot().getParent(), binding.postFooter);
        assertEquals(R.id.tv_ShortURL, binding.feedLink.shortUrl.getId());
        assertTrue(binding.pollFeedItem instanceof PollFeedItemBinding);
        // The cast checks that the feedback include binds as FeedbackBinding; its notSureCheckBox
        // field maps to the view id notSureFeedbackCb, so the field name and the id differ.
        assertEquals(R.id.notSureFeedbackCb, ((FeedbackBinding) binding.feedback).notSureCheckBox.getId());
        assertEquals(R.id.postShareIcon, binding.feedReaction.shareIcon.getId());

        // A freshly inflated binding reports pending bindings until executePendingBindings runs
        // them, after which none remain.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void invoiceFormBindsItsToolbarInclude() {
        // The layout activity_user_product_invoice maps to InvoiceFormBindingImpl, so here the
        // binding class name does not follow the layout file name.
        InvoiceFormBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.activity_user_product_invoice, null, false);

        assertTrue(binding.toolbarBinding instanceof LayoutNewToolbarBinding);
        assertEquals(R.id.model_searchRecyclerview, binding.modelSearchRecyclerview.getId());
        assertEquals(R.id.generateInvoiceBtn, binding.generateInvoiceBtn.getId());
    }

    @Test
    public void itemAndPlainLayoutsGiveTheirClasses() {
        ImeiListItemBinding imeiItem = DataBindingUtil.inflate(inflater, R.layout.imei_list_item, null, false);
        assertEquals(R.id.imei_list_rv, imeiItem.imeiListRv.getId());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false) instanceof ActivityHomeBinding);
        // Likewise activity_subscription binds as PlansSheetBinding.
        PlansSheetBinding plans = DataBindingUtil.inflate(inflater, R.layout.activity_subscription, null, false);
        assertEquals(R.id.top_bar, plans.topBar.getId());
        // The container field and the binding's root are the same view object.
        assertSame(plans.getRoot(), plans.container);
    }

    @Test
    public void mapperChecksTheRootTagAndItsLayouts() {
        MydukanDataBinderMapper mapper = new MydukanDataBinderMapper();
        View view = new View(context);
        // A root view with no tag makes the mapper throw.
        assertThrows("view must have a tag", RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_home));
        // This tag does not match the tag of the requested layout, so the mapper rejects it with
        // IllegalArgumentException.
        view.setTag("layout/activity_home2_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_home));
        // A layout id the mapper does not know gives null, even with a tag still set on the view.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        // A view really inflated from activity_home carries the tag the mapper expects, and it
        // yields a binding.
        assertNotNull(mapper.getDataBinder(null, inflater.inflate(R.layout.activity_home, null), R.layout.activity_home));
    }
}
