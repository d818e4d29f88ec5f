package app.calls;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopPlaybackAction extends Lambda implements Function0 {

	public final MutableState<Boolean> timerVisibleState;

	public final MutableState<Boolean> waitingState;

	public final MutableState<Boolean> playingState;

	@Override
	public Object invoke() {
		// The repeat state flips on every call, whether or not the item was waiting.
		this.timerVisibleState.setValue(!CallsScreenKt.isTimerVisible(this.timerVisibleState));

		// Both flags are cleared and the shared count is decremented only when waiting.
		if (CallsScreenKt.isWaiting(this.waitingState)) {
			CallsScreenKt.setWaiting(this.waitingState, false);
			CallsScreenKt.setPlaying(this.playingState, false);
			MutableState<Integer> count = CallsScreenKt.activeCallCount;
			count.setValue(count.getValue() - 1);
		}

		return Unit.INSTANCE;
	}

	public StopPlaybackAction(MutableState<Boolean> timerVisibleState, MutableState<Boolean> waitingState,
	MutableState<Boolean> playingState) {

		super(0);
		this.timerVisibleState = timerVisibleState;
		this.waitingState = waitingState;
		this.playingState = playingState;
	}
}
