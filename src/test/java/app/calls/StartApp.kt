/*
 * Shows the app once without asserting anything: after idling, each text node of the unmerged tree
 * is printed on its own line, several texts joined by commas, and the whole window is saved as a
 * PNG.
 */
package app.calls

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * The start (README): MainActivity under Robolectric, the Android host here, on a screen tall enough for the
 * whole list. Prints the texts the screen shows and saves target/screen.png. Not a test: run it by name.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h11500dp")
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Robolectric's media player is told what each sound is, so that a tapped call plays.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        rule.waitForIdle()
        // The unmerged tree gives each text its own node, not gathered into the card around it.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().forEach { println(it.config[SemanticsProperties.Text].joinToString()) }
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot be opened.
        File("target/screen.png").outputStream().use {
            drawScreen(rule.activity).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Screenshot: target/screen.png")
    }
}
