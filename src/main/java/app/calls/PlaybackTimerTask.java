package app.calls;

import android.media.MediaPlayer;

import h0.t0_2;

import java.util.TimerTask;

/**
 * Runs on the Timer's own thread, not the UI thread.
 */
public final class PlaybackTimerTask extends TimerTask {

	public final t0_2<Boolean> enabledState;

	public final t0_2<Boolean> pendingState;

	public final t0_2<MediaPlayer> playerHolder;

	@Override
	public void run() {

		if (CallsScreenKt.isStarted(this.enabledState)) {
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

	public PlaybackTimerTask(t0_2<Boolean> enabledState,
							 t0_2<Boolean> pendingState, t0_2<MediaPlayer> playerHolder) {
		super();
		this.enabledState = enabledState;
		this.pendingState = pendingState;
		this.playerHolder = playerHolder;

	}
}
