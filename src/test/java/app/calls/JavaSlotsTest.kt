/*
 * Composes the app's Java-written icon slots on their own and checks their sizes and ink, then
 * invokes the small action and listener classes by hand to show that each writes its state, passes
 * its player on or copies its text.
 */
package app.calls

import android.content.ClipboardManager
import android.media.MediaPlayer
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidClipboardManager
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JavaSlotsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** How far the darkest pixel of the n-th node with this description is from white, 0 to 255. */
    private fun ink(description: String, n: Int): Int {
        val bounds = rule.onAllNodesWithContentDescription(description)[n].fetchSemanticsNode().boundsInWindow
        val bitmap = drawScreen(rule.activity)
        var darkest = 255
        for (x in bounds.left.toInt() until bounds.right.toInt()) {
            for (y in bounds.top.toInt() until bounds.bottom.toInt()) {
                // Only the low byte, the blue channel, of each ARGB pixel is read, so on white a
                // black icon gives ink 255.
                darkest = minOf(darkest, bitmap.getPixel(x, y) and 0xFF)
            }
        }
        return 255 - darkest
    }

    @Test
    fun stopAndRepeatIconsDraw() {
        rule.runOnUiThread {
            rule.activity.setContent {
                Row {
                    // Each slot is a function of the current composer and a changed mask, here 0,
                    // called inside the Row's content.
                    HomeScreens.stopIcon.invoke(currentComposer, 0)
                    RepeatIconContent(mutableStateOf(true)).invoke(currentComposer, 0)
                    RepeatIconContent(mutableStateOf(false)).invoke(currentComposer, 0)
                }
            }
        }
        rule.onNodeWithContentDescription("Stop").assertWidthIsEqualTo(44.dp).assertHeightIsEqualTo(44.dp)
        rule.onAllNodesWithContentDescription("Repeat")[0].assertWidthIsEqualTo(40.dp).assertHeightIsEqualTo(40.dp)
        assertTrue(ink("Stop", 0) > 200)
        val full = ink("Repeat", 0)
        val half = ink("Repeat", 1)
        assertTrue(full > 200)
        // The repeat icon for false must draw with about half the ink of the one for true: with
        // full at 240, half must fall between 110 and 130.
        assertEquals(full / 2f, half.toFloat(), 10f)
    }

    @Test
    fun actionsSetTheirStatePassThePlayerAndCopyText() {
        val value = mutableStateOf(0f)
        // The action gets a Double and must store it in the state as the Float 0.75f.
        SliderValueAction(value).invoke(0.75)
        assertEquals(0.75f, value.value)

        val player = MediaPlayer()
        var finished: Any? = null
        CompletionListener { finished = it }.onCompletion(player)
        assertSame(player, finished)

        // Copying goes through Compose's AndroidClipboardManager to the system clipboard, read
        // back here as the primary clip's first item.
        ClipboardCopyAction(AndroidClipboardManager(rule.activity), "Comeback Call").invoke()
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)
        assertEquals("Comeback Call", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }
}
