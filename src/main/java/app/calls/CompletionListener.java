/*
 * Adapts a Kotlin Function1 to MediaPlayer's completion callback, passing the finished MediaPlayer
 * to the function.
 */
package app.calls;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

	public final Function1 callback;

	@Override
	public final void onCompletion(MediaPlayer mp) {
		this.callback.invoke(mp);
	}

	public CompletionListener(Function1 callback) {
		this.callback = callback;
	}
}
