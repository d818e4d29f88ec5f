/*
 * Builds a scrolling Compose screen of duck call recordings, grouped under species headers, with
 * ad cards, two link buttons and a floating stop button. Top-level state links the parts.
 * activeCallCount decides whether ShowCallsScreen runs a looping background noise player and
 * whether ShowStopButton is drawn, and stopRequested carries a tap on that button to every
 * ShowCallItem. Each ShowCallItem remembers its own playing, waiting, repeat, delay, player and
 * timer state. When its recording ends, it either schedules a repeat after the slider delay or
 * lowers the count and releases its player. Small helpers at the end read and write those state
 * holders.
 */
package app.calls

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.StarRate
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.LinkBackground
import app.theme.Player
import app.theme.TimerText
import com.duck.calls.R
import java.util.Timer

/**
 * Noise loop shared by the whole screen. It is created when the first call starts and released
 * when activeCallCount drops to 0 or the screen is left.
 */
var noisePlayer: MediaPlayer? = null
/**
 * Set when the noise loop is created and cleared when the count is 0 or the screen is disposed.
 * This lets ShowCallsScreen create only one player while the count stays above 0 across
 * recompositions.
 */
var noiseStarted: Boolean = false

/**
 * Number of call items counted as active. Items reset it to 0 on a stop request and decrement it
 * when playback ends with repeat off. Leaving the screen resets it to 0. Both the noise loop and
 * the stop button key off it.
 */
@JvmField val activeCallCount = mutableStateOf(0)

/**
 * Raised by the stop button and read by every ShowCallItem during composition. It stays raised
 * until ShowStopButton sees the count at 0, so all items get the chance to stop.
 */
val stopRequested = mutableStateOf(false)
/**
 * Wraps an AndroidView in a rounded card; the view comes from AdBannerFactory, given the screen
 * width in dp and this card's adLoaded holder.
 */
@Composable
fun ShowAdCard(){
    // Used as a remember key below, so a new factory object is made only when the width in dp
    // changes or the holder changes.
    val screenWidth = LocalConfiguration.current.screenWidthDp

    // Reading adLoaded.value further down subscribes this composable to it, so a write from the
    // factory side recomposes the card and adds the gap.
    val adLoaded = remember { mutableStateOf(false) }

    Card (
        modifier =
            Modifier
                .padding(horizontal = 20.dp, vertical = 0.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 10.dp,

        ){
            // AndroidView takes a (Context) -> View. The cast presents the factory object as that
            // function type, and it throws ClassCastException during composition if the object is
            // not one.
            AndroidView(factory = remember(screenWidth, adLoaded) { AdBannerFactory(screenWidth, adLoaded) as (Context) -> View })
        }

    // adLoaded is handed to the factory; the gap below the card appears once it turns true.
    if(adLoaded.value) {
        Spacer(modifier = Modifier
            .height(20.dp))
    }

}

/**
 * Draws a stop button only while at least one call item is counted as active.
 */
@Composable
fun ShowStopButton() {

    // A zero count means every item has already handled the stop, so the flag is lowered here.
    // Without this, the next call started would be stopped at once on its first recomposition.
    // Example: two items playing, tap stop, each item stops and writes 0, then this branch clears
    // the flag.
    if(activeCallCount.value == 0){
        stopRequested.value = false
        return
    }

    // Fills the available space and pins the 64 dp button to the bottom-end corner with a 15 dp
    // inset.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(15.dp),
        contentAlignment = Alignment.BottomEnd,
    ) {
        // Asks every call item to stop its playback
        FloatingActionButton(
            onClick = { stopRequested.value = true },
            modifier = Modifier.size(64.dp),
        ) {
            Icon(Icons.Filled.Stop, contentDescription = "Stop")
        }
    }
}

/**
 * Composes the whole list of headers, call items, ad cards and link buttons. It also starts and
 * stops the shared noise loop from activeCallCount on every recomposition.
 */
@Composable
fun ShowCallsScreen(name: String) {

    val context = LocalContext.current

    // Runs on every recomposition. After the first pass of the else branch noisePlayer is null,
    // so later passes only reset the flag.
    if(activeCallCount.value != 0){
        // Guards against a second player when the count changes while staying above 0, for example
        // from 1 to 2.
        if(!noiseStarted){
            noiseStarted = true
            println("start")
            // MediaPlayer.create returns an already prepared player, or null if creation fails. In
            // that case the safe calls below do nothing and noiseStarted still stays true.
            noisePlayer = MediaPlayer.create(
                context,
                R.raw.noise
            )
            // Looping keeps the noise going for as long as the count stays above 0.
            noisePlayer?.isLooping = true
            noisePlayer?.start()
        }
    }else {
        // Stop and then release frees the player's native resources, and nulling the field lets a
        // later nonzero count create a fresh player.
        noiseStarted = false
        println("stop")
        noisePlayer?.stop()
        noisePlayer?.release()
        noisePlayer = null
    }

    // Leaving the screen ends the noise loop and clears the count, as no item is left to lower it.
    DisposableEffect(Unit) {
        onDispose {
            // Resetting the count also hides the stop button and keeps the noise branch off if the
            // screen is composed again.
            activeCallCount.value = 0
            noiseStarted = false
            noisePlayer?.release()
            noisePlayer = null
        }
    }

    // A plain Column composes every child at once, not lazily. So each item's remembered state and
    // DisposableEffect live for as long as the screen does.
    Column(Modifier.verticalScroll(rememberScrollState())) {

        // Mallard duck
        ShowCategoryHeader("Mallard Duck", R.drawable.img1)

        // The duration argument is only a label shown on the card; it is not measured from the
        // recording.
        ShowCallItem("Comeback Call", "0:12", R.raw.mallard_comeback_call)
        ShowCallItem("Comeback Call 2", "0:09", R.raw.mallard_comeback_call_2)

        // Each ad card has its own remembered adLoaded state and view factory.
        ShowAdCard()

        ShowCallItem("Field Duck Call", "0:50", R.raw.mallard_duck_field_duck_call)
        ShowCallItem("Lonesome Hen", "0:14", R.raw.mallard_duck_lonesome_hen)
        ShowCallItem("Double Reed Call", "0:53", R.raw.mallard_duck_molded_double_reed_duck_call)
        ShowCallItem("Single Reed Call", "0:56", R.raw.mallard_duck_molded_single_reed_duck_call)
        ShowCallItem("Timber Call", "0:51", R.raw.mallard_duck_timber_call)
        ShowCallItem("Feed Call", "0:19", R.raw.mallard_feed_call)
        ShowCallItem("Greeting Call", "0:13", R.raw.mallard_greeting_call)
        ShowCallItem("Greeting Call 2", "0:09", R.raw.mallard_greeting_call_2)
        ShowCallItem("Greeting Call 3", "0:11", R.raw.mallard_greeting_call_3)

        ShowAdCard()

        ShowCallItem("Hail Call", "0:18", R.raw.mallard_hail_call)
        ShowCallItem("Feeding Call", "0:19", R.raw.mallard_feeding_call)

        // Northern Pintail
        ShowCategoryHeader("Northern Pintail", R.drawable.img2)

        ShowCallItem("Whistle", "0:13", R.raw.pintail_whistle)
        ShowCallItem("Display", "0:10", R.raw.a548033)
        ShowCallItem("Calls", "0:17", R.raw.a548034)
        // Several items share a title. Remembered state is tied to the call's position in the
        // composition, so each call site keeps its own playing and player state whatever its
        // title.
        ShowCallItem("Calls", "0:19", R.raw.a548035)
        ShowCallItem("Flock calls", "0:25", R.raw.a548036)

        // Canvasback
        ShowCategoryHeader("Canvasback", R.drawable.img3)

        ShowCallItem("Display", "0:30", R.raw.a548045)

        ShowAdCard()

        ShowCallItem("Display", "0:27", R.raw.a548046)
        ShowCallItem("Female calls", "0:15", R.raw.a548047)

        // Redhead
        ShowCategoryHeader("Redhead", R.drawable.img4)

        ShowCallItem("Display", "0:25", R.raw.a548048)
        ShowCallItem("Display", "0:25", R.raw.a548049)
        ShowCallItem("Calls", "0:18", R.raw.a548050)
        ShowCallItem("Calls", "0:20", R.raw.a548051)
        ShowCallItem("Calls", "0:13", R.raw.a548052)

        // Bufflehead
        ShowCategoryHeader("Bufflehead", R.drawable.img5)

        ShowCallItem("Calls", "0:16", R.raw.a548081)

        ShowAdCard()

        ShowCallItem("Calls", "0:16", R.raw.a548082)
        ShowCallItem("Calls", "0:29", R.raw.a548083)
        ShowCallItem("Wing sound", "0:07", R.raw.a548084)

        // Gadwall
        ShowCategoryHeader("Gadwall", R.drawable.img6)

        ShowCallItem("Display", "0:28", R.raw.a544531)
        ShowCallItem("Male calls", "0:33", R.raw.a544532)
        ShowCallItem("Female calls", "0:08", R.raw.a544533)
        ShowCallItem("Female calls", "0:08", R.raw.a548002)
        ShowCallItem("Calls", "0:08", R.raw.a521845)

        // Green-winged teal
        ShowCategoryHeader("Green-winged teal", R.drawable.img7)

        ShowCallItem("Calls (American)", "0:30", R.raw.a548037)
        ShowCallItem("Calls (American)", "0:29", R.raw.a548038)

        ShowAdCard()

        ShowCallItem("Calls (American)", "0:14", R.raw.a548039)
        ShowCallItem("Calls (American)", "0:15", R.raw.a548040)
        ShowCallItem("Calls (American)", "0:25", R.raw.a548041)
        ShowCallItem("Calls (American)", "0:20", R.raw.a548042)
        ShowCallItem("Calls (American)", "0:24", R.raw.a548043)
        ShowCallItem("Calls (Eurasian)", "0:08", R.raw.a527457)
        ShowCallItem("Calls (Eurasian)", "0:08", R.raw.a527458)

        // Blue-winged teal
        ShowCategoryHeader("Blue-winged teal", R.drawable.img8)

        ShowCallItem("Calls", "0:16", R.raw.a547994)
        ShowCallItem("Calls", "0:26", R.raw.a547995)
        ShowCallItem("Calls", "0:05", R.raw.a547996)

        ShowAdCard()

        ShowCallItem("Calls", "0:26", R.raw.a547997)
        ShowCallItem("Calls", "0:21", R.raw.a547998)

        // Lesser scaup
        ShowCategoryHeader("Lesser scaup", R.drawable.img9)

        ShowCallItem("Male display", "0:32", R.raw.a548059)
        ShowCallItem("Female calls", "0:21", R.raw.a544538)
        ShowCallItem("Female calls", "0:21", R.raw.a548060)
        ShowCallItem("Female calls", "0:16", R.raw.a544539)
        ShowCallItem("Female calls", "0:10", R.raw.a548061)

        // American Wigeon
        ShowCategoryHeader("American Wigeon", R.drawable.img10)

        ShowCallItem("Male calls", "0:23", R.raw.a548007)
        ShowCallItem("Male calls", "0:16", R.raw.a548008)

        ShowAdCard()

        ShowCallItem("Male calls", "0:16", R.raw.a548009)
        ShowCallItem("Female calls", "0:23", R.raw.a548010)
        ShowCallItem("Calls", "0:17", R.raw.a548011)

        // Mottled duck
        ShowCategoryHeader("Mottled duck", R.drawable.img11)

        ShowCallItem("Male calls (Florida)", "0:15", R.raw.a548027)
        ShowCallItem("Female calls (Florida)", "0:31", R.raw.a548028)
        ShowCallItem("Female calls (Florida)", "0:12", R.raw.a548029)
        ShowCallItem("Calls (Florida)", "0:06", R.raw.a548030)
        ShowCallItem("Male calls (Gulf Coast)", "0:08", R.raw.a548031)
        ShowCallItem("Female calls (Gulf Coast)", "0:10", R.raw.a548032)

        // Wood duck
        ShowCategoryHeader("Wood duck", R.drawable.img12)

        ShowCallItem("Calls", "0:34", R.raw.a547986)
        ShowCallItem("Calls", "0:29", R.raw.a547987)

        ShowAdCard()

        ShowCallItem("Calls", "0:27", R.raw.a547988)
        ShowCallItem("Calls", "0:17", R.raw.a547989)
        ShowCallItem("Calls", "0:32", R.raw.a547990)
        ShowCallItem("Calls", "0:21", R.raw.a547991)
        ShowCallItem("Calls", "0:24", R.raw.a547992)
        ShowCallItem("Calls", "0:25", R.raw.a547993)

        // Common Goldeneye
        ShowCategoryHeader("Common Goldeneye", R.drawable.img13)

        ShowCallItem("Display", "0:23", R.raw.a548085)
        ShowCallItem("Display", "0:21", R.raw.a548086)
        ShowCallItem("Female calls", "0:20", R.raw.a548087)

        ShowAdCard()

        ShowCallItem("Female calls", "0:13", R.raw.a548088)
        ShowCallItem("Male calls", "0:23", R.raw.a548089)
        ShowCallItem("Calls", "0:15", R.raw.a548090)
        ShowCallItem("Wing sound", "0:16", R.raw.a548091)


        // Hooded Merganser
        ShowCategoryHeader("Hooded Merganser", R.drawable.img14)

        ShowCallItem("Display", "0:23", R.raw.a548097)
        ShowCallItem("Calls", "0:09", R.raw.a548098)
        ShowCallItem("Calls", "0:19", R.raw.a548099)
        ShowCallItem("Wing sound", "0:12", R.raw.a548100)

        // King Eider
        ShowCategoryHeader("King Eider", R.drawable.img15)

        ShowCallItem("Male calls", "0:29", R.raw.a548062)
        ShowCallItem("Female calls", "0:23", R.raw.a548063)

        ShowAdCard()

        ShowCallItem("Female calls", "0:16", R.raw.a548064)
        ShowCallItem("Calls", "0:18", R.raw.a548065)

        // Ruddy Duck
        ShowCategoryHeader("Ruddy Duck", R.drawable.img16)

        ShowCallItem("Display", "0:29", R.raw.a548110)
        ShowCallItem("Calls", "0:22", R.raw.a548111)

        // American Coot
        ShowCategoryHeader("American Coot", R.drawable.img17)

        ShowCallItem("Calls", "0:17", R.raw.a522112)
        ShowCallItem("Calls", "0:10", R.raw.a522111)
        ShowCallItem("Calls", "0:10", R.raw.a506092)

        ShowAdCard()

        ShowCallItem("Calls", "0:11", R.raw.a535215)
        ShowCallItem("Chick calls", "0:16", R.raw.a506103)

        // Black-bellied Whistling Duck
        ShowCategoryHeader("Black-bellied Whistling Duck", R.drawable.img18)

        ShowCallItem("Calls (fulgens)", "0:16", R.raw.a534861)
        ShowCallItem("Calls (fulgens)", "0:14", R.raw.a534862)
        ShowCallItem("Calls (fulgens)", "0:14", R.raw.a534863)
        ShowCallItem("Calls (fulgens)", "0:08", R.raw.a534864)
        ShowCallItem("Flock calls (fulgens)", "0:18", R.raw.a534865)
        ShowCallItem("Calls (autumnalis)", "0:18", R.raw.a534866)

        ShowAdCard()

        ShowCallItem("Calls (autumnalis)", "0:10", R.raw.a534867)
        ShowCallItem("Flock calls (autumnalis)", "0:17", R.raw.a534868)

        // Two equal-weight columns with a 20 dp spacer, so both link buttons get half of the
        // remaining width.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 20.dp)
        ) {
            Column(Modifier.weight(1f)) {
                // The last argument true puts a small "Ad" label on this button only.
                ShowLinkButton(
                    "More calls",
                    "https://shop.example/",
                    Icons.Default.OpenInBrowser,
                    true
                    )
            }

            Spacer(modifier = Modifier.width(20.dp))

            Column(Modifier.weight(1f)) {
                // The market URI goes through the same platform URI handler as the web link.
                ShowLinkButton("Rate our app", "market://details?id=com.duck.calls", Icons.Default.StarRate, false)
            }
        }

        // Trailing space at the end of the scrolled content; its 80 dp exceeds the stop button's
        // 64 dp size plus its 15 dp padding.
        Spacer(Modifier.height(80.dp))
    }

    // Called after the Column, so in each pass it reads activeCallCount after the items have
    // written it during a stop.
    ShowStopButton()
}

/**
 * Shows one recording as a tappable card with a play-state icon and a repeat toggle. When repeat
 * is on, it also shows a delay slider.
 */
@Composable
fun ShowCallItem(name: String, duration: String, rawResId: Int) {
    // Slider value in seconds, from 0 to 600. It is rounded to whole seconds both for the label
    // and for the repeat delay.
    val delaySeconds = remember { mutableStateOf(0f) }
    // True from start until the item finishes or is stopped, including the wait between repeats.
    val playing = remember { mutableStateOf(false) }
    // True only during the pause between one playback ending and the next repeat.
    val waiting = remember { mutableStateOf(false) }
    // Both shows the delay slider and decides, when playback completes, whether to schedule a
    // repeat or finish.
    val timerVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // This item's MediaPlayer, held in state so the toggle action, completion listener, stop
    // handling and dispose all see the same instance; null when idle.
    val player = remember { mutableStateOf<MediaPlayer?>(null) }
    // At most one pending repeat timer; each completion with repeat on cancels the old one and
    // replaces it.
    val timer = remember { mutableStateOf<Timer?>(null) }

    // Leaving the screen cancels a pending repeat and releases this item's player.
    DisposableEffect(Unit) {
        onDispose {
            timer.value?.cancel()
            player.value?.release()
        }
    }

    // Stop request from the stop button
    if (stopRequested.value) {
        // Only a playing item, waiting or not, stops and frees its player. Idle items go straight
        // to the count reset.
        if (isActive(playing)) {
            // getCurrentPlayer reads this item's player state, not the top-level noisePlayer.
            if (getCurrentPlayer(player) != null) {
                player.value?.stop()
                player.value?.release()
                player.value = null
            }

            playing.value = false
            waiting.value = false
        }

        // Every item writes 0 during a stop, idle or not. Once the count is 0, ShowStopButton
        // lowers the flag and ShowCallsScreen stops the noise.
        activeCallCount.value = 0
    }

    // Runs on every recomposition. setOnCompletionListener replaces any earlier listener, so the
    // newest lambda is the one used. With no player nothing is attached. Because this reads
    // player.value, assigning a player recomposes the item and attaches the listener.
    getCurrentPlayer(player)?.setOnCompletionListener {
        // Repeat on: the item stays playing but is marked waiting, and PlaybackTimerTask is given
        // this item's playing, waiting and player holders.
        if (isTimerVisible(timerVisible)) {
            setWaiting(waiting, true)
            timer.value?.cancel() // stop if previous exists
            // Timer(true) runs its thread as a daemon, so a pending repeat does not keep the
            // process alive by itself.
            timer.value = Timer(true) // create new timer

            val newTimer = timer.value!!
            // Example: a slider value of 29.4 rounds to 29, giving 29000 ms. At 0 the task runs as
            // soon as the timer thread picks it up. The largest value, 600, gives 600000 ms.
            newTimer.schedule(
                PlaybackTimerTask(playing, waiting, player),
                Math.round(getDelaySeconds(delaySeconds)).toLong() * 1000
            )
        } else {
            // Repeat off: this item stops counting as active. With two items playing the count
            // goes 2 to 1 and the noise goes on; the last one takes it from 1 to 0, which stops
            // the noise.
            activeCallCount.value -= 1

            setPlaying(playing, false)
            if (getPlayer(player) != null) {
                getPlayer(player)?.stop()
                getPlayer(player)?.release()
                player.value = null
            }
        }
    }

    // The Player theme colour marks an item as playing, waiting included; idle cards use the
    // surface colour.
    val cardColor = if (isActive(playing)) {
        Player
    } else {
        MaterialTheme.colors.surface
    }

    // Tapping anywhere in the card runs MediaToggleAction, built from the context, resource id and
    // this item's playing, player and waiting holders. Unlike the other actions it is not
    // remembered, so a new one is made on each recomposition.
    Card(
        modifier = Modifier
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = cardColor,
        elevation = 10.dp,
        content = {
            Box(Modifier.clickable(onClick = MediaToggleAction(context, rawResId, playing, player, waiting) as () -> Unit)) {
                Column(
                    modifier = Modifier
                        .padding(start = 15.dp, top = 7.dp, end = 15.dp, bottom = 8.dp)
                        .fillMaxWidth()
                ) {
                    // The title column takes all width left over by weight 1f, and the repeat and
                    // play-state icons keep their own size on the right.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Column(Modifier.weight(1f)) {
                            // Held to one line at a fixed 26 dp height; long titles end in an
                            // ellipsis.
                            Text(
                                name,
                                Modifier.height(26.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.body1
                            )

                            Text(duration, style = MaterialTheme.typography.caption)
                        }

                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Remembered with the three holders as keys. Since those holders are
                            // themselves remembered, the action is built once per item. The icon
                            // is white while repeat is on and gray while it is off.
                            IconButton(
                                onClick = remember(timerVisible, waiting, playing) {
                                    StopPlaybackAction(timerVisible, waiting, playing) as () -> Unit
                                }
                            ) {
                                Icon(
                                    Icons.Filled.Repeat,
                                    contentDescription = "Repeat",
                                    tint = if (isTimerVisible(timerVisible)) Color.White else Color.Gray
                                )
                            }

                            // The fixed 45 dp box keeps the title column's width steady while the
                            // icon below switches between 45, 40 and 35 dp.
                            Box(Modifier.width(45.dp), contentAlignment = Alignment.Center) {
                                // Three states: not playing shows a faded play arrow, playing
                                // shows a speaker, and playing while waiting between repeats shows
                                // an hourglass.
                                if (!isPlaying(playing)) {
                                    Icon(Icons.Filled.PlayArrow, "Start", Modifier.size(45.dp).alpha(0.5f))
                                } else {
                                    val icon: ImageVector
                                    val iconModifier: Modifier
                                    val description: String
                                    if (!isWaiting(waiting)) {
                                        icon = Icons.Filled.VolumeUp
                                        iconModifier = Modifier.size(40.dp)
                                        description = "Playing"
                                    } else {
                                        icon = Icons.Outlined.HourglassEmpty
                                        iconModifier = Modifier.size(35.dp)
                                        description = "Waiting"
                                    }
                                    Icon(icon, description, iconModifier)
                                }
                            }
                        }
                    }

                    // The slider and its labels only take space while repeat is on.
                    if (isTimerVisible(timerVisible)) {
                        Box(Modifier.height(46.dp)) {
                            // onValueChange stores every drag step. onValueChangeFinished runs
                            // MediaStartAction, built once per item from the waiting, playing and
                            // player holders, when the drag ends.
                            Slider(
                                value = getDelaySeconds(delaySeconds),
                                onValueChange = { delaySeconds.value = it },
                                modifier = Modifier.height(36.dp),
                                valueRange = 0f..600f,
                                onValueChangeFinished = remember(waiting, playing, player) {
                                    MediaStartAction(waiting, playing, player) as () -> Unit
                                },
                            )

                            Row(
                                modifier = Modifier.fillMaxSize(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Bottom,
                            ) {
                                // The end labels match the 0 to 600 second range, shown as 0:00
                                // and 10:00.
                                Text("0:00", Modifier, style = MaterialTheme.typography.overline)

                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Icon(Icons.Filled.Repeat, "Repeat", Modifier.size(20.dp))

                                    // Example: 125.6 rounds to 126, then 126 / 60 = 2 and 126 % 60
                                    // = 6, giving " 2m 6s". Seconds are not zero-padded, and 600
                                    // gives " 10m 0s".
                                    val repeatText = " ${Math.round(getDelaySeconds(delaySeconds)) / 60}m " +
                                            "${Math.round(getDelaySeconds(delaySeconds)) % 60}s"
                                    Text(repeatText, color = TimerText, style = MaterialTheme.typography.caption)
                                }

                                Text("10:00", style = MaterialTheme.typography.overline)
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Draws a species header: a 70 dp rounded image with a shadow, followed by the title.
 */
@Composable
fun ShowCategoryHeader(title: String, imageResId: Int) {

    Row(
        modifier = Modifier.padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The third shadow argument turns on clipping, so the cropped image is cut to the same 20
        // dp rounded shape as its shadow.
        Box(
            Modifier
                .size(70.dp)
                .shadow(10.dp, RoundedCornerShape(20.dp), true)
        ) {
            // The empty description marks the image as decorative.
            Image(painterResource(imageResId), "", contentScale = ContentScale.Crop)
        }

        // copy() with no arguments gives a style equal to h6.
        Text(title,
            modifier = Modifier.padding(start = 20.dp),
            style = MaterialTheme.typography.h6.copy(),
        )
    }
}

/**
 * Draws a full-width card that opens link through LocalUriHandler when tapped, with an optional
 * faded "Ad" label.
 */
@Composable
fun ShowLinkButton(text: String, link: String, icon: ImageVector, showAdLabel: Boolean) {
    val uriHandler = LocalUriHandler.current

    Column {
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            elevation = 10.dp,
            content = {
                Box(
                    modifier = Modifier
                        .clickable { uriHandler.openUri(link) }
                        .background(LinkBackground)
                ) {

                    // The Box stacks the label and the row at its top-start corner. The
                    // right-aligned, full-width label therefore sits over the row's right end
                    // rather than above it.
                    if (showAdLabel) {
                        Text(
                            "Ad",
                            Modifier
                                .padding(horizontal = 5.dp, vertical = 0.dp)
                                .fillMaxWidth()
                                .alpha(0.5f),
                            textAlign = TextAlign.Right,
                            style = MaterialTheme.typography.caption
                        )
                    }

                    Row(
                        modifier = Modifier
                            .padding(start = 5.dp, top = 7.dp, end = 5.dp, bottom = 7.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            Icon(icon, text, Modifier.size(30.dp).alpha(0.5f))

                            Text(
                                text = text,
                                modifier = Modifier.padding(start = 5.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.subtitle1
                            )
                        }
                    )
                }
            }
        )
    }
}

/**
 * These helpers only read or write .value. Reading through them inside a composable still
 * subscribes it to the state, just as direct access would.
 */
fun isPlaying(playing: MutableState<Boolean>): Boolean {
    return playing.value
}
fun setPlaying(playing: MutableState<Boolean>, b: Boolean) {
    playing.value = b
}
fun isWaiting(waiting: MutableState<Boolean>): Boolean {
    return waiting.value
}
fun setWaiting(waiting: MutableState<Boolean>, b: Boolean) {
    waiting.value = b
}
fun isTimerVisible(timerVisible: MutableState<Boolean>): Boolean {
    return timerVisible.value
}
/**
 * Null while the item is idle or after its player has been released.
 */
fun getPlayer(player: MutableState<MediaPlayer?>): MediaPlayer? {
    return player.value
}
/**
 * Returns the raw, unrounded slider value; callers round it with Math.round.
 */
fun getDelaySeconds(delaySeconds: MutableState<Float>): Float {
    return delaySeconds.value
}
/**
 * Reads the same playing flag as isPlaying.
 */
fun isActive(playing: MutableState<Boolean>): Boolean {
    return playing.value
}
/**
 * Returns the same value as getPlayer.
 */
fun getCurrentPlayer(player: MutableState<MediaPlayer?>): MediaPlayer? {
    return player.value
}
