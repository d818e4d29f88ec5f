package app.calls;

import androidx.compose.ui.platform.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClipboardCopyAction extends Lambda implements Function0 {

	public final p1_2 clipboard;

	/**
	 * The text is fixed at construction, and each invoke copies that same string.
	 */
	public final String text;

	@Override
	public Object invoke() {
		String content = this.text;

		this.clipboard.a(content);
		return Unit.INSTANCE;
	}

	public ClipboardCopyAction(p1_2 clipboard, String text) {
		super(0);
		this.clipboard = clipboard;
		this.text = text;
	}
}
