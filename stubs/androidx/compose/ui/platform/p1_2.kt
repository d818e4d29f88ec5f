// Stand-in under the short name the Java calls: a Compose clipboard; a(text) copies text to it.
package androidx.compose.ui.platform

import androidx.compose.ui.text.AnnotatedString

class p1_2(private val clipboard: ClipboardManager) {
    fun a(text: String) = clipboard.setText(AnnotatedString(text))
}
