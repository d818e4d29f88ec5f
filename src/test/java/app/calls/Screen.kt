/*
 * Draws the decor view into an ARGB bitmap of its own size for pixel checks; the view must be laid
 * out first, as a zero size is rejected.
 */
package app.calls

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

/** What the activity's window shows, drawn into a bitmap. */
fun drawScreen(activity: Activity): Bitmap {
    val view = activity.window.decorView
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
