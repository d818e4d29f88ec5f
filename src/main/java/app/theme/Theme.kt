/*
 * Holds the app's Material colours and CallsTheme, which wraps content in MaterialTheme with the
 * dark or light scheme, following the system setting unless darkTheme is passed; Player,
 * LinkBackground and TimerText are public.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A playing call card; also the secondary colour, so the card's text takes onSecondary. */
val Player = Color(0xFF00796B)
val LinkBackground = Color(0xFF5D4037)
val TimerText = Color(0xFFFFD54F)

// Cards stay dark in both themes, so the white and grey repeat tints both show on them.
private val LightColors = lightColors(
    primary = Color(0xFF558B2F),
    secondary = Player,
    onSecondary = Color.White,
    background = Color(0xFFF1F8E9),
    surface = Color(0xFF263238),
    onSurface = Color.White,
)

/**
 * Only primary and secondary differ from Material's dark defaults, so Player stays the card
 * colour, and white its text, in both themes.
 */
private val DarkColors = darkColors(primary = Color(0xFF9CCC65), secondary = Player, onSecondary = Color.White)

@Composable
fun CallsTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(colors = if (darkTheme) DarkColors else LightColors, content = content)
}
