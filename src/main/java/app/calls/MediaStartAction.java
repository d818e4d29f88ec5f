package app.calls;

import android.media.MediaPlayer;

import h0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaStartAction extends Lambda implements Function0 {

	public final t0_2<Boolean> readyState;

	public final t0_2<Boolean> enabledState;

	public final t0_2<MediaPlayer> playerState;

	@Override
	public Object invoke() {
		// Starts only when both hold. readyState is cleared first, so a second call does nothing
		// until it is set again.
		if (CallsScreenKt.isPlaying(this.readyState) && CallsScreenKt.isStarted(this.enabledState)) {
			CallsScreenKt.setPlaying(this.readyState, false);
			MediaPlayer currentPlayer = CallsScreenKt.getCurrentPlayer(this.playerState);

			if (currentPlayer != null) {
				currentPlayer.start();
			}
		}
		return Unit.INSTANCE;
	}

	public MediaStartAction(t0_2<Boolean> readyState, t0_2<Boolean> enabledState, t0_2<MediaPlayer> playerState) {
		super(0);
		this.readyState = readyState;
		this.enabledState = enabledState;
		this.playerState = playerState;
	}
}
