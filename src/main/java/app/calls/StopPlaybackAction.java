package app.calls;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopPlaybackAction extends Lambda implements Function0 {

	public final MutableState<Boolean> expandedState;

	public final MutableState<Boolean> playingState;

	public final MutableState<Boolean> countState;

	@Override
	public Object invoke() {
		// The expanded state flips on every call, whether or not playback was active.
		this.expandedState.setValue(!CallsScreenKt.isTimerVisible(this.expandedState));

		// Both flags are cleared and the shared count is decremented only when playing.
		if (CallsScreenKt.isPlaying(this.playingState)) {
			CallsScreenKt.setPlaying(this.playingState, false);
			CallsScreenKt.setPlaying(this.countState, false);
			MutableState<Integer> count = (MutableState) CallsScreenKt.activeCallCount;
			count . setValue(((Number) count.getValue()).intValue() - 1);
		}

		return Unit.INSTANCE;
	}

	public StopPlaybackAction(MutableState<Boolean> expandedState, MutableState<Boolean> playingState,
	MutableState<Boolean> countState) {

		super(0);
		this.expandedState = expandedState;
		this.playingState = playingState;
		this.countState = countState;
	}
}
