package app.calls;

import h0.t0_2;
import h0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopPlaybackAction extends Lambda implements Function0 {

	public final t0_2<Boolean> expandedState;

	public final t0_2<Boolean> playingState;

	public final t0_2<Boolean> countState;

	@Override
	public Object invoke() {
		// The expanded state flips on every call, whether or not playback was active.
		this.expandedState.setValue(!CallsScreenKt.isTimerVisible(this.expandedState));

		// Both flags are cleared and the shared count is decremented only when playing.
		if (CallsScreenKt.isPlaying(this.playingState)) {
			CallsScreenKt.setPlaying(this.playingState, false);
			CallsScreenKt.setStarted(this.countState, false);
			y1_2<Integer> count = (y1_2) CallsScreenKt.activeCallCount;
			count . setValue(((Number) count.getValue()).intValue() - 1);
		}

		return Unit.INSTANCE;
	}

	public StopPlaybackAction(t0_2<Boolean> expandedState, t0_2<Boolean> playingState,
	t0_2<Boolean> countState) {

		super(0);
		this.expandedState = expandedState;
		this.playingState = playingState;
		this.countState = countState;
	}
}
