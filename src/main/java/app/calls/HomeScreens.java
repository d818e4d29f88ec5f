/*
 * Holds the composable lambdas shared by the calls screens, created once when the class
 * initializes. They nest: contentSlot wraps progressContent in the app theme, progressContent
 * draws androidLabel on a Surface, and androidLabel shows the calls screen labelled "Android".
 * stopIcon draws a Stop icon.
 */
package app.calls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreens {

	public static final HomeScreens instance;
	public static Function2<Composer, Integer, Unit> androidLabel;
	public static Function2<Composer, Integer, Unit> progressContent;
	public static Function2<Composer, Integer, Unit> contentSlot;
	public static Function2<Composer, Integer, Unit> stopIcon;

	static {
		instance = new HomeScreens();
		// Each lambda is created untracked and under its own fixed key. The double casts only
		// restore the generic type.
		androidLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985532857, false, AndroidLabelContent.instance);
		progressContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985532627, false, ProgressContent.instance);
		contentSlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985532654, false, ContentSlot.instance);
		stopIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985546776, false, StopIconContent.instance);
	}
}
