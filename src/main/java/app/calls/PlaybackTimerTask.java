package app.calls;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import java.util.TimerTask;

/**
 * Runs on the Timer's own thread, not the UI thread.
 */
public final class PlaybackTimerTask extends TimerTask {

	public final MutableState<Boolean> enabledState;

	public final MutableState<Boolean> pendingState;

	public final MutableState<MediaPlayer> playerHolder;

	@Override
	public void run() {

		if (CallsScreenKt.isPlaying(this.enabledState)) {
			// The pending flag is cleared first. Start happens only while enabled and only if a
			// player exists.
			CallsScreenKt.setPlaying(
				this.pendingState, false);

			MediaPlayer currentPlayer =
				CallsScreenKt.getCurrentPlayer(
					this.playerHolder);

			if (currentPlayer != null) {
				currentPlayer.start();
			}
		}
	}

	public PlaybackTimerTask(MutableState<Boolean> enabledState,
							 MutableState<Boolean> pendingState, MutableState<MediaPlayer> playerHolder) {
		super();
		this.enabledState = enabledState;
		this.pendingState = pendingState;
		this.playerHolder = playerHolder;

	}
}
