/*
 * Toggles playback of one raw audio resource from a no-argument callback. Starting creates a fresh
 * MediaPlayer, stores it and starts it. Stopping stops, releases and clears the stored player.
 * Both paths adjust the shared CallsScreenKt.activeCallCount, clear waiting and flip playing, so
 * the other playback actions see the new state.
 */
package app.calls;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaToggleAction extends Lambda implements Function0 {

	public final Context context;

	public final int rawResId;

	public final MutableState<Boolean> playingState;

	public final MutableState<MediaPlayer> mediaPlayerState;

	public final MutableState<Boolean> waitingState;

	@Override
	public Object invoke() {
		MutableState<Integer> state;
		int count;

		// The branch is chosen from the old playing value, and that same value is inverted at the
		// end.
		if (!CallsScreenKt.isPlaying(this.playingState)) {
			// MediaPlayer.create returns null when the resource cannot be prepared, so the stored
			// player is read back and null-checked before start.
			this.mediaPlayerState.setValue(
				MediaPlayer.create(this.context, this.rawResId));

			MediaPlayer initialPlayer =
				CallsScreenKt.getCurrentPlayer(
					this.mediaPlayerState);

			if (initialPlayer != null) {
				initialPlayer.start();
			}

			state = CallsScreenKt.activeCallCount;

			count = state.getValue() + 1;
		} else {
			if (CallsScreenKt.getCurrentPlayer(
				this.mediaPlayerState) != null) {

				MediaPlayer currentPlayer =
					CallsScreenKt.getCurrentPlayer(
						this.mediaPlayerState);

				if (currentPlayer != null) {
					currentPlayer.stop();
				}

				MediaPlayer playerToRelease =
					CallsScreenKt.getCurrentPlayer(
						this.mediaPlayerState);

				if (playerToRelease != null) {
					playerToRelease.release();
				}

				// Clearing the state after release means later reads by MediaStartAction or
				// PlaybackTimerTask find null and skip start.
				this.mediaPlayerState.setValue(null);
			}

			state = CallsScreenKt.activeCallCount;

			count = state.getValue() - 1;
		}

		// The count rises by one on start and falls by one on stop; for example, 2 becomes 3 when
		// this item starts.
		state.setValue(count);
		CallsScreenKt.setWaiting(this.waitingState, false);
		CallsScreenKt.setPlaying(
			this.playingState, !CallsScreenKt.isPlaying(this.playingState));

		return Unit.INSTANCE;
	}

	public MediaToggleAction(Context context, int rawResId, MutableState<Boolean> playingState,
	MutableState<MediaPlayer> mediaPlayerState, MutableState<Boolean> waitingState) {
		super(0);
		this.context = context;
		this.rawResId = rawResId;
		this.playingState = playingState;
		this.mediaPlayerState = mediaPlayerState;
		this.waitingState = waitingState;
	}
}
