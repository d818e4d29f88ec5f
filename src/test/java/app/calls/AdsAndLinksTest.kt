/*
 * Checks the calls screen's banner ads and link buttons on a 400 × 800 dp Robolectric screen:
 * every ad view must carry an adaptive size 360 wide, capped at the 800 height, and a unit id; the
 * first ad must leave a 20-pixel gap above the next card; AdBannerFactory must fall back to
 * AdSize.BANNER when it cannot read the screen; and each link button must start a view intent for
 * its page.
 */
package app.calls

import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h800dp")
class AdsAndLinksTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Walks the view tree depth first in child order, so ads[0] is the first ad view reached; an
     * ad view's own children are not searched.
     */
    private fun adViews(view: View): List<BaseAdView> = when (view) {
        is BaseAdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun adCardsGetSizedAdViewsAndAGapOnceLoaded() {
        // The ads status stays null until MobileAds.initialize runs, so a non-null one shows
        // MainActivity.onCreate called it.
        assertNotNull(MobileAds.getInitializationStatus())
        val ads = adViews(rule.activity.window.decorView)
        assertEquals(12, ads.size)
        for (ad in ads) {
            assertEquals(360, ad.adSize.width)
            assertEquals(800, ad.adSize.maxHeight)
            assertTrue(ad.adSize.adaptive)
            assertTrue(ad.adUnitId.isNotEmpty())
        }
        // The first ad card stands between "Comeback Call 2" and "Field Duck Call".
        val location = IntArray(2).also { ads[0].getLocationInWindow(it) }
        val next = rule.onNode(hasText("Field Duck Call") and hasClickAction()).fetchSemanticsNode().boundsInWindow
        // Both edges are in window pixels: the next card's top minus the ad view's bottom must be
        // 20, within half a pixel.
        assertEquals(20f, next.top - (location[1] + ads[0].height), 0.5f)

        // Where the screen height can't be read, the shared static size is taken.
        val noScreen = object : ContextWrapper(rule.activity) {
            override fun getResources(): Resources? = null
        }
        // AdBannerFactory gets a context whose application context has null resources, so no
        // screen height can be read; assertSame then demands the shared BANNER instance itself,
        // not merely an equal size.
        val context = object : ContextWrapper(rule.activity) {
            override fun getApplicationContext() = noScreen
        }
        assertSame(AdSize.BANNER, (AdBannerFactory(400, mutableStateOf(false)).invoke(context) as BaseAdView).adSize)
    }

    @Test
    fun linkButtonsOpenTheirPages() {
        val activity = shadowOf(rule.activity)
        for ((button, link) in listOf(
            hasText("More calls") and hasText("Ad") to "https://shop.example/",
            hasText("Rate our app") to "market://details?id=com.duck.calls",
        )) {
            // The shadow activity records each started intent instead of launching it, and
            // nextStartedActivity takes it off that record, so the next pass checks its own.
            rule.onNode(button and hasClickAction()).performScrollTo().performClick()
            val intent = activity.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(link), intent.data)
        }
    }
}
