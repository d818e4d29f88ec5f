/*
 * Draws a filled 44 dp Stop icon, a plain square, used by the HomeScreens.stopIcon slot. The
 * vector is built from PathNode objects on the first composition that is not skipped and cached in
 * a static field, which later compositions reuse. The body is skipped entirely when the composer
 * allows it.
 */
package app.calls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import compose.GraphicsForJava;
import compose.LayoutForJava;
import compose.MaterialForJava;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopIconContent extends Lambda implements Function2 {

	public static final StopIconContent instance;

	/** The built Stop icon. */
	private static ImageVector cachedIcon;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;

		// Skip this group when the composer allows skipping.
		if (((((Number) obj2).intValue() & 0xb) ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ImageVector icon = cachedIcon;

			// Build the icon once and cache it.
			if (icon == null) {
				ImageVector.Builder builder = GraphicsForJava.ImageVectorBuilder(
					"Filled.Stop", 24.0f, 24.0f,
					24.0f, 24.0f, 0L,
					0, 96
				);
				SolidColor fill = GraphicsForJava.SolidColor(GraphicsForJava.Black);
				ArrayList<PathNode> nodes = new ArrayList<>();
				// Traces a 12 by 12 square: from (6, 6) right 12 to (18, 6), down 12 to (18, 18),
				// across to absolute x 6, and close returns to the start.
				nodes.add(new PathNode.MoveTo(6.0f, 6.0f));
				nodes.add(new PathNode.RelativeHorizontalTo(12.0f));
				nodes.add(new PathNode.RelativeVerticalTo(12.0f));
				nodes.add(new PathNode.HorizontalTo(6.0f));
				nodes.add(PathNode.Close.INSTANCE);


				GraphicsForJava.addPath(
					builder,
					nodes,
					0, "", fill, 1.0f, null, 1.0f,
					1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336
				);
				icon = builder.build();
				cachedIcon = icon;

			}
			// At this point icon was either read from the cache as non-null or returned by build.
			Intrinsics.checkNotNull(icon);
			MaterialForJava.Icon(
				icon, "Stop", LayoutForJava.size(Modifier.Companion, 44),
				0L,
				composer, 432, 8
			);

		}
		return Unit.INSTANCE;
	}

	static {
		instance = new StopIconContent();
	}

	public StopIconContent() {
		super(2);
	}
}
