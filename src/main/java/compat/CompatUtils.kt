/*
 * Collects static helpers that smooth over API levels and devices for TextView layout, font temp
 * files, raw-resource copying, OkHttp header checks, packed float pairs, Bundle building and
 * coroutine bridging. It also holds Compose UI for a driver app: an offer notification, an errand
 * checklist, a receipt amount sheet, a startup permission gate and a voice message player.
 * Everything lives in the companion as @JvmStatic. Several helpers call each other:
 * writeResourceToFile passes its stream to writeStreamToFile and closes it with closeQuietly,
 * buildHeaders trims every entry and then checks each pair with checkHeaderName and
 * checkHeaderValue, PermissionGate decides through missingPermissions, and PinHero draws through
 * PainterImage. packFloats produces the packed pairs that addFloatPairs and toMappedWithRound
 * read.
 */
package compat

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.provider.Settings
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.ActionMode
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.widget.TextView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.nearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.concurrent.futures.AbstractResolvableFuture.getUninterruptibly
import androidx.concurrent.futures.DirectExecutor
import androidx.core.app.NotificationCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.telrorix.core.model.Offer
import app.telrorix.core.model.Order
import app.telrorix.driver.R
import app.telrorix.driver.duty.OfferActionReceiver
import app.media.AudioPlayer
import audio.AudioRecorder
import audio.RecorderController
import com.google.common.util.concurrent.ListenableFuture
import app.notify.player.ComponentsKt
import effects.floatAnimation
import format.Formatters
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import motion.isReducedMotionEnabled
import notifications.Notifications
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import permissions.GpsState
import permissions.NotificationPermissionState
import permissions.OnResumeEffect
import permissions.PermissionState
import permissions.rememberBackgroundLocationPermissionState
import permissions.rememberGpsState
import permissions.rememberLocationPermissionState
import permissions.rememberPermissionsState
import platform.TextViewApi
import platform.WindowApi
import receipt.ReceiptSheetContent
import receipt.rememberReceiptCapture
import session.SessionFlags
import app.onboarding.PermissionKind
import startup.StartupPermissionsScreen
import startup.StartupState
import startup.StepStatus
import theme.AccentColor
import theme.LocalAppColors
import widget.ActionModeCallbackWrapper
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

abstract class CompatUtils {
    abstract fun contains(key: ModifierLocal<*>): Boolean

    /**
     * Abstract lookup keyed by a ModifierLocal. The result is typed Any?, so callers cast it
     * themselves.
     */
    abstract fun get(key: ModifierLocal<*>): Any?

    companion object {
        // Builds the parameters PrecomputedTextCompat needs to match the view's current text
        // layout. On API 28 and above the platform supplies them directly from the view. Below
        // that they are put together by hand from a copy of the view's paint, its break strategy,
        // its hyphenation frequency and a text direction heuristic chosen from the view's
        // settings.
        @JvmStatic
        fun createTextLayoutBuilder(layout: AppCompatTextView): PrecomputedTextCompat.Params {
            var paint: TextPaint
            var textDir: TextDirectionHeuristic
            var breakStrategy: Int
            var hyphenationFrequency: Int
            if (Build.VERSION.SDK_INT >= 28) {
                return PrecomputedTextCompat.Params(TextViewApi.getTextMetricsParams(layout))
            }
            // The TextPaint copy constructor gives the params their own paint, so later changes to
            // the view's paint do not reach them.
            paint = TextPaint(layout.getPaint())
            // FIRSTSTRONG_LTR is the fallback that stays in place when no branch below picks
            // another heuristic.
            textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR
            breakStrategy = layout.getBreakStrategy()
            hyphenationFrequency = layout.getHyphenationFrequency()
            // Password fields always get plain left-to-right, whatever direction the view is set
            // to.
            if (layout.getTransformationMethod() is PasswordTransformationMethod) {
                textDir = TextDirectionHeuristics.LTR
            } else {
                if (Build.VERSION.SDK_INT >= 28 && (layout.getInputType() and 15) == 3) {
                    val digitStrings = TextViewApi.getDigitStrings(DecimalFormatSymbols.getInstance(layout.getTextLocale()))
                    val byte1 = Character.getDirectionality(digitStrings.get(0).codePointAt(0))
                    textDir = if (byte1 == 1.toByte() || byte1 == 2.toByte()) {
                        TextDirectionHeuristics.RTL
                    } else {
                        TextDirectionHeuristics.LTR
                    }
                } else {
                    // When the text direction is none of 2 to 7, the heuristic becomes
                    // first-strong right-to-left only if the layout direction equals 1. In every
                    // other case it stays first-strong left-to-right.
                    val isRtlCompatibility = layout.getLayoutDirection() == 1
                    when (layout.getTextDirection()) {
                        2 -> textDir = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> textDir = TextDirectionHeuristics.LTR
                        4 -> textDir = TextDirectionHeuristics.RTL
                        5 -> textDir = TextDirectionHeuristics.LOCALE
                        6 -> textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR
                        7 -> textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (isRtlCompatibility) textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            return PrecomputedTextCompat.Params(paint, textDir, breakStrategy, hyphenationFrequency)
        }

        // Reaches the target line height by adding extra spacing to the font's natural line
        // height, which getFontMetricsInt(null) returns. Example: a natural 19 px and a height of
        // 24 give setLineSpacing(5, 1.0), so each line gets 5 px more. A smaller target gives
        // negative spacing, an equal target leaves the spacing as it is, and a negative height
        // throws.
        @JvmStatic
        fun setLineHeight(view: TextView, height: Int) {
            if (height < 0) throw IllegalArgumentException()
            var currentHeight = view.getPaint().getFontMetricsInt(null)
            if (height != currentHeight) view.setLineSpacing((height - currentHeight).toFloat(), 1.0f)
        }

        // Places the first baseline height pixels below the top of the view. API 28 and above
        // delegates to the platform call. Older versions get there through top padding, measured
        // against fm.top when font padding is included and against fm.ascent otherwise.
        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            if (height < 0) throw IllegalArgumentException()
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi.setFirstBaselineToTopHeight(view, height)
                return
            }
            var fm = view.getPaint().getFontMetricsInt()
            var fontMetrics = if (view.getIncludeFontPadding()) fm.top else fm.ascent
            // Both metrics lie above the baseline and are negative, so height + fontMetrics is the
            // padding still needed. Example: ascent -30 and height 40 give a top padding of 10.
            // When height does not exceed the metric's magnitude, the padding is left unchanged
            // because the result would be zero or negative.
            if (height > abs(fontMetrics)) {
                view.setPadding(view.getPaddingLeft(), height + fontMetrics, view.getPaddingRight(), view.getPaddingBottom())
            }
        }

        // Mirrors the top case for the last baseline, using bottom padding only and with no
        // platform path. The descent, or the bottom when font padding is included, is positive, so
        // height 20 and descent 8 give a bottom padding of 12. Heights no larger than the descent
        // leave the padding as it is.
        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            if (height < 0) throw IllegalArgumentException()
            var fm = view.getPaint().getFontMetricsInt()
            var descent = if (view.getIncludeFontPadding()) fm.bottom else fm.descent
            if (height > abs(descent)) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - descent)
            }
        }

        // Each of the four device checks below matches when the manufacturer or the brand equals
        // the given name, ignoring case, and the model equals the given model string exactly, also
        // ignoring case. A partial model match does not count.
        @JvmStatic
        fun isBluStudioX10(): Boolean {
            return (Build.MANUFACTURER.equals("Blu", ignoreCase = true) ||
                    Build.BRAND.equals("Blu", ignoreCase = true)) &&
                    "studio x10".equals(Build.MODEL, ignoreCase = true)
        }

        @JvmStatic
        fun isItelW6004(): Boolean {
            return (Build.MANUFACTURER.equals("Itel", ignoreCase = true) ||
                    Build.BRAND.equals("Itel", ignoreCase = true)) &&
                    "itel w6004".equals(Build.MODEL, ignoreCase = true)
        }

        @JvmStatic
        fun isPositivoTwist2Pro(): Boolean {
            return (Build.MANUFACTURER.equals("Positivo", ignoreCase = true) ||
                    Build.BRAND.equals("Positivo", ignoreCase = true)) &&
                    "twist 2 pro".equals(Build.MODEL, ignoreCase = true)
        }

        @JvmStatic
        fun isVivo1805(): Boolean {
            return (Build.MANUFACTURER.equals("Vivo", ignoreCase = true) ||
                    Build.BRAND.equals("Vivo", ignoreCase = true)) &&
                    "vivo 1805".equals(Build.MODEL, ignoreCase = true)
        }

        // Finds a fresh file name in the cache directory. Names are ".font", then the process id,
        // thread id and a counter from 0 to 99, for example ".font1234-5678-0" and then
        // ".font1234-5678-1". The first name that createNewFile actually creates is returned. An
        // existing file or an IOException moves on to the next counter. After 100 misses, or when
        // there is no cache directory, the result is null.
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            var cacheDir = context.getCacheDir()
            if (cacheDir == null) return null
            var prefix = ".font" +
                    Process.myPid() + "-" +
                    Process.myTid() + "-"
            var i = 0

            while (i < 100) {
                var file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (ignored: IOException) {
                }
                i++
            }
            return null
        }

        // Maps the whole content behind uri into memory, read-only. use closes the descriptor and
        // the stream, but a FileChannel mapping stays valid after its channel is closed, so the
        // returned buffer can still be read. A null descriptor or any IOException, including a
        // missing file, gives null; other exceptions pass through to the caller.
        @JvmStatic
        fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            var resolver = context.getContentResolver()
            try {
                resolver.openFileDescriptor(uri, "r", null).use { fd ->
                    if (fd == null) return null
                    FileInputStream(fd.getFileDescriptor()).use { input ->
                        var channel = input.getChannel()
                        var size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        // Uses the selection's min and max rather than its start and end. A backwards selection
        // (start 5, end 2) therefore still yields the text at 2..5, and a collapsed cursor yields
        // an empty string.
        @JvmStatic
        fun getSelectedText(fieldValue: TextFieldValue): AnnotatedString {
            var text = fieldValue.annotatedString
            var selection = fieldValue.selection
            return text.subSequence(selection.min, selection.max)
        }

        // Returns up to length characters ending at the selection's lower edge, clamped at the
        // start of the text. Example: a cursor at 3 with length 10 gives the range 0..3.
        @JvmStatic
        fun getTextBefore(fieldValue: TextFieldValue, length: Int): AnnotatedString {
            var text = fieldValue.annotatedString
            var selection = fieldValue.selection
            return text.subSequence(
                max(
                    0,
                    selection.min - length
                ), selection.min
            )
        }

        // Returns up to length characters starting at the selection's upper edge, clamped at the
        // end of the text. Example: an 8-character text with selection max 6 and length 5 gives
        // the range 6..8.
        @JvmStatic
        fun getTextAfter(fieldValue: TextFieldValue, length: Int): AnnotatedString {
            var str = fieldValue.annotatedString
            var longValue = fieldValue.selection
            return str.subSequence(longValue.max, min(
                longValue.max + length, fieldValue.annotatedString.text.length
            ))
        }

        // Copies a raw resource into file. The finally block closes the stream even when copying
        // throws. If openRawResource itself throws, the stream is still null, closeQuietly ignores
        // it, and the exception reaches the caller.
        @JvmStatic
        fun writeResourceToFile(file: File, resources: Resources, resId: Int): Boolean {
            var resourceStream: InputStream? = null
            try {
                resourceStream = resources.openRawResource(resId)
                return writeStreamToFile(file, resourceStream)
            } finally {
                closeQuietly(resourceStream)
            }
        }

        // Overwrites file with everything left in resourceStream, copying 1 KiB at a time, and
        // returns true on success. StrictMode allows disk writes on this thread only for the
        // length of the copy, and the previous policy is restored in finally. An IOException is
        // logged and turns into false. The input stream is left open; closing it is up to the
        // caller, as writeResourceToFile does.
        @JvmStatic
        fun writeStreamToFile(file: File, resourceStream: InputStream): Boolean {
            val prevStrictMode = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = resourceStream.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.message
                )
                return false
            } finally {
                closeQuietly(out)
                StrictMode.setThreadPolicy(prevStrictMode)
            }
        }

        // A null argument does nothing, and an IOException from close is swallowed. Any other
        // exception thrown by close still propagates.
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable == null) return
            try {
                closeable.close()
            } catch (ignored: IOException) {
            }
        }

        // All four edges count as inside. For a rect from (0,0) to (10,10), the point (10,10)
        // returns true.
        @JvmStatic
        fun isPointInRect(rect: Rect, x: Float, y: Float): Boolean {
            return rect.left <= x && x <= rect.right &&
                    rect.top <= y && y <= rect.bottom
        }

        // Throws only when fromIndex is greater than toIndex. Equal indices describe an empty
        // range and pass.
        @JvmStatic
        fun checkToIndex(fromIndex: Int, toIndex: Int) {
            if (fromIndex > toIndex) {
                throw IndexOutOfBoundsException("toIndex ($fromIndex) is greater than size ($toIndex).")
            }
        }

        // Builds OkHttp Headers from alternating names and values, and rejects an odd count before
        // doing anything else. Trimming works on a cloned array, so the caller's array is not
        // changed: ("Accept ", " text/html") becomes "Accept" and "text/html". A null entry, which
        // Java callers can pass, throws. Each pair is then checked, name first, before headersOf
        // receives the array.
        @JvmStatic
        fun buildHeaders(vararg inHeaders: String): Headers {
            if (inHeaders.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            @Suppress("UNCHECKED_CAST")
            var headers = inHeaders.clone() as Array<String?>

            var i = 0
            while (i < headers.size) {
                var header = headers[i]
                    ?: throw IllegalArgumentException("Headers cannot be null")
                headers[i] = header.trim()
                i++
            }
            // Steps over even indices only, so headers[index] is always a name and index + 1 is
            // its value. The even count checked at the top keeps index + 1 in bounds.
            for (index in headers.indices step 2) {
                var headerName = headers[index]!!
                var headerValue = headers[index + 1]!!
                checkHeaderName(headerName)
                checkHeaderValue(headerValue, headerName)
            }
            @Suppress("UNCHECKED_CAST")
            return Headers.headersOf(*headers as Array<String>)
        }

        // Names must be non-empty and use only characters from '!' (0x21) to '~' (0x7e). A space,
        // a control character or anything outside ASCII throws, and the message gives the
        // character in hex with its index; a space at index 3, for example, is reported as 0x20 at
        // 3.
        @JvmStatic
        fun checkHeaderName(name: String) {
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in 0..<name.length) {
                var c = name[i]
                if (!('!' <= c && c < '\u007f')) {
                    throw IllegalArgumentException(
                        format(
                            "Unexpected char %#04x at %d in header name: %s",
                            c.code,
                            i,
                            name
                        ).toString()
                    )
                }
            }
        }

        // Values may be empty and may contain characters from space to '~', plus tab; anything
        // else throws. The value is added to the message only when isSensitiveHeader reports the
        // name as not sensitive, so values of sensitive headers stay out of exception text.
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in 0..<value.length) {
                var c = value[i]
                if (!(('\u0020' <= c && c < '\u007f') || c == '\u0009')) {
                    throw IllegalArgumentException(
                        (format("Unexpected char %#04x at %d in %s value", c.code, i, name).toString() +
                                (if (isSensitiveHeader(name)) "" else ": $value"))
                            .toString()
                    )
                }
            }
        }

        // Shifts value right by offset and keeps the low five bits, giving a number from 0 to 31.
        // Example: value 352 at offset 5 gives 11.
        @JvmStatic
        fun extractBits(value: Int, offset: Int): Int {
            return (value shr offset) and 31
        }

        // Puts val1's raw bits in the high 32 bits and val2's in the low 32. The mask is needed
        // because toLong sign-extends, so a negative val2 would otherwise fill the high half with
        // ones. Example: 1f and 2f pack to 0x3F80000040000000.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            return java.lang.Float.floatToRawIntBits(val1).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(val2).toLong() and 4294967295L)
        }

        // Unpacks two values made by packFloats, adds the two halves separately as floats and
        // repacks them the same way. Example: (1.0, 2.0) plus (0.5, 0.5) gives (1.5, 2.5). Because
        // each sum is computed as a float, one half never carries into the other.
        @JvmStatic
        fun addFloatPairs(a: Long, b: Long): Long {
            var aMsb = (a shr 32).toInt()
            var bMsb = (b shr 32).toInt()
            var aLsb = (a and 4294967295L).toInt()
            var bLsb = (b and 4294967295L).toInt()
            var newMsb = java.lang.Float.intBitsToFloat(aMsb) + java.lang.Float.intBitsToFloat(bMsb)
            var newLsb = java.lang.Float.intBitsToFloat(aLsb) + java.lang.Float.intBitsToFloat(bLsb)
            return java.lang.Float.floatToRawIntBits(newMsb).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(newLsb).toLong() and 4294967295L)
        }

        // Rounds each packed float with Math.round, which rounds half up, so (1.5, -2.5) becomes
        // (2, -2), and NaN becomes 0. The result holds plain ints in each half, not float bits, so
        // reading it back with intBitsToFloat or passing it to addFloatPairs gives different
        // numbers.
        @JvmStatic
        fun toMappedWithRound(bits: Long): Long {
            var aMsb = java.lang.Float.intBitsToFloat((bits shr 32).toInt())
            var aLsb = java.lang.Float.intBitsToFloat((bits and 4294967295L).toInt())
            var bMsb = Math.round(aMsb)
            var bLsb = Math.round(aLsb)
            return (bMsb.toLong() shl 32) or (bLsb.toLong() and 4294967295L)
        }

        // Looks attr up in the platform Animation_Activity style and returns its resource id, or
        // -1 when the style does not set it. The id is read before the TypedArray is recycled.
        @JvmStatic
        fun getResourceIdFromAttr(context: Context, attr: Int): Int {
            val typedValue = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = typedValue.getResourceId(0, -1)
            typedValue.recycle()
            return resourceId
        }

        // Calls the static getEmojiConsistencySet on android.text.EmojiConsistency through
        // reflection. Any of these cases yields an empty set: the class or method cannot be found,
        // the call throws, it returns null, or the set holds an element that is not an IntArray.
        // Callers therefore only ever get a set of IntArray or an empty one.
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                @Suppress("UNCHECKED_CAST")
                return (Class.forName("android.text.EmojiConsistency")
                    .getMethod(
                        "getEmojiConsistencySet"
                    ).invoke(null) as Set<IntArray>?
                        ?: return emptySet<IntArray>()).let { s ->
                            for (e in s) {
                                if (e as? IntArray == null) {
                                    return emptySet<IntArray>()
                                }
                            }
                            s
                }
            } catch (e: Throwable) {
                return emptySet<IntArray>()
            }
        }

        // Prefers the real parent. A view with no parent falls back to a ViewParent stored under
        // the view_tree_disjoint_parent tag. A tag of any other type counts as absent and gives
        // null.
        @JvmStatic
        fun getParentOrDisjointParent(view: View): ViewParent? {
            val parent = view.getParent()
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        // Creates one RecorderController per call site and remembers it. It is wired to an
        // AudioRecorder on the application context, to a RECORD_AUDIO permission request and to
        // string lookup through context. The recorder is remembered without keys, so limit is read
        // only on the first composition and later values are ignored. When the caller leaves
        // composition, the recorder is stopped with false.
        @Composable
        @JvmStatic
        fun rememberRecorderController(limit: Int): RecorderController {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val recorder = remember { AudioRecorder(context.getApplicationContext(), limit) }
            // The permission callback needs the controller, which is created after the launcher.
            lateinit var controller: RecorderController
            val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                controller.onPermissionResult(granted)
            }
            controller = remember {
                RecorderController(
                    recorder,
                    { permissionLauncher.launch(Manifest.permission.RECORD_AUDIO) },
                    { resId: Int -> context.getString(resId) },
                    scope
                )
            }
            DisposableEffect(Unit) {
                onDispose { recorder.stop(false) }
            }
            return controller
        }

        // Switches whether window content sits inside or behind the system bars. API 35, and API
        // 30 to 34, each use their own WindowApi call. Older versions toggle three system UI
        // visibility flags on the decor view: they are cleared to fit and set to draw behind, and
        // every other bit keeps its value.
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowApi.setDecorFitsSystemWindowsApi35(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                WindowApi.setDecorFitsSystemWindowsApi30(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.getDecorView()
            val systemUiVisibility = decorView.getSystemUiVisibility()
            // 0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
            decorView.setSystemUiVisibility(
                if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            )
        }

        // Posts the offer notification with Accept and Decline actions. Both actions are
        // broadcasts to OfferActionReceiver carrying the same orderId. They differ in their action
        // string and request code, 1 for accept and 2 for decline.
        @JvmStatic
        fun showOfferNotification(context: Context, offer: Offer, silent: Boolean) {
            val pickup = offer.pickup
            val intent = Intent(context, OfferActionReceiver::class.java).setAction("app.telrorix.driver.OFFER_ACCEPT")
            val orderId = offer.id
            val acceptIntent = PendingIntent.getBroadcast(context, 1, intent.putExtra("orderId", orderId), 201326592)
            val declineIntent = PendingIntent.getBroadcast(
                context, 2,
                Intent(context, OfferActionReceiver::class.java).setAction("app.telrorix.driver.OFFER_DECLINE")
                    .putExtra("orderId", orderId), 201326592
            )
            val fare = offer.fare
            // When a fare is known, the title is offer_title followed by " – " and
            // formatMoney(fare). Otherwise the title is offer_title alone.
            val fareSuffix = if (fare != null) " \u2013 " + Formatters.formatMoney(fare.toLong()) else ""
            val title = context.getString(R.string.offer_title) + fareSuffix
            val merchantName = offer.merchantName
            // The merchant name is dropped when the pickup address already starts with it, so it
            // does not appear twice. Example: merchant "Cafe Nile" with address "Cafe Nile, 5th
            // St" shows only the address.
            val merchant = if (merchantName == null || pickup.address.startsWith(merchantName)) null else merchantName
            val pickupLabel = pickup.address
            val pickupText = if (pickupLabel.isBlank()) null else pickupLabel
            // The first body line joins the merchant, the pickup address and the pickup distance
            // with " – ", skipping whichever are null. The distance is always included.
            val summary = listOfNotNull(merchant, pickupText, Formatters.formatDistance(offer.pickupDistance))
                .joinToString(" \u2013 ")
            val dropoffLabel = offer.dropoff?.address?.takeIf { !it.isBlank() }
            val destination = if (dropoffLabel != null) context.getString(R.string.offer_notif_to, dropoffLabel) else null
            val tripDistance = offer.tripDistance
            val trip = if (tripDistance != null) {
                context.getString(R.string.offer_trip, Formatters.formatDistance(tripDistance.toInt()))
            } else {
                null
            }
            val openRide = context.getString(R.string.offer_open_ride_pill)
            // The body has up to four lines: the summary, the destination, the trip distance, and
            // the open-ride label only when isOpenRide. Null lines are left out rather than shown
            // blank. Decline is added before Accept, so the action buttons appear in that order,
            // and silent controls whether the notification makes any sound.
            Notifications.show(
                context,
                4202,
                title,
                listOfNotNull(summary, destination, trip, if (offer.isOpenRide) openRide else null).joinToString("\n"),
                channelId = "rovo_offers_v2",
                category = "offer",
                customize = { builder: NotificationCompat.Builder ->
                    builder.setSilent(silent)
                    builder.addAction(0, context.getString(R.string.offer_decline), declineIntent)
                    builder.addAction(0, context.getString(R.string.offer_accept), acceptIntent)
                }
            )
        }

        // Resolves the ViewModel from the owner's store through a provider built from factory and
        // extras. An explicit key is used as given. Otherwise the key is the default prefix plus
        // the class's qualified name, so repeated calls for the same class and owner return the
        // same instance. Local and anonymous classes have no qualified name and are rejected.
        @Composable
        @JvmStatic
        fun <VM : ViewModel> getViewModel(
            modelClass: KClass<VM>,
            viewModelStoreOwner: ViewModelStoreOwner,
            key: String?,
            factory: ViewModelProvider.Factory,
            extras: CreationExtras
        ): VM {
            val provider = ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras)
            if (key != null) {
                return provider[key, modelClass.java]
            }
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass.java]
        }

        // On API 27 and below, wraps a non-null callback in ActionModeCallbackWrapper. A callback
        // that is already wrapped comes back unchanged, so wrappers never nest. Newer versions
        // return the callback as given.
        @JvmStatic
        fun wrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            if (Build.VERSION.SDK_INT <= 27 && callback !is ActionModeCallbackWrapper && callback != null) {
                return ActionModeCallbackWrapper(callback, view)
            }
            return callback
        }

        /** The order's errand section (DelayedActionContent is its restart): its shopping list. */
        @Composable
        @JvmStatic
        fun ErrandsSection(order: Order) = ErrandChecklistCard(order)

        // Shows the errand shopping-list card, or nothing when the order has no errand. Tick marks
        // are local UI state only: a set of item indices remembered per order id. Switching to
        // another order therefore starts with nothing ticked, and the ticks are never written back
        // to the order.
        @Composable
        @JvmStatic
        fun ErrandChecklistCard(order: Order) {
            val info = order.errand ?: return
            val items = info.items
            val store = info.store
            val context = LocalContext.current
            val checked = remember(order.id) { mutableStateSetOf<Int>() }
            val colors = LocalAppColors.current
            val typography = MaterialTheme.typography
            Column(
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(colors.surface)
                    .border(1.dp, colors.border, RoundedCornerShape(20.dp))
                    .padding(14.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ic_clipboard_list), null, Modifier.size(18.dp), tint = AccentColor)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        stringResource(R.string.errand_list_title),
                        Modifier.weight(1f),
                        color = colors.textPrimary,
                        style = typography.titleSmall
                    )
                    // Shows ticked items over total items; two ticked out of five reads "2/5".
                    Text(
                        Formatters.formatNumber(checked.size) + "/" + Formatters.formatNumber(items.size),
                        color = colors.textSecondary,
                        style = typography.labelLarge
                    )
                }
                Spacer(Modifier.height(6.dp))
                // Tapping a row toggles its index in the ticked set. Because the set is snapshot
                // state, the change recomposes the row with the check icon, success tint, muted
                // text and strike-through, and it updates the counter as well.
                items.forEachIndexed { index, item ->
                    val isChecked = checked.contains(index)
                    Row(
                        Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .clickable { if (isChecked) checked.remove(index) else checked.add(index) }
                            .padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painterResource(if (isChecked) R.drawable.ic_check_square else R.drawable.ic_square),
                            null,
                            Modifier.size(20.dp),
                            tint = if (isChecked) colors.success else colors.textSecondary
                        )
                        Spacer(Modifier.width(10.dp))
                        Text(
                            Formatters.formatNumber(item.quantity) + "\u00d7 " + item.name,
                            color = if (isChecked) colors.textSecondary else colors.textPrimary,
                            textDecoration = if (isChecked) TextDecoration.LineThrough else null,
                            style = typography.bodyLarge
                        )
                    }
                }
                ComponentsKt.Divider(Modifier.padding(vertical = 8.dp) as u2.r_2, false, currentComposer as i2.o_2, 0, 2)
                // When the store's name, phone and address are all null or blank, the card shows a
                // generic any-store note in place of the store row.
                if (store.name.isNullOrBlank() && store.phone.isNullOrBlank() && store.address.isNullOrBlank()) {
                    Text(
                        stringResource(R.string.errand_store_any),
                        color = colors.textSecondary,
                        style = typography.bodySmall
                    )
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(R.drawable.ic_store), null, Modifier.size(18.dp), tint = AccentColor)
                        Spacer(Modifier.width(8.dp))
                        Column(Modifier.weight(1f)) {
                            store.name?.let { Text(it, color = colors.textPrimary, style = typography.titleSmall) }
                            store.address?.let { Text(it, color = colors.textSecondary, style = typography.bodySmall) }
                        }
                        // A phone number adds a button that opens the dialer with the number
                        // filled in through ACTION_DIAL; the call itself is not placed.
                        store.phone?.let { phone ->
                            ComponentsKt.BadgedIconButton(
                                R.drawable.ic_phone,
                                yd.a_2 { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))) },
                                null, null, 38f, colors.surfaceTonal.value.toLong(), AccentColor.value.toLong(), 0, false,
                                false, true, currentComposer as i2.o_2, 0, 0x78c
                            )
                        }
                    }
                }
                // A recorded purchase adds a confirmation row that shows its amount formatted as
                // money.
                info.purchase?.let { purchase ->
                    ComponentsKt.Divider(Modifier.padding(vertical = 8.dp) as u2.r_2, false, currentComposer as i2.o_2, 0, 2)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(R.drawable.ic_receipt_text), null, Modifier.size(18.dp), tint = colors.success)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            stringResource(R.string.errand_receipt_ok),
                            Modifier.weight(1f),
                            color = colors.success,
                            style = typography.bodyMedium
                        )
                        Text(
                            Formatters.formatMoney(purchase.amount),
                            color = colors.textPrimary,
                            style = typography.titleSmall
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    stringResource(R.string.errand_meter_note),
                    color = colors.textMuted,
                    style = typography.labelSmall
                )
            }
        }

        // Bottom sheet for entering a purchase amount and a receipt photo. All entry state lives
        // here, survives recomposition through remember, and is passed as MutableState objects to
        // ReceiptSheetContent, which reads and writes it. A newly captured photo replaces the
        // previous one and clears any upload error. The sheet skips the half-expanded state, so it
        // opens fully, and dismissing it calls onDismiss.
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ReceiptAmountSheet(
            maxAmount: Double,
            requireReceipt: Boolean,
            onConfirm: (Double, Uri?, Boolean) -> Unit,
            onDismiss: () -> Unit
        ) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val amountText = remember { mutableStateOf("") }
            val receiptPhoto = remember { mutableStateOf<Uri?>(null) }
            val isUploading = remember { mutableStateOf(false) }
            val showWarning = remember { mutableStateOf(false) }
            val uploadError = remember { mutableStateOf<String?>(null) }
            val capture = rememberReceiptCapture { uri: Uri? ->
                receiptPhoto.value = uri
                uploadError.value = null
            }
            // Accept Arabic-Indic digits and both decimal separators.
            val amount = Formatters.normalizeDigits(amountText.value)
                .replace('\u066b', '.')
                .replace(',', '.')
                .toDoubleOrNull()
            // An amount equal to maxAmount is allowed. An empty or unparsable entry gives a null
            // amount and never counts as exceeding the limit. Example: "12,5" parses to 12.5,
            // which exceeds a maxAmount of 10.
            val exceedsLimit = amount != null && amount > maxAmount
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = LocalAppColors.current.surface
            ) {
                ReceiptSheetContent(
                    exceedsLimit, maxAmount, capture, amount, scope, onConfirm, requireReceipt,
                    amountText, uploadError, receiptPhoto, isUploading, showWarning
                )
            }
        }

        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        // Minimal image composable that draws painter through the paint modifier, clipped to its
        // bounds, with the given alignment, scale and alpha. The Layout has no children and takes
        // the minimum constraints as its size, so the size comes from the modifier chain, paint
        // included. A content description is added as semantics only when it is non-null.
        @Composable
        @JvmStatic
        @JvmName("image")
        fun PainterImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1.0f
        ) {
            val semantics = if (contentDescription != null) {
                Modifier.semantics { this.contentDescription = contentDescription }
            } else {
                Modifier
            }
            Layout(
                modifier.then(semantics)
                    .clipToBounds()
                    .paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = null)
            ) { _, constraints ->
                layout(constraints.minWidth, constraints.minHeight) {}
            }
        }

        // number is the step's icon: IntroCardLambda 0 draws it beside the title and subtitle, with the status badge.
        @Composable
        @JvmStatic
        fun PermissionStepCard(
            number: Int,
            title: String,
            subtitle: String,
            status: StepStatus,
            appearIndex: Int,
            onClick: () -> Unit
        ) {
            // A finished step passes no click handler, so the card stops reacting to taps.
            // appearIndex goes straight to ClickableSurface.
            val done = status == StepStatus.Done
            ComponentsKt.ClickableSurface(
                Modifier.fillMaxWidth() as u2.r_2,
                if (done) null else yd.a_2 { onClick() },
                PaddingValues(14.dp), null, 0L, 0f, true, appearIndex,
                q2.c_2(-1938207453, app.onboarding.IntroCardLambda(number, done, status, title, subtitle), true), currentComposer as i2.o_2, 0, 0xd8)
        }

        // Map-pin hero with a pulsing glow. A single progress value runs from 0 to 1 and back,
        // 1600 ms each way, and drives both the glow scale (0.9 to 1.1) and the pin's lift (0 to 8
        // px up). With reduced motion the value is fixed at 0.5, which gives a steady 1.0 scale
        // and a 4 px lift; the infinite transition is still created, but its value goes unused.
        @Composable
        @JvmStatic
        fun PinHero() {
            val reducedMotion = isReducedMotionEnabled()
            val pulse = rememberInfiniteTransition(label = "pin-hero").animateFloat(
                initialValue = 0.0f,
                targetValue = 1.0f,
                animationSpec = infiniteRepeatable(tween(1600, easing = FastOutSlowInEasing), RepeatMode.Reverse),
                label = "pin-hero-k"
            )
            val progress = if (reducedMotion) 0.5f else pulse.value
            Box(Modifier.size(168.dp).floatAnimation(true), contentAlignment = Alignment.Center) {
                Box(
                    Modifier.size(150.dp)
                        .graphicsLayer {
                            scaleX = 0.9f + 0.2f * progress
                            // Reads the scaleX just set in this layer block, so the glow scales
                            // evenly in both directions and stays round.
                            scaleY = scaleX
                        }
                        .clip(CircleShape)
                        .background(Brush.radialGradient(listOf(AccentColor.copy(alpha = 0.22f), Color.Transparent)))
                )
                PainterImage(
                    painterResource(R.drawable.r3d_map_location_pin),
                    null,
                    Modifier.size(128.dp).graphicsLayer { translationY = -8f * progress }
                )
            }
        }

        // Draws one rounded bar per level, each level a fraction of the 28 dp height, with every
        // bar centred vertically. Each bar fills the middle half of its slot. Example: a width of
        // 200 px and 10 levels give 20 px slots and 10 px bars starting 5 px into each slot, with
        // 5 px corners so the ends are fully round. Levels are not clamped.
        @Composable
        @JvmStatic
        @JvmName("LevelBars")
        fun LevelBars(levels: List<Float>, modifier: Modifier, color: Color = AccentColor) {
            Canvas(modifier.height(28.dp)) {
                val step = size.width / levels.size
                levels.forEachIndexed { index, level ->
                    val barHeight = size.height * level
                    drawRoundRect(
                        color,
                        Offset(index * step + step / 4, (size.height - barHeight) / 2),
                        androidx.compose.ui.geometry.Size(step / 2, barHeight),
                        CornerRadius(step / 4)
                    )
                }
            }
        }

        // Shows StartupPermissionsScreen in place of content while required permissions are
        // missing, and opens it automatically at most once per session. Location and GPS count
        // only when the startup state has a location; notifications always count, but below API 33
        // no runtime permission is requested for them. Permission callbacks call refresh, which
        // hides the screen once nothing is missing, or raises the settings prompt once every
        // missing kind has already been requested.
        @Composable
        @JvmStatic
        fun PermissionGate(state: StartupState, content: @Composable () -> Unit) {
            val needsLocation = state.location != null
            val showSettingsPrompt = remember { mutableStateOf(false) }
            val requested = remember { LinkedHashSet<PermissionKind>() }
            // refresh starts as a remembered no-op and is reassigned further down, once
            // missingPermissions can be built. The lambdas passed to the permission states capture
            // the variable itself, so when they run after this composition they call the
            // reassigned version.
            var refresh: () -> Unit = remember { {} }
            val locationPermission = rememberLocationPermissionState { refresh() }
            val backgroundLocation = rememberBackgroundLocationPermissionState()
            val gpsState = rememberGpsState { refresh() }
            val onChanged = { refresh() }
            val context = LocalContext.current
            val notificationState = remember { NotificationPermissionState(context) }
            // rememberUpdatedState lets notification callbacks kept from an earlier composition
            // still reach the newest onChanged.
            val latestOnChanged = rememberUpdatedState(onChanged)
            val onNotificationsChanged = {
                notificationState.refresh()
                latestOnChanged.value()
            }
            val permissions = if (Build.VERSION.SDK_INT >= 33) {
                arrayOf("android.permission.POST_NOTIFICATIONS")
            } else {
                arrayOf()
            }
            notificationState.permissionsState = rememberPermissionsState(
                *permissions,
                onResult = { _: Map<String, Boolean> -> onNotificationsChanged() }
            )
            val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onNotificationsChanged()
            }
            // Requesting notifications opens this package's notification settings page. Coming
            // back from it re-reads the state through onNotificationsChanged.
            notificationState.onRequest = {
                settingsLauncher.launch(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                )
            }
            OnResumeEffect { notificationState.refresh() }
            // Background location matters only for this first decision: needsPrompt is true when
            // anything is missing, or when location is needed and background location is not
            // granted. missingPermissions never includes background location, so refresh can hide
            // the screen while background location is still denied.
            val needsPrompt = !(missingPermissions(needsLocation, locationPermission, gpsState, notificationState).isEmpty() &&
                    (!needsLocation || backgroundLocation.isGranted))
            // Remembered without keys, so the decision is made once. When the session flag is
            // already set, the screen is skipped even if permissions are missing.
            val showPrompt = remember { mutableStateOf(!SessionFlags.permissionsPromptShown && needsPrompt) }
            // Example: missing is [Location] and requested holds Location and Notifications, so
            // containsAll is true and the settings prompt appears. If missing still held a kind
            // that had not been requested, neither state would change.
            refresh = {
                val missing = missingPermissions(needsLocation, locationPermission, gpsState, notificationState)
                if (missing.isEmpty()) {
                    showPrompt.value = false
                } else if (requested.containsAll(missing)) {
                    showSettingsPrompt.value = true
                }
            }
            // The flag is set after a composition that shows the prompt, so any later
            // PermissionGate in this session starts with the prompt off.
            SideEffect {
                if (showPrompt.value) SessionFlags.permissionsPromptShown = true
            }
            // Cross-fades between the permission screen and content whenever showPrompt changes.
            AnimatedContent(
                targetState = showPrompt.value,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "startup-permissions"
            ) { showing ->
                if (showing) {
                    StartupPermissionsScreen(
                        state, notificationState, backgroundLocation, locationPermission, gpsState,
                        needsLocation, requested, { refresh() }, showSettingsPrompt, showPrompt
                    )
                } else {
                    content()
                }
            }
        }

        // PermissionGate as the root gate calls it: its content a composable lambda object.
        @Composable
        @JvmStatic
        fun PermissionGate(state: StartupState, content: lambdas.ComposableLambda) {
            PermissionGate(state) { content.invoke(currentComposer, 0) }
        }

        // Lists what still blocks startup, in the fixed order Location, GPS, Notifications. With
        // needsLocation false only notifications are checked, so denied notifications give
        // [Notifications]. An empty list means nothing is missing.
        @JvmStatic
        fun missingPermissions(
            needsLocation: Boolean,
            location: PermissionState,
            gps: GpsState,
            notifications: NotificationPermissionState
        ): List<PermissionKind> {
            return buildList {
                if (needsLocation && !location.isGranted) {
                    add(PermissionKind.Location)
                }
                if (needsLocation && !gps.enabled.value) {
                    add(PermissionKind.Gps)
                }
                if (!notifications.granted.value) {
                    add(PermissionKind.Notifications)
                }
            }
        }

        // Voice message row with a play button, a waveform and a time label. Playback state comes
        // from the shared AudioPlayer flow, and a row counts as current only when the player's
        // trackId equals url; other rows show zero progress and their full duration. Progress is
        // position over duration, clamped to 0..1. Example: 4500 ms into a 10 s message gives
        // 0.45, and a zero duration gives 0.
        @Composable
        @JvmStatic
        fun VoiceMessagePlayer(
            url: String,
            durationSeconds: Int,
            highlighted: Boolean,
            modifier: Modifier = Modifier,
            waveform: List<Float> = emptyList()
        ) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val playback by AudioPlayer.playerState.collectAsState()
            val isCurrent = playback.trackId == url
            val durationMs = durationSeconds * 1000
            val progress = if (isCurrent && durationMs > 0) {
                (playback.positionMs.toFloat() / durationMs).coerceIn(0.0f, 1.0f)
            } else {
                0.0f
            }
            val barColor = if (highlighted) Color.White else AccentColor
            // Always produces 28 bars, remembered per url and waveform. A real waveform is sampled
            // at evenly spaced indices, clamped to its last index: 56 samples give every second
            // one, while 10 samples repeat entries. Each level is raised to at least 0.12.
            val bars = remember(url, waveform) {
                if (!waveform.isEmpty()) {
                    val sampled = ArrayList<Float>(28)
                    for (i in 0 until 28) {
                        var index = waveform.size * i / 28
                        val last = waveform.size - 1
                        if (index > last) {
                            index = last
                        }
                        sampled.add(waveform[index].coerceIn(0.12f, 1.0f))
                    }
                    sampled
                } else {
                    // No waveform available: derive stable pseudo-random bars from the URL.
                    var seed = Math.abs(url.hashCode()).toLong() + 7
                    val generated = ArrayList<Float>(28)
                    for (i in 0 until 28) {
                        // One step of a linear congruential generator, masked to 31 bits so the
                        // seed stays non-negative. seed % 75 falls in 0..74, which gives heights
                        // from 0.25 to 0.99, and the same url always yields the same bars.
                        seed = seed * 1103515245 + 12345 and 0x7fffffffL
                        generated.add(seed % 75 / 100.0f + 0.25f)
                    }
                    generated
                }
            }
            Row(modifier.widthIn(min = 200.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(38.dp)
                        .clip(CircleShape)
                        .background(if (highlighted) Color.White else AccentColor)
                        .clickable { scope.launch { AudioPlayer.play(context, url, scope) } },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painterResource(
                            if (isCurrent && playback.isLoading) R.drawable.ic_loader_circle
                            else if (isCurrent && playback.isPlaying) R.drawable.ic_pause_fill
                            else R.drawable.ic_play_fill
                        ),
                        null,
                        Modifier.size(18.dp),
                        tint = if (highlighted) AccentColor else Color.White
                    )
                }
                Spacer(Modifier.width(10.dp))
                Canvas(
                    Modifier.weight(1f)
                        .height(30.dp)
                        .pointerInput(url) {
                            // A tap seeks to the tapped fraction of the canvas width times the
                            // duration. Example: a tap 50 px into a 200 px canvas on a 10 s
                            // message seeks to 2500 ms.
                            detectTapGestures { offset ->
                                AudioPlayer.seekTo(url, (offset.x / (size shr 32) * durationMs).toLong())
                            }
                        }
                ) {
                    val step = size.width / bars.size
                    bars.forEachIndexed { index, level ->
                        val barHeight = size.height * level
                        // A bar counts as played when its midpoint is at or before progress.
                        // Example: with 28 bars and progress 0.5, bar 13 (midpoint 0.482) is
                        // played and bar 14 (midpoint 0.518) is not. Played bars use the full
                        // colour and the rest use 35 % alpha.
                        val played = (index + 0.5f) / bars.size <= progress
                        drawRoundRect(
                            if (played) barColor else barColor.copy(alpha = 0.35f),
                            Offset(index * step + step * 0.2f, (size.height - barHeight) / 2),
                            androidx.compose.ui.geometry.Size(step * 0.6f, barHeight),
                            CornerRadius(step * 0.3f)
                        )
                    }
                }
                Spacer(Modifier.width(8.dp))
                // Shows elapsed whole seconds while this track has a position, and the total
                // duration otherwise.
                Text(
                    Formatters.formatDuration(
                        if (isCurrent && playback.positionMs > 0) playback.positionMs / 1000 else durationSeconds
                    ),
                    color = if (highlighted) Color.White.copy(alpha = 0.85f) else LocalAppColors.current.textSecondary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }

        // Returns true only when the node and its layout coordinates are both attached and the
        // position, in root coordinates, lies within the node's bounds, edges included. A detached
        // node always returns false.
        @JvmStatic
        fun containsPosition(node: DragAndDropNode, position: Offset): Boolean {
            if (node.node.isAttached) {
                val coordinates = node.requireLayoutNode().coordinates
                if (coordinates.isAttached) {
                    val topLeft = coordinates.localToRoot(Offset.Zero)
                    val size = node.size
                    val bottom = size.height + topLeft.y
                    if (topLeft.x <= position.x && position.x <= size.width + topLeft.x) {
                        if (topLeft.y <= position.y && position.y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Applies the migrations inside one updateData call, so each migration sees the data as
        // left by the ones before it and all results land in a single update. A migration whose
        // shouldMigrate returns false is skipped and gets no cleanUp. Cleanups run only after
        // updateData returns, so none run if it throws. Every cleanup is attempted; the first
        // failure is rethrown at the end, with any later failures attached as suppressed.
        @JvmStatic
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val current = cleanUpFailure
                    if (current == null) {
                        cleanUpFailure = e
                    } else {
                        current.addSuppressed(e)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }

        // A transform, when given, decides the text. Otherwise null and CharSequence values go in
        // through append(CharSequence), where null appends the text "null"; a Char goes in as a
        // single character; anything else is appended through toString.
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        // Suspends until the Guava future completes and returns its value. A future that is
        // already done is read at once: an ExecutionException is unwrapped so the caller sees the
        // original cause, and an already cancelled future throws its CancellationException.
        // Otherwise a listener on DirectExecutor resumes the coroutine on whichever thread
        // completes the future. A cancelled future cancels the coroutine, and cancelling the
        // coroutine cancels the future without interrupting it.
        @JvmStatic
        suspend fun <T : Any> await(future: ListenableFuture<T>): T {
            try {
                if (future.isDone()) {
                    return getUninterruptibly(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
            return suspendCancellableCoroutine { continuation ->
                future.addListener({
                    if (future.isCancelled()) {
                        continuation.cancel()
                    } else {
                        try {
                            continuation.resume(getUninterruptibly(future))
                        } catch (e: ExecutionException) {
                            continuation.resumeWithException(e.cause!!)
                        }
                    }
                }, DirectExecutor.INSTANCE)
                continuation.invokeOnCancellation { future.cancel(false) }
            }
        }

        // Asks the nearest BringIntoView ancestor to scroll this node into view; nothing happens
        // when the node is detached or has no such ancestor. The bounds lambda is handed to the
        // parent to call later. When bounds is null or returns null, the whole node is used in its
        // own coordinates, so a 100×40 node gives Rect(0, 0, 100, 40).
        @JvmStatic
        suspend fun bringIntoView(node: DelegatableNode, bounds: (() -> Rect?)?) {
            if (!node.node.isAttached) return
            val parent = node.nearestAncestor(Nodes.BringIntoView) ?: return
            val layoutCoordinates = node.requireLayoutCoordinates()
            parent.bringIntoView(layoutCoordinates) {
                bounds?.invoke() ?: layoutCoordinates.size.toSize().toRect()
            }
        }

        // Builds a Bundle from key/value pairs, picking the put method by runtime type; a later
        // pair with the same key overwrites an earlier one. The order of the checks matters. Boxed
        // primitives and Bundle come before Serializable and Parcelable, which they also
        // implement. Object arrays come before Serializable, because Java arrays are Serializable
        // and would otherwise all be stored as one Serializable. Unsupported types throw, naming
        // the class and the key.
        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                when (value) {
                    // A null value is stored as a null String, so the key still exists in the
                    // Bundle.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Object arrays are stored according to their element type. arrayOf("a",
                        // "b") becomes a String array, since String is checked before
                        // CharSequence, and a Parcelable array stays Parcelable. arrayOf(1, 2),
                        // whose element type is Integer, falls through to putSerializable. Element
                        // types that match none of these throw.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type " + canonicalName + " for key \"" + key + "\""
                                )
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
                    }
                }
            }
            return bundle
        }

        // bundleOf as the push renderer calls it, with the stdlib Pair under its invented name.
        @JvmStatic
        fun toBundle(pairs: Array<out jd.l_2<String, Any?>>): Bundle = bundleOf(*Array(pairs.size) { pairs[it].toPair() })

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var emojiSetMethod: Method? = null

        @JvmField
        var typefaceMethod: Method? = null

        @JvmField
        var fontFlagsMethod: Method? = null
    }
}
