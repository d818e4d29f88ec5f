package app.calls;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaStartAction extends Lambda implements Function0 {

	public final MutableState<Boolean> readyState;

	public final MutableState<Boolean> enabledState;

	public final MutableState<MediaPlayer> playerState;

	@Override
	public Object invoke() {
		// Starts only when both hold. readyState is cleared first, so a second call does nothing
		// until it is set again.
		if (CallsScreenKt.isPlaying(this.readyState) && CallsScreenKt.isPlaying(this.enabledState)) {
			CallsScreenKt.setPlaying(this.readyState, false);
			MediaPlayer currentPlayer = CallsScreenKt.getCurrentPlayer(this.playerState);

			if (currentPlayer != null) {
				currentPlayer.start();
			}
		}
		return Unit.INSTANCE;
	}

	public MediaStartAction(MutableState<Boolean> readyState, MutableState<Boolean> enabledState, MutableState<MediaPlayer> playerState) {
		super(0);
		this.readyState = readyState;
		this.enabledState = enabledState;
		this.playerState = playerState;
	}
}
