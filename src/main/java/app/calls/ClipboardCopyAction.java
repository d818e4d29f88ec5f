/*
 * Copies the stored text to the given Compose ClipboardManager when invoked with no arguments. It
 * wraps the text as an AnnotatedString with empty span and paragraph style lists.
 */
package app.calls;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClipboardCopyAction extends Lambda implements Function0 {

	public final ClipboardManager clipboard;

	public final String text;

	@Override
	public Object invoke() {
		this.clipboard.setText(new AnnotatedString(this.text, Collections.emptyList(), Collections.emptyList()));
		return Unit.INSTANCE;
	}

	public ClipboardCopyAction(ClipboardManager clipboard, String text) {
		super(0);
		this.clipboard = clipboard;
		this.text = text;
	}
}
