/*
 * Resumes an item's stored MediaPlayer from a no-argument callback. It reads and writes the item's
 * waiting, playing and player states through CallsScreenKt helpers, the same MutableState objects
 * the other playback actions change.
 */
package app.calls;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaStartAction extends Lambda implements Function0 {

	public final MutableState<Boolean> waitingState;

	public final MutableState<Boolean> playingState;

	public final MutableState<MediaPlayer> playerState;

	@Override
	public Object invoke() {
		// Starts only when both hold. waitingState is cleared first, so a second call does nothing
		// until it is set again.
		if (CallsScreenKt.isWaiting(this.waitingState) && CallsScreenKt.isPlaying(this.playingState)) {
			CallsScreenKt.setWaiting(this.waitingState, false);
			// The player state may hold null, for example before any toggle has created a player.
			// Then only the waiting flag is cleared.
			MediaPlayer currentPlayer = CallsScreenKt.getCurrentPlayer(this.playerState);

			if (currentPlayer != null) {
				currentPlayer.start();
			}
		}
		return Unit.INSTANCE;
	}

	public MediaStartAction(MutableState<Boolean> waitingState, MutableState<Boolean> playingState, MutableState<MediaPlayer> playerState) {
		super(0);
		this.waitingState = waitingState;
		this.playingState = playingState;
		this.playerState = playerState;
	}
}
