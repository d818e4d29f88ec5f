/*
 * Launches MainActivity and checks the calls screen shows at once: the text "Mallard Duck" and a
 * clickable Comeback Call card whose merged texts include 0:12.
 */
package app.calls

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheCallsScreen() {
        rule.onNodeWithText("Mallard Duck").assertExists()
        rule.onNode(hasText("Comeback Call") and hasText("0:12") and hasClickAction()).assertExists()
    }
}
