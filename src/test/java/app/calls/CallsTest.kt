/*
 * Drives the calls screen under Robolectric with native drawing and, after each step, checks the
 * state each card gives in its content description ("Start", "Playing" or "Waiting"), the app's
 * activeCallCount and noisePlayer, and the shadow players' states. Every sound is reported as
 * SOUND_MS long, so no call ends until endSounds moves the main looper's clock past it; repeat
 * delays are set in seconds through the slider's SetProgress action.
 */
package app.calls

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Playing, stopping and repeating calls, driven on the screen as a user would. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * onNode fails when more than one node matches, so only one delay slider may be shown at a
     * time.
     */
    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    @Before
    fun tellTheHostWhatEachSoundIs() {
        // Every data source the players open is taken to last SOUND_MS, 60 s, and to need no
        // preparation time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(SOUND_MS, 0) }
    }

    /**
     * hasText matches whole texts, so card("Comeback Call") does not also match the "Comeback Call
     * 2" card.
     */
    private fun card(name: String) = hasText(name) and hasClickAction()

    private fun assertCard(name: String, state: String) = rule.onNode(card(name)).assert(hasContentDescription(state))

    private fun tap(matcher: SemanticsMatcher, useUnmergedTree: Boolean = false) {
        rule.onNode(matcher, useUnmergedTree).performScrollTo().performClick()
        rule.waitForIdle()
    }

    /** Taps a card on its name, clear of the slider that repeat shows in it. */
    private fun tap(name: String) = tap(hasText(name), useUnmergedTree = true)

    private fun tapRepeat() = tap(hasContentDescription("Repeat") and hasClickAction() and hasParent(card("Comeback Call")))

    private fun setDelay(seconds: Float) {
        // The action hands the slider its value in seconds, on the 0:00 to 10:00 scale its labels
        // show, so 600f is the far end.
        rule.onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(seconds) }
        rule.waitForIdle()
    }

    private fun endSounds() {
        // 60,100 ms of main-looper time pass, enough for every started sound to finish and fire
        // its completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SOUND_MS + 100L))
        rule.waitForIdle()
    }

    @Test
    fun tapPlaysAndTapAgainStops() {
        tap("Comeback Call")
        assertCard("Comeback Call", "Playing")
        val bounds = rule.onNode(card("Comeback Call")).fetchSemanticsNode().boundsInWindow
        // The pixel 5 px inside the card's left edge, at its vertical centre, must be exactly
        // Player, the fill of a playing card.
        assertEquals(Player, Color(drawScreen(rule.activity).getPixel(bounds.left.toInt() + 5, bounds.center.y.toInt())))
        assertEquals(1, activeCallCount.value)
        // While any call is active the shared noisePlayer plays on a loop; a second call reuses
        // that same player, and it is released (END) once the count reaches 0.
        val noise = noisePlayer
        assertTrue(noise!!.isPlaying && noise.isLooping)

        tap("Comeback Call 2")
        assertEquals(2, activeCallCount.value)
        assertSame(noise, noisePlayer)

        tap("Comeback Call")
        assertCard("Comeback Call", "Start")
        assertEquals(1, activeCallCount.value)
        tap("Comeback Call 2")
        assertEquals(0, activeCallCount.value)
        assertNull(noisePlayer)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(noise).state)
        // Stopped players do not finish later.
        endSounds()
        assertEquals(0, activeCallCount.value)
    }

    @Test
    fun soundEndingWithRepeatOffReleasesTheCall() {
        tap("Lonesome Hen")
        endSounds()
        assertEquals(0, activeCallCount.value)
        assertCard("Lonesome Hen", "Start")
        assertNull(noisePlayer)
    }

    @Test
    fun stopAllStopsEveryCall() {
        rule.onNodeWithContentDescription("Stop").assertDoesNotExist()
        tap("Feed Call")
        tap("Hail Call")
        rule.onNodeWithContentDescription("Stop").performClick()
        rule.waitForIdle()
        assertEquals(0, activeCallCount.value)
        rule.onNodeWithContentDescription("Stop").assertDoesNotExist()
        assertCard("Feed Call", "Start")
        assertCard("Hail Call", "Start")
        assertNull(noisePlayer)

        tap("Feed Call")
        assertCard("Feed Call", "Playing")
        assertNotNull(noisePlayer)
        tap("Feed Call")
        assertEquals(0, activeCallCount.value)
    }

    @Test
    fun repeatIconShowsAndHidesTheDelaySlider() {
        tapRepeat()
        rule.onNodeWithText("0:00").assertExists()
        rule.onNodeWithText("10:00").assertExists()
        rule.onNodeWithText(" 0m 0s").assertExists()
        // 125.6 s must read " 2m 6s": the seconds are counted as 126, that is 2 × 60 + 6.
        setDelay(125.6f)
        rule.onNodeWithText(" 2m 6s").assertExists()
        tapRepeat()
        rule.onNode(slider).assertDoesNotExist()
    }

    @Test
    fun withRepeatOnAnEndedSoundWaitsThenPlaysAgain() {
        tapRepeat()
        setDelay(1f)
        tap("Comeback Call")
        endSounds()
        assertCard("Comeback Call", "Waiting")
        assertEquals(1, activeCallCount.value)
        // Real time passes here, not looper time: two seconds, twice the 1 s delay, after which
        // the call must be playing again and still count once.
        Thread.sleep(2000)
        rule.waitForIdle()
        assertCard("Comeback Call", "Playing")
        assertEquals(1, activeCallCount.value)
        tap("Comeback Call")
        assertEquals(0, activeCallCount.value)
    }

    @Test
    fun lettingGoOfTheSliderWhileWaitingPlaysAtOnce() {
        tapRepeat()
        setDelay(600f)
        tap("Comeback Call")
        // Moving the slider while the sound plays leaves it playing; only a waiting call starts
        // again at once, as the later setDelay shows.
        setDelay(500f)
        assertCard("Comeback Call", "Playing")
        endSounds()
        assertCard("Comeback Call", "Waiting")
        setDelay(400f)
        assertCard("Comeback Call", "Playing")
        tap("Comeback Call")
        assertEquals(0, activeCallCount.value)
    }

    @Test
    fun repeatOffStopsAWaitingCallAndOnlyHidesTheSliderOfAPlayingOne() {
        tapRepeat()
        tap("Comeback Call")
        // Turning repeat off while a sound plays only hides the slider; once the sound has ended
        // and the call waits, turning it off stops the call.
        tapRepeat()
        assertCard("Comeback Call", "Playing")
        rule.onNode(slider).assertDoesNotExist()
        tapRepeat()
        setDelay(600f)
        endSounds()
        assertCard("Comeback Call", "Waiting")
        tapRepeat()
        assertCard("Comeback Call", "Start")
        assertEquals(0, activeCallCount.value)
    }

    @Test
    fun leavingTheScreenReleasesEveryPlayer() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects the shadow of every MediaPlayer made from here on, so their states can be read
        // after the activity is destroyed.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        tapRepeat()
        setDelay(600f)
        tap("Comeback Call")
        endSounds()
        assertCard("Comeback Call", "Waiting")
        tap("Feed Call")
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        // Three players must have been made by then, each released (END) by leaving the screen,
        // the waiting call's included.
        assertEquals(3, players.size)
        players.forEach { assertEquals(ShadowMediaPlayer.State.END, it.state) }
        assertNull(noisePlayer)
        assertEquals(0, activeCallCount.value)
    }

    private companion object {
        const val SOUND_MS = 60_000
    }
}
