/*
 * Draws a 40 dp Repeat icon whose opacity reflects the item's repeat state: fully opaque when it
 * is true, half transparent when it is false. The vector is built from path commands on the first
 * composition that is not skipped. It is then kept in a static field, so later compositions and
 * other instances reuse it. The whole body is skipped when the composer allows it.
 */
package app.calls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import compose.GraphicsForJava;
import compose.LayoutForJava;
import compose.MaterialForJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RepeatIconContent extends Lambda implements Function2 {

	/** The built Repeat icon, shared by every item. */
	private static ImageVector cachedIcon;

	/**
	 * Read during composition through isTimerVisible, so changing this MutableState recomposes the
	 * icon with the new alpha.
	 */
	public final MutableState<Boolean> repeatState;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changed = ((Number) obj2).intValue();

		// Skip this group when the composer allows skipping.
		if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ImageVector icon = cachedIcon;

			// Build the icon once and cache it.
			if (icon == null) {
				ImageVector.Builder builder = GraphicsForJava.ImageVectorBuilder(
					"Rounded.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96
				);

				SolidColor fill = GraphicsForJava.SolidColor(GraphicsForJava.Black);

				// The path holds two closed subpaths, one starting at (7, 7) and one at (17, 17),
				// each ended by close().
				PathBuilder pathBuilder = new PathBuilder();
				// The first subpath is the upper arrow. A bar runs from (7, 7) to (17, 7), the
				// arrowhead points right with its tip at x 17 + 0.85 + 2.79 = 20.64, and the path
				// returns along y 5 to (6, 5), then down a rounded leg to y 11.
				pathBuilder.moveTo(7.0f, 7.0f);
				pathBuilder.horizontalLineToRelative(10.0f);
				pathBuilder.verticalLineToRelative(1.79f);
				pathBuilder.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
				pathBuilder.lineToRelative(2.79f, -2.79f);
				pathBuilder.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
				pathBuilder.lineToRelative(-2.79f, -2.79f);
				pathBuilder.curveToRelative(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
				pathBuilder.lineTo(17.0f, 5.0f);
				pathBuilder.lineTo(6.0f, 5.0f);
				pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
				pathBuilder.verticalLineToRelative(4.0f);
				pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
				pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
				pathBuilder.lineTo(7.0f, 7.0f);
				pathBuilder.close();
				// The second subpath mirrors the first. The arrowhead points left with its tip at
				// x 7 − 0.85 − 2.79 = 3.36, the bar runs along y 19 to x 18, and a rounded leg
				// rises to y 13 before returning to (17, 17).
				pathBuilder.moveTo(17.0f, 17.0f);
				pathBuilder.lineTo(7.0f, 17.0f);
				pathBuilder.verticalLineToRelative(-1.79f);
				pathBuilder.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
				pathBuilder.lineToRelative(-2.79f, 2.79f);
				pathBuilder.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
				pathBuilder.lineToRelative(2.79f, 2.79f);
				pathBuilder.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
				pathBuilder.lineTo(7.0f, 19.0f);
				pathBuilder.horizontalLineToRelative(11.0f);
				pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
				pathBuilder.verticalLineToRelative(-4.0f);
				pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
				pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
				pathBuilder.verticalLineToRelative(3.0f);
				pathBuilder.close();

				// Both subpaths go into one node list, so they are drawn as a single path with the
				// one black fill.
				GraphicsForJava.addPath(
					builder, pathBuilder.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2,
					1.0f, 0.0f, 0.0f, 0.0f, 14336
				);
				icon = builder.build();
				// The cache is assigned only after build returns, so an exception while building
				// leaves it null and the next composition builds again.
				cachedIcon = icon;
			}

			Intrinsics.checkNotNull(icon);
			// Sizes the icon to 40 dp, then applies alpha 1.0 when isTimerVisible reports true and
			// 0.5 otherwise.
			MaterialForJava.Icon(
				icon, "Repeat", AlphaKt.alpha(
					LayoutForJava.size(Modifier.Companion, 40),
					CallsScreenKt.isTimerVisible(this.repeatState) ?
						1.0f : 0.5f
				), 0L, composer, 48, 8
			);
		}

		return Unit.INSTANCE;
	}

	public RepeatIconContent(MutableState<Boolean> repeatState) {
		super(2);
		this.repeatState = repeatState;
	}
}
