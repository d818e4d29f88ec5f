/*
 * A TimerTask that, when its Timer fires it, clears the item's waiting flag and restarts the
 * stored MediaPlayer. It does this only while the item is still marked playing. run executes on
 * the Timer's own thread and writes the Compose state from there.
 */
package app.calls;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import java.util.TimerTask;

public final class PlaybackTimerTask extends TimerTask {

	public final MutableState<Boolean> playingState;

	public final MutableState<Boolean> waitingState;

	public final MutableState<MediaPlayer> playerState;

	@Override
	public void run() {

		// If playing was turned off before the task fired, run changes nothing, so a stopped item
		// is not restarted.
		if (CallsScreenKt.isPlaying(this.playingState)) {
			// The waiting flag is cleared first. Start happens only while playing and only if a
			// player exists.
			CallsScreenKt.setWaiting(
				this.waitingState, false);

			MediaPlayer currentPlayer =
				CallsScreenKt.getCurrentPlayer(
					this.playerState);

			if (currentPlayer != null) {
				currentPlayer.start();
			}
		}
	}

	public PlaybackTimerTask(MutableState<Boolean> playingState,
							 MutableState<Boolean> waitingState, MutableState<MediaPlayer> playerState) {
		super();
		this.playingState = playingState;
		this.waitingState = waitingState;
		this.playerState = playerState;

	}
}
