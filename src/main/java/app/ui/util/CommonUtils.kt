/*
 * Collects unrelated static helpers in one companion object: camera capability lookups and error
 * mapping, double-checked lazy singletons, main-thread checks, vibration, file-system and closing
 * helpers, packed-float and byte arithmetic, and several Compose indicator composables. Most
 * helpers are independent of each other. Shared state is limited to the two nullable companion
 * fields, and BidirectionalPager needs cameraUseCaseAdapterProvider assigned before it is called.
 * The composables all follow one sequence: open a restart group, read or fill remembered slots in
 * call order, emit or skip, then hand a restart lambda to the current scope so the composable can
 * rerun with the same arguments.
 */
package app.ui.util

import app.camera.a1_2
import app.camera.b1_2
import a3.e_2
import af.s_2
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.PathMeasure
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Range
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.lifecycle.x0_2
import b2.n0
import b3.h0_2
import b3.p0_2
import bb.b_2
import d3.d_2
import drawing.ColorDotDrawer
import compat.g1_2
import compat.z_2
import ge.i_2
import ge.k_2
import h3.f_2
import he.u_2
import i2.k1_2
import i2.o_2
import i2.q1_2
import i2.t0_2
import i2.y0_2
import app.onboarding.b0_2
import indicator.DotScaleLayer
import indicator.DotsIndicatorRestart
import indicator.IndicatorRestart
import indicator.OrbitDrawer
import indicator.PathAnimationEffect
import animation.PathDrawer
import indicator.PathLayerBlock
import indicator.RadarDrawer
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import app.animation.c0_2
import app.animation.e0_2
import app.animation.o0_2
import app.animation.w1_2
import app.animation.w_2
import k5.j1_2
import l6.t_2
import m0.a0_2
import m0.a3_2
import m0.d0_2
import m0.f0_2
import m0.q0_2
import helpers.l_2
import palette.IndicatorColors
import q0.g_2
import q1.l1_2
import q1.m1_2
import q1.p_2
import r3.j0_2
import sf.h_2
import sf.j
import wb.x_2
import yd.c_2
import z.r_2

/**
 * Abstract base whose only instance state is kind. For kind 28, toString and hashCode are derived
 * from a class lookup. Every other kind keeps the identity-based defaults.
 */
abstract class CommonUtils(@JvmField val kind: Int) {
	companion object {
		@JvmField
		var sharedHelper: f_2? = null

		/**
		 * BidirectionalPager reads this field and throws IllegalStateException while it is still
		 * null, so it must be assigned first.
		 */
		@JvmField
		var cameraUseCaseAdapterProvider: x_2? = null

		/**
		 * Ids above 0xFFFFFF have a nonzero package byte in Android's package/type/entry layout,
		 * so only those are looked up by name. For example, 0x7f010001 may come back as its
		 * resource name, while 42 or an id the resources cannot resolve comes back as "42".
		 * context.a must be non-null for the lookup branch.
		 */
		@JvmStatic
		fun getResourceNameOrId(context: i4.a_2, id: Int): String {
			if (id > 0xFFFFFF) { // 判断是否为有效结构化资源ID
				try {
					return context.a!!.resources.getResourceName(id)
				} catch (_: Resources.NotFoundException) {
					// 忽略异常，返回原始ID
				}
			}
			return id.toString()
		}

		@JvmStatic
		fun mapToFlow(t: t_2): i_2 {
			return k_2.V(t, b0_2(21))
		}

		/**
		 * Falls back in two steps: the requested AE mode if the camera lists it, otherwise mode 1
		 * if listed, otherwise 0. Example: requesting 3 on a camera listing [0, 1] gives 1.
		 * Because getAeAvailableModes substitutes [0] when the characteristic is absent, such a
		 * camera yields 0 unless 0 itself was requested.
		 */
		@JvmStatic
		fun selectSupportedMode(r: r_2, mode: Int): Int {
			return when {
				mode in getAeAvailableModes(r) -> mode
				1 in getAeAvailableModes(r) -> 1 // CONTROL_AE_MODE_ON
				else -> 0 // CONTROL_AE_MODE_OFF
			}
		}

		/**
		 * Treats the block as drawing into a 120 by 120 square, scaled by e_2.c of the size
		 * divided by 120 and centred by half of the leftover width and height. Example: with width
		 * 300, height 200 and a scale of 1.5, the square is 180, so the offsets are 60 and 10.
		 */
		@JvmStatic
		fun drawScaledCentered(drawScope: d_2, block: c_2) {
			val scale = e_2.c(drawScope.d()) / 120F
			// The packed size holds the width's float bits in the high 32 bits and the height's in
			// the low 32.
			val width = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
			val scaledSize = 120F * scale
			val offsetX = (width - scaledSize) / 2F
			val offsetY = (java.lang.Float.intBitsToFloat((drawScope.d() and 0xFFFFFFFFL).toInt()) - scaledSize) / 2F
			(drawScope.h0().d as yb.c_2).y(offsetX, offsetY)
			// The translation is applied before this try, so the outer finally undoes it even when
			// drawing throws.
			try {
				val context: x0_2 = drawScope.h0()
				val save = context.u()
				context.n().i()
				try {
					(context.d as yb.c_2).u(scale, scale, 0L)  // 缩放变换
					block.e(drawScope)         // 绘制
				} finally {
					// Restores the canvas to the saved count before the outer finally translates
					// back, so the two transforms unwind in reverse order.
					context.n().q()
					context.I(save)
				}
			} finally {
				// 逆变换恢复画布位置
				(drawScope.h0().d as yb.c_2).y(-offsetX, -offsetY)
			}
		}

		@JvmStatic
		fun matchesRoute(destination: t_2, route: zd.e_2): Boolean {
			return p6.d_2.b(na.a_2.X(route)) == destination.d.a
		}

		/**
		 * Double-checked creation: the unlocked read avoids taking the lock once the instance
		 * exists, and the second check inside the lock stops two threads that both saw null from
		 * creating two instances.
		 */
		@JvmStatic
		fun lazySingleton(): q0.e_2 {
			if (q0.e_2.g != null) {
				return q0.e_2.g
			}
			synchronized(q0.e_2::class.java) {
				if (q0.e_2.g == null) {
					q0.e_2.g = q0.e_2()
				}
			}
			return q0.e_2.g
		}

		/**
		 * Same double-checked creation as lazySingleton, producing q0.f_2(0).
		 */
		@JvmStatic
		fun lazyIndexedSingleton(): q0.f_2 {
			if (q0.f_2.g != null) {
				return q0.f_2.g
			}
			synchronized(q0.f_2::class.java) {
				if (q0.f_2.g == null) {
					q0.f_2.g = q0.f_2(0)
				}
			}
			return q0.f_2.g
		}

		/**
		 * A match on either MANUFACTURER or BRAND is enough, and both comparisons ignore case.
		 */
		@JvmStatic
		fun isDeviceVendor(name: String): Boolean {
			val manufacturer = Build.MANUFACTURER
			if (!manufacturer.equals(name, ignoreCase = true)) {
				val brand = Build.BRAND
				if (!brand.equals(name, ignoreCase = true)) {
					return false
				}
			}
			return true
		}

		@JvmStatic
		fun isMainThread(): Boolean {
			// Compares thread identity rather than names, so it is exact for the main looper's
			// thread.
			return Looper.getMainLooper().thread === Thread.currentThread()
		}

		@JvmStatic
		fun isSupportedCode(code: Int): Boolean {
			// True for exactly the four codes 1, 2, 4 and 6; any other value, including 0, 3 and
			// 5, gives false.
			return code == 6 || code == 1 || code == 2 || code == 4
		}

		/**
		 * On API 31 and above, a SOC_MANUFACTURER of Spreadtrum answers true at once. Otherwise,
		 * and on every older device, the decision falls to the hardware name: true if its
		 * lowercased form passes u_2.l0 with "ums", or, on Itel devices, with "sp".
		 */
		@JvmStatic
		fun isSpreadtrumDevice(): Boolean {
			// The SDK check comes first because SOC_MANUFACTURER exists only from API 31, so
			// short-circuiting keeps older devices from reading it.
			if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true)) {
				val hardware = Build.HARDWARE
				// Lowercasing with Locale.ROOT keeps the comparison independent of the device
				// language, for example Turkish dotted and dotless i.
				val locale = Locale.ROOT
				val lowerHardware = hardware.lowercase(locale)
				if (!u_2.l0(lowerHardware, "ums", false)) {
					if (isDeviceVendor("Itel")) {
						val itelHardware = hardware.lowercase(locale)
						if (u_2.l0(itelHardware, "sp", false)) {
							return true
						}
					}
					return false
				}
			}
			return true
		}

		/**
		 * Same double-checked creation, wrapping a Handler on the main looper so that work
		 * submitted to it runs on the main thread.
		 */
		@JvmStatic
		fun mainThreadExecutor(): q0.d_2 {
			if (g_2.a_3 != null) {
				return g_2.a_3
			}
			synchronized(g_2::class.java) {
				if (g_2.a_3 == null) {
					g_2.a_3 = q0.d_2(Handler(Looper.getMainLooper()))
				}
			}
			return g_2.a_3
		}

		@JvmStatic
		fun postToMainThread(runnable: Runnable) {
			// Already on the main thread, the runnable runs synchronously before this method
			// returns. From any other thread it only runs later, once the main looper reaches it.
			if (isMainThread()) {
				runnable.run()
				return
			}
			// Handler.post returns false when the message could not be queued, and that result is
			// passed with the message to j5.c_2.f.
			j5.c_2.f("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
		}

		/** Shrinks both packed float dimensions by [inset], never below zero. */
		@JvmStatic
		fun deflateSize(inset: Float, packedSize: Long): Long {
			// Example: packed (10f, 4f) with inset 6 becomes (4f, 0f), because the height clamps
			// at zero instead of going negative.
			val width = Math.max(0.0F, java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) - inset)
			val height = Math.max(0.0F, java.lang.Float.intBitsToFloat((packedSize and 0xFFFFFFFFL).toInt()) - inset)
			// The height bits are masked to 32 so that sign extension of a negative int cannot
			// overwrite the width stored in the high half.
			return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
					(java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
		}

		/**
		 * Builds a new use-case adapter for the camera that player.f() identifies and copies the
		 * config's use cases and frame-rate range into it under its lock. It then checks whether
		 * the adapter's current use cases plus the config's additions can be bound together,
		 * turning IllegalArgumentException into s0.d_2.
		 */
		@JvmStatic
		@Throws(s0.d_2::class)
		fun BidirectionalPager(player: d0_2, config: g1_2, effects: i0.c_2) {
			val provider = cameraUseCaseAdapterProvider
				?: throw IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!")
			val cameraId = player.f()
			val camera: f0_2 = (provider.a_3 as q0_2).b(cameraId)
			val cameraInfo = m0.c_2(camera.t(), a0_2.a)
			val defaultConfig = z_2.r
			val adapter = s0.f_2(
				camera, null, cameraInfo, null, defaultConfig, defaultConfig,
				provider.d as r.c_2, provider.r as p6.k_2, provider.g as a3_2
			)
			synchronized(adapter.X) {}
			val useCases = config.c as List<*>
			synchronized(adapter.X) {
				adapter.L = useCases
			}
			synchronized(adapter.X) {}
			val frameRateRange = config.f as Range<*>
			synchronized(adapter.X) {
				adapter.M = frameRateRange
			}
			val useCasesToAdd = config.e as List<*>
			b_2.q("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = $useCasesToAdd, featureGroup = $effects")
			// All steps in this block run under one hold of adapter.X: extra config Q is applied
			// to the primary and, if present, the secondary before the combined set is checked.
			val result: s0.a_2 = synchronized(adapter.X) {
				val primary = adapter.a_3
				val extraConfig = adapter.Q
				primary.g(extraConfig)
				val secondary = adapter.d
				if (secondary != null) {
					secondary.g(extraConfig)
				}
				// LinkedHashSet keeps the existing use cases first, then the new ones in order,
				// and drops duplicates.
				val set = LinkedHashSet<Any?>(adapter.x)
				set.addAll(useCasesToAdd)
				val map = s0.f_2.m(set, effects)
				try {
					adapter.u(set, adapter.d != null)
				} catch (e: IllegalArgumentException) {
					throw s0.d_2(e)
				} finally {
					// Runs in finally, so the map from s0.f_2.m is passed to E whether or not
					// adapter.u throws.
					s0.f_2.E(map)
				}
			}
		}

		/**
		 * Values that are not a Typeface pass through unchanged. Flag bit 1 enables weight
		 * synthesis, which applies only when fontWeight differs from the request,
		 * fontWeight.a(bold) is non-negative and the requested weight is below bold. Flag bit 2
		 * enables style synthesis when fontStyle is nonzero. If neither applies, the original
		 * typeface is returned.
		 */
		@JvmStatic
		fun getSynthesizedTypeface(
			flags: Int,
			typeface: Any?,
			request: i4.z_2,
			fontWeight: i4.t_2,
			fontStyle: Int
		): Any? {
			if (typeface !is Typeface) {
				return typeface
			}
			var style = 0
			val synthesizeWeight: Boolean
			if ((flags and 1) != 0 && request.a != fontWeight) {
				val bold = i4.t_2.r
				synthesizeWeight = fontWeight.a(bold) >= 0 && request.a.a < bold.a
			} else {
				synthesizeWeight = false
			}
			val synthesizeStyle = (flags and 2) != 0 && fontStyle != 0
			if (!synthesizeStyle && !synthesizeWeight) {
				return typeface
			}
			// Before API 28, only the style constants exist: 1 is bold, 2 is italic and 3 is both.
			// Example: flags 3, a request of 400, fontWeight bold and fontStyle 1 give style 3.
			if (Build.VERSION.SDK_INT < 28) {
				val italic = synthesizeStyle && fontStyle == 1
				if (italic && synthesizeWeight) {
					style = 3
				} else if (synthesizeWeight) {
					style = 1
				} else if (italic) {
					style = 2
				}
				return Typeface.create(typeface, style)
			}
			// From API 28, the numeric weight is passed directly: fontWeight's value when
			// synthesizing weight, otherwise the requested value. Italic is set only when
			// fontStyle is 1.
			val weight = if (synthesizeWeight) fontWeight.a else request.a.a
			if (synthesizeStyle && fontStyle == 1) {
				style = 1
			}
			return Typeface.create(typeface, weight, style != 0)
		}

		@JvmStatic
		fun vibrateTick(context: Context) {
			val vibrator = getVibrator(context)
			// Devices without a vibrator, or where the service is missing, return silently.
			if (vibrator == null || !vibrator.hasVibrator()) {
				return
			}
			try {
				if (Build.VERSION.SDK_INT >= 29) {
					vibrator.vibrate(j1_2.i())
					return
				}
				// Older devices get a 12 ms one-shot, where -1 is
				// VibrationEffect.DEFAULT_AMPLITUDE.
				vibrator.vibrate(VibrationEffect.createOneShot(12L, -1))
			} catch (e: Throwable) {
				// Any failure, including SecurityException without the vibrate permission, goes to
				// na.a_2.C instead of reaching the caller.
				na.a_2.C(e)
			}
		}

		@JvmStatic
		fun toCameraStateError(error: Int): g0.e_2 {
			// Every error from 0 through 13 maps to a state code from 1 to 7, and seven of them
			// share code 6. For example, 6 maps to 2 and 9 maps to 4. Values outside 0 to 13 throw
			// with the error formatted by z.i_2.a.
			val code = when (error) {
				0, 5, 7, 8, 11, 12, 13 -> 6
				1, 6 -> 2
				2 -> 1
				3 -> 5
				4 -> 3
				9 -> 4
				10 -> 7
				else -> throw IllegalArgumentException("Unexpected CameraError: " + z.i_2.a(error))
			}
			return g0.e_2(code)
		}

		/** XORs every remaining byte under [cursor] with the repeating [key]. */
		@JvmStatic
		fun xorWithKey(cursor: h_2, key: ByteArray) {
			val length = key.size
			// keyIndex carries over between segments, so the key stays aligned across segment
			// boundaries instead of restarting at each one.
			var keyIndex = 0
			var offset: Long
			do {
				val data = cursor.x
				var position = cursor.y
				val end = cursor.H
				if (data != null) {
					while (position < end) {
						// Example with a 3-byte key: five consecutive bytes use key positions 0,
						// 1, 2, 0, 1.
						val wrapped = keyIndex % length
						data[position] = (data[position].toInt() xor key[wrapped].toInt()).toByte()
						position++
						keyIndex = wrapped + 1
					}
				}
				val current = cursor.r_3
				val buffer: j = cursor.a!!
				// Throws when the cursor's offset already equals the buffer's d, so there is
				// nothing left to transform.
				if (current == buffer.d) {
					throw IllegalStateException("no more bytes")
				}
				offset = cursor.r_3
			} while (cursor.f(if (offset == -1L) 0L else offset + (cursor.H - cursor.y)) != -1)
		}

		@JvmStatic
		fun getVibrator(context: Context): Vibrator? {
			// From API 31, the default vibrator comes from VibratorManager, and earlier versions
			// use the vibrator service directly. Either path returns null when the service is
			// absent or has an unexpected type.
			if (Build.VERSION.SDK_INT >= 31) {
				val systemService = context.getSystemService("vibrator_manager")
				val manager = if (systemService is VibratorManager) systemService else null
				if (manager != null) {
					return manager.defaultVibrator
				}
			} else {
				val systemService = context.getSystemService("vibrator")
				if (systemService is Vibrator) {
					return systemService
				}
			}
			return null
		}

		@JvmStatic
		fun vibrateDoublePulse(context: Context) {
			// Unlike vibrateTick, hasVibrator is not checked here, so only a missing service skips
			// the call.
			val vibrator = getVibrator(context) ?: return
			try {
				// The timings are a 0 ms delay, 60 ms on, 80 ms off and 60 ms on. A repeat index
				// of -1 plays the pattern once.
				vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0L, 60L, 80L, 60L), -1))
			} catch (e: Throwable) {
				na.a_2.C(e)
			}
		}

		@JvmStatic
		fun contentTypeOf(hint: String): v2.d_2 {
			return v2.d_2(l_2.O(hint))
		}

		/**
		 * Copies the configuration of af.c_2.d into a fresh builder, runs builderAction on it,
		 * then assembles a new configuration. That configuration combines the builder's fields
		 * with indent, discriminator, flag and naming strategy read before the action, plus the
		 * source's module. The action therefore cannot change those four captured values.
		 */
		@JvmStatic
		fun buildJson(builderAction: c_2): s_2 {
			val from = af.c_2.d
			val builder = af.h_2()
			val config = from.a
			builder.a = config.a
			builder.b = config.d
			builder.c = config.b
			builder.d = config.c
			val indent = config.e
			builder.e = config.f
			val discriminator = config.g
			val namingStrategy = config.i
			val flag = config.h
			val module = from.b
			builderAction.e(builder)
			// indent was captured before the action ran, and the build throws unless it is exactly
			// four spaces.
			if (indent != "    ") {
				throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
			}
			val jsonConfig = af.j(builder.a, builder.c, builder.d, builder.b, indent, builder.e, discriminator, flag, namingStrategy)
			return s_2(jsonConfig, module)
		}

		/**
		 * Emits a row of three 8-unit dots spaced 6 apart. A shared 0-to-1 progress scales each
		 * dot in turn, so a pulse travels from the first dot to the last.
		 */
		@JvmStatic
		fun DotsIndicator(color: Long, modifier: u2.r_2?, composer: o_2, changed: Int, defaults: Int) {
			var color = color
			composer.Y(1368878599)
			// Bit 1 of defaults means the caller omitted color, and b3.t_2.c replaces it when the
			// body runs.
			val colorDefaulted = defaults and 1
			val withColor = if (colorDefaulted != 0) {
				changed or 6
			} else {
				// When color was passed, its dirty bits record whether it changed since the last
				// composition (4) or not (2).
				changed or (if (composer.g(color)) 4 else 2)
			}
			val dirty = withColor or 0x30
			val resultModifier: u2.r_2?
			if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
				color = if (colorDefaulted != 0) b3.t_2.c else color
				// Shared 0..1 progress driving the wave over the three dots
				val progress: c0_2 = k1.d_2.e(
					k1.d_2.n("dots", composer, 0), 0.0F, 1.0F,
					k1.d_2.m(k1.d_2.p(900, 0, w_2.c, 2), null, 6),
					"dots-a", composer, 29112, 0
				)
				val rowPolicy: m1_2 = l1_2.a(q1.j.g(6F), u2.c_2.Q, composer, 6)
				val rowHash = composer.P
				val rowLocals: k1_2 = composer.n()
				val baseModifier = u2.o_2.b
				val rowModifier = u2.a_2.c(composer, baseModifier)
				val rowConstructor = t3.j.b
				composer.a0()
				if (composer.O) {
					composer.m(rowConstructor)
				} else {
					composer.k0()
				}
				i2.b_2.y(composer, rowPolicy, t3.j.f)
				i2.b_2.y(composer, rowLocals, t3.j.e)
				val setRowHash = t3.j.g
				if (composer.O || composer.M() != rowHash) {
					a0.e_2.t(rowHash, composer, rowHash, setRowHash)
				}
				i2.b_2.y(composer, rowModifier, t3.j.d)
				composer.X(1686164222)
				for (index in 0 until 3) {
					// Only the upper half of the sine wave is used
					var wave = Math.sin(
						((((progress.r.value as Number).toFloat() - index * 0.18F) % 1.0F + 1.0F) % 1.0F * 3.1415927F).toDouble()
					).toFloat()
					if (wave < 0.0F) {
						wave = 0.0F
					}
					// The scale stays between 0.55 at rest and 1.0 at the peak.
					val scale = wave * 0.45F + 0.55F
					val dotSize = 8f
					val sizedModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, dotSize)
					val scaleChanged = composer.e(scale)
					var layerBlock = composer.M()
					val empty: t0_2 = i2.k_2.a
					// The layer block is remembered and rebuilt only when this dot's scale
					// changes, so steady frames reuse the slot.
					if (scaleChanged || layerBlock === empty) {
						layerBlock = DotScaleLayer(scale, 0)
						composer.h0(layerBlock)
					}
					val layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock as c_2)
					val boxPolicy: j0_2 = p_2.d(u2.c_2.a, false)
					val boxHash = composer.P
					val boxLocals: k1_2 = composer.n()
					val boxModifier = u2.a_2.c(composer, layerModifier)
					val boxConstructor = t3.j.b
					composer.a0()
					if (composer.O) {
						composer.m(boxConstructor)
					} else {
						composer.k0()
					}
					i2.b_2.y(composer, boxPolicy, t3.j.f)
					i2.b_2.y(composer, boxLocals, t3.j.e)
					val setBoxHash = t3.j.g
					if (composer.O || composer.M() != boxHash) {
						a0.e_2.t(boxHash, composer, boxHash, setBoxHash)
					}
					i2.b_2.y(composer, boxModifier, t3.j.d)
					val dotModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, dotSize)
					// The draw block is rebuilt only when the color's dirty bits equal 4, meaning
					// it changed.
					val colorChanged = (dirty and 0xe) == 4
					var drawBlock = composer.M()
					if (colorChanged || drawBlock === empty) {
						drawBlock = ColorDotDrawer(color, 1)
						composer.h0(drawBlock)
					}
					a9.g_2.a(6, composer, dotModifier, drawBlock as c_2)
					composer.q(true)
				}
				composer.q(false)
				composer.q(true)
				resultModifier = baseModifier
			} else {
				composer.S()
				resultModifier = modifier
			}
			val scope: q1_2? = composer.u()
			if (scope != null) {
				// The restart lambda reruns this composable with the original color, modifier and
				// bit masks.
				scope.d = DotsIndicatorRestart(color, resultModifier, changed, defaults)
			}
		}

		/**
		 * When the body runs, color and modifier are replaced by IndicatorColors.primary and
		 * secondary. Two values from one infinite transition feed OrbitDrawer: an angle going 0 to
		 * 360 and a sweep going 40 to 160, the sweep repeating with o0_2.Reverse so it swings back
		 * rather than jumping.
		 */
		@JvmStatic
		fun OrbitIndicator(onView: u2.r_2, color: Long, modifier: Long, composer: o_2, changed: Int) {
			var color = color
			var modifier = modifier
			composer.Y(202451366)
			val dirty = changed or 0x1b0
			if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
				color = IndicatorColors.primary
				modifier = IndicatorColors.secondary
				val transition: e0_2 = k1.d_2.n("orbit", composer, 0)
				val angle: c0_2 = k1.d_2.e(
					transition, 0.0F, 360.0F,
					k1.d_2.m(k1.d_2.p(1100, 0, w_2.c, 2), null, 6),
					"orbit-a", composer, 29112, 0
				)
				val sweep: c0_2 = k1.d_2.e(
					transition, 40.0F, 160.0F,
					k1.d_2.m(k1.d_2.p(900, 0, w_2.a, 2), o0_2.Reverse, 4),
					"orbit-s", composer, 29112, 0
				)
				// The drawer is rebuilt whenever either animated value object differs from the
				// previous composition.
				val invalid = composer.h(angle) or composer.h(sweep)
				var onDraw = composer.M()
				if (invalid || onDraw === i2.k_2.a) {
					val drawer = OrbitDrawer(modifier, angle, color, sweep, 0)
					composer.h0(drawer)
					onDraw = drawer
				}
				a9.g_2.a(6, composer, onView, onDraw as c_2)
			} else {
				composer.S()
			}
			val scope: q1_2? = composer.u()
			if (scope != null) {
				scope.d = IndicatorRestart(onView, color, modifier, changed, 0)
			}
		}

		@JvmStatic
		fun createTextMeasurer(
			text: String,
			style: e4.o0_2,
			constraints: Long,
			density: q4.c_2,
			fontFamilyResolver: i4.i_2,
			maxLines: Int,
			flags: Int
		): e4.b_2 {
			val empty = kd.t_2.a
			return e4.b_2(m4.c_2(text, style, empty, empty, fontFamilyResolver, density), maxLines, 1, constraints)
		}

		/**
		 * Works like OrbitIndicator with radar colors from IndicatorColors. A 0 to 360 angle and
		 * two 0 to 1 waves feed RadarDrawer; the second wave is built with w1_2 and an extra 900,
		 * so it is not in step with the first.
		 */
		@JvmStatic
		fun RadarIndicator(onView: u2.r_2, color: Long, modifier: Long, composer: o_2, changed: Int) {
			var color = color
			var modifier = modifier
			composer.Y(1200281508)
			val dirty = changed or 0x1b0
			if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
				color = IndicatorColors.primary
				modifier = IndicatorColors.secondary
				val transition: e0_2 = k1.d_2.n("radar", composer, 0)
				val easing: hb.c_2 = w_2.c
				val angle: c0_2 = k1.d_2.e(
					transition, 0.0F, 360.0F,
					k1.d_2.m(k1.d_2.p(2000, 0, easing, 2), null, 6),
					"radar-a", composer, 29112, 0
				)
				val wave: c0_2 = k1.d_2.e(
					transition, 0.0F, 1.0F,
					k1.d_2.m(k1.d_2.p(1800, 0, easing, 2), null, 6),
					"radar-w", composer, 29112, 0
				)
				val delayedWave: c0_2 = k1.d_2.e(
					transition, 0.0F, 1.0F,
					k1.d_2.m(w1_2(1800, 900, easing), null, 6),
					"radar-w2", composer, 29112, 0
				)
				// Any of the three animated value objects changing forces a new drawer, and
				// otherwise the remembered one is reused.
				val invalid = composer.h(wave) or composer.h(delayedWave) or composer.h(angle)
				var onDraw = composer.M()
				if (invalid || onDraw === i2.k_2.a) {
					val drawer = RadarDrawer(color, modifier, wave, delayedWave, angle, 0)
					composer.h0(drawer)
					onDraw = drawer
				}
				a9.g_2.a(6, composer, onView, onDraw as c_2)
			} else {
				composer.S()
			}
			val scope: q1_2? = composer.u()
			if (scope != null) {
				scope.d = IndicatorRestart(onView, color, modifier, changed, 1)
			}
		}

		/** The online mark on the sign-in duty card: the radar sweep of a driver waiting for orders. */
		@JvmStatic
		fun OnlineIndicator(onView: u2.r_2, color: Long, modifier: Long, composer: o_2, changed: Int) {
			RadarIndicator(onView, color, modifier, composer, changed)
		}

		/**
		 * Emits one layout node with measure policy n0.a and the given modifier, then composes
		 * content inside it.
		 */
		@JvmStatic
		fun LayoutWithContent(modifier: u2.r_2, content: q2.c_2, composer: o_2, changed: Int) {
			composer.Y(-2105228848)
			val dirty = (if (composer.h(modifier)) 4 else 2) or changed
			if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
				val hash = composer.P
				val locals: k1_2 = composer.n()
				val nodeModifier = u2.a_2.c(composer, modifier)
				val constructor = t3.j.b
				// Node setup must keep this order: start the node, create it on insert or reuse it
				// otherwise, set policy, locals, the hash when new or changed, then the modifier.
				// q(true) then closes the node after content.
				composer.a0()
				if (composer.O) {
					composer.m(constructor)
				} else {
					composer.k0()
				}
				val setPolicy = t3.j.f
				i2.b_2.y(composer, n0.a, setPolicy)
				i2.b_2.y(composer, locals, t3.j.e)
				val setHash = t3.j.g
				if (composer.O || composer.M() != hash) {
					a0.e_2.t(hash, composer, hash, setHash)
				}
				i2.b_2.y(composer, nodeModifier, t3.j.d)
				content.i(composer, 6)
				composer.q(true)
			} else {
				composer.S()
			}
			val scope: q1_2? = composer.u()
			if (scope != null) {
				scope.d = b2.o0_2(modifier, content, changed)
			}
		}

		/**
		 * When the body runs, colors are replaced by IndicatorColors.accent and accentTrack.
		 * Remembered holders start the sweep at 0.6 and the progress at 0. PathAnimationEffect
		 * variants 3 and 4 animate them in effects keyed on Unit, so they launch once per entry. A
		 * path parsed once from its path data is measured by a remembered PathMeasure, and
		 * PathDrawer draws it.
		 */
		@JvmStatic
		fun PathAnimation(onView: u2.r_2, color: Long, modifier: Long, composer: o_2, changed: Int) {
			var color = color
			var modifier = modifier
			composer.Y(2116033533)
			val dirty = changed or 0x1b0
			if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
				color = IndicatorColors.accent
				modifier = IndicatorColors.accentTrack
				val empty: t0_2 = i2.k_2.a
				var progressSlot = composer.M()
				if (progressSlot === empty) {
					progressSlot = k1.d_2.a(0.0F)
					composer.h0(progressSlot)
				}
				val progress = progressSlot as app.animation.AnimatedValueHolder
				var sweepSlot = composer.M()
				if (sweepSlot === empty) {
					sweepSlot = k1.d_2.a(0.6F)
					composer.h0(sweepSlot)
				}
				val sweep = sweepSlot as k1.c_2
				val sweepChanged = composer.j(sweep)
				var sweepEffect = composer.M()
				if (sweepChanged || sweepEffect === empty) {
					sweepEffect = PathAnimationEffect(3, sweep, null)
					composer.h0(sweepEffect)
				}
				val sweepBlock = sweepEffect as yd.e_2
				val unit = jd.b0_2.a
				// Keyed on Unit, this effect starts when the composable enters and is not
				// relaunched on recomposition.
				i2.b_2.f(composer, unit, sweepBlock)
				val progressChanged = composer.j(progress)
				var progressEffect = composer.M()
				if (progressChanged || progressEffect === empty) {
					progressEffect = PathAnimationEffect(4, progress, null)
					composer.h0(progressEffect)
				}
				i2.b_2.f(composer, unit, progressEffect as yd.e_2)
				var pathSlot = composer.M()
				if (pathSlot === empty) {
					val builder = b1_2(17)
					builder.y("m38 60 15 16 31-32")
					pathSlot = b1_2.C(builder)
					composer.h0(pathSlot)
				}
				val path = pathSlot as h0_2
				var measureSlot = composer.M()
				if (measureSlot === empty) {
					val measure = b3.j(PathMeasure())
					measureSlot = measure
					// The path is handed to the measure once, at creation, and the same measure
					// object is reused after that.
					measure.c(path)
					composer.h0(measureSlot)
				}
				val pathMeasure = measureSlot as b3.j
				val layerChanged = composer.j(sweep)
				var layerBlock = composer.M()
				if (layerChanged || layerBlock === empty) {
					layerBlock = PathLayerBlock(sweep, 1)
					composer.h0(layerBlock)
				}
				val layerModifier = androidx.compose.ui.graphics.a_2.a(onView, layerBlock as c_2)
				// PathDrawer is rebuilt only when the measure or the progress holder object
				// changes, not on every progress value.
				val invalid = composer.j(pathMeasure) or composer.j(progress)
				var onDraw = composer.M()
				if (invalid || onDraw === empty) {
					val drawer = PathDrawer(modifier, pathMeasure, progress, color, 0)
					composer.h0(drawer)
					onDraw = drawer
				}
				a9.g_2.a(0, composer, layerModifier, onDraw as c_2)
			} else {
				composer.S()
			}
			val scope: q1_2? = composer.u()
			if (scope != null) {
				scope.d = IndicatorRestart(onView, color, modifier, changed, 2)
			}
		}

		/**
		 * Adds a border of the given width and shape, painted with the brush p0_2 builds from
		 * color, on top of the existing modifier.
		 */
		@JvmStatic
		fun createFocusRing(modifier: u2.r_2, width: Float, color: Long, shape: b3.n0): u2.r_2 {
			val brush = p0_2(color)
			return modifier.g(BorderModifierNodeElement(width, brush, shape))
		}

		/**
		 * Example: for "ab-c", index 2 passes and index 1 throws IllegalArgumentException naming
		 * 'b'. An index outside the string throws before the comparison.
		 */
		@JvmStatic
		fun checkHyphenAt(index: Int, pattern: String) {
			if (pattern[index] != '-') {
				val message = r.h0_2.p(index, "Expected '-' (hyphen) at index ", ", but was '")
					.append(pattern[index]).append('\'')
					.toString()
				throw IllegalArgumentException(message.toString())
			}
		}

		@JvmStatic
		fun checkMainThread() {
			j5.c_2.f("Not in application's main thread", isMainThread())
		}

		/**
		 * With a pending cause, a failure while closing is handed to mf.d_2.H with the cause, so
		 * the original exception stays the one in flight. Without a cause, close errors propagate.
		 */
		@JvmStatic
		fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
			if (closeable != null) {
				if (cause != null) {
					try {
						a0.e_2.w(closeable)
					} catch (e: Throwable) {
						mf.d_2.H(cause, e)
					}
					return
				}
				if (closeable is AutoCloseable) {
					closeable.close()
				} else if (closeable is ExecutorService) {
					// The common fork-join pool is never shut down here.
					if (closeable !== ForkJoinPool.commonPool()) {
						var terminated = closeable.isTerminated
						if (!terminated) {
							closeable.shutdown()
							var interrupted = false
							// Waits in one-day slices until the executor terminates. The first
							// interrupt escalates to shutdownNow, waiting then continues, and the
							// interrupt flag is restored at the end.
							while (!terminated) {
								try {
									terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
								} catch (e: InterruptedException) {
									if (!interrupted) {
										closeable.shutdownNow()
										interrupted = true
									}
								}
							}
							if (interrupted) {
								Thread.currentThread().interrupt()
							}
						}
					}
				} else if (closeable is TypedArray) {
					closeable.recycle()
				} else if (closeable is MediaMetadataRetriever) {
					closeable.release()
				} else {
					if (closeable !is MediaDrm) {
						throw IllegalArgumentException()
					}
					closeable.release()
				}
			}
		}

		/**
		 * Remembers a Boolean state starting at false and runs the effect o1.g_2 on source so it
		 * can update that state. The state object itself is returned, so callers observe later
		 * changes.
		 */
		@JvmStatic
		fun collectIsActiveAsState(source: o1.k_2, composer: o_2, changed: Int): y0_2<Boolean> {
			var stateSlot = composer.M()
			val empty: t0_2 = i2.k_2.a
			if (stateSlot === empty) {
				stateSlot = i2.b_2.u(false)
				composer.h0(stateSlot)
			}
			val isActive = stateSlot as y0_2<Boolean>
			// Relaunches the effect when the source's bits say it changed, or when they are
			// uncertain and composer.h reports a new value.
			val invalid = ((changed and 0xe) xor 6) > 4 && composer.h(source) || (changed and 6) == 4
			var effect = composer.M()
			if (invalid || effect === empty) {
				effect = o1.g_2(source, isActive, null, 0)
				composer.h0(effect)
			}
			i2.b_2.f(composer, source, effect as yd.e_2)
			return isActive
		}

		@JvmStatic
		fun cameraIdentifierOf(primaryCameraId: String, secondaryCameraId: String?, compatibilityId: m0.k_2): g0.p_2 {
			// The primary id is always first, followed by the secondary id only when it is
			// non-null.
			val list = l3.c_2.W(arrayOf(primaryCameraId))
			if (secondaryCameraId != null) {
				list.add(secondaryCameraId)
			}
			return g0.p_2(list, compatibilityId)
		}

		@JvmStatic
		fun createIfMissing(fileSystem: sf.p_2, path: sf.z_2) {
			// When the path is missing, it is opened through z(path, false) and closed
			// immediately. A RuntimeException from close is rethrown, while other exceptions from
			// close are discarded.
			if (!fileSystem.n(path)) {
				val closeable: Closeable = fileSystem.z(path, false)
				try {
					closeable.close()
				} catch (e: RuntimeException) {
					throw e
				} catch (e: Exception) {
					// close failures are ignored
				}
			}
		}

		@JvmStatic
		fun newViewModelInstance(modelClass: Class<*>): androidx.lifecycle.y0_2 {
			try {
				// Requires a public no-argument constructor. The three reflective failures are
				// wrapped in RuntimeException naming the class, and any other exception propagates
				// unchanged.
				val instance = modelClass.getDeclaredConstructor().newInstance()
				return instance!! as androidx.lifecycle.y0_2
			} catch (e: NoSuchMethodException) {
				throw RuntimeException("Cannot create an instance of $modelClass", e)
			} catch (e: InstantiationException) {
				throw RuntimeException("Cannot create an instance of $modelClass", e)
			} catch (e: IllegalAccessException) {
				throw RuntimeException("Cannot create an instance of $modelClass", e)
			}
		}

		/** Deletes everything below [directory], rethrowing the first failure after trying all children. */
		@JvmStatic
		fun deleteContents(fileSystem: sf.p_2, directory: sf.z_2) {
			// A directory that does not exist counts as already empty and returns quietly.
			val children = try {
				fileSystem.s(directory)
			} catch (e: FileNotFoundException) {
				return
			}
			var firstError: IOException? = null
			for (child in children) {
				try {
					// Subdirectories are emptied recursively before the child itself is deleted. A
					// failure on one child does not stop the remaining ones.
					if (fileSystem.v(child).b) {
						deleteContents(fileSystem, child)
					}
					fileSystem.i(child)
				} catch (e: IOException) {
					if (firstError == null) {
						firstError = e
					}
				}
			}
			if (firstError != null) {
				throw firstError
			}
		}

		/**
		 * Same double-checked creation, producing q0.a_2(0).
		 */
		@JvmStatic
		fun lazyDefaultSingleton(): q0.a_2 {
			if (q0.a_2.d != null) {
				return q0.a_2.d
			}
			synchronized(q0.a_2::class.java) {
				if (q0.a_2.d == null) {
					q0.a_2.d = q0.a_2(0)
				}
			}
			return q0.a_2.d
		}

		@JvmStatic
		fun textLayoutConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
			// Width stays unbounded unless text soft-wraps or overflow is 2, 4 or 5, and even then
			// only when the constraints report a bounded width through q4.a_2.d.
			val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !q4.a_2.d(constraints)) {
				Int.MAX_VALUE
			} else {
				q4.a_2.h(constraints)
			}
			// When the minimum already equals the chosen maximum, that width is used as is.
			// Otherwise x1.q0_2.p of the intrinsic width is passed to na.a_2.u with the minimum
			// and maximum.
			val width = if (q4.a_2.j(constraints) != maxWidth) {
				na.a_2.u(x1.q0_2.p(maxIntrinsicWidth), q4.a_2.j(constraints), maxWidth)
			} else {
				maxWidth
			}
			return b_2.w(0, width, 0, q4.a_2.g(constraints))
		}

		/** Writes the hex digits of the selected bytes of [value] into [destination]. */
		@JvmStatic
		fun writeHexBytes(value: Long, destination: ByteArray, offset: Int, startIndex: Int, endIndex: Int) {
			// Byte index 0 is the most significant byte. Example: startIndex 6 and endIndex 8
			// write bytes 1 then 0, the low two, as four characters from offset. When endIndex is
			// not above startIndex, nothing is written.
			var byteIndex = 7 - startIndex
			val lastIndex = 8 - endIndex
			if (lastIndex <= byteIndex) {
				var position = offset
				while (true) {
					val byteValue = ((value shr (byteIndex shl 3)) and 0xffL).toInt()
					val hex = he.c_2.a[byteValue]
					val next = position + 1
					// Each table entry packs two output bytes: bits 8 to 15 go first and the low 8
					// bits second.
					destination[position] = (hex shr 8).toByte()
					position += 2
					destination[next] = hex.toByte()
					if (byteIndex == lastIndex) {
						return
					}
					byteIndex--
				}
			}
		}

		@JvmStatic
		fun formatDate(millis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any?>): String {
			// The key includes the language tag, so the same pattern in two locales is cached as
			// two separate formatters.
			val key = "P:" + pattern + locale.toLanguageTag()
			var formatter = cache[key]
			if (formatter == null) {
				formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
				cache[key] = formatter
			}
			// The instant is converted in zone f2.t_2.d and only its calendar date is formatted.
			return Instant.ofEpochMilli(millis).atZone(f2.t_2.d).toLocalDate().format(formatter as DateTimeFormatter)
		}

		@JvmStatic
		fun cameraIdentifierFor(primary: m0.c_2, secondary: m0.c_2?): g0.p_2 {
			val secondaryId = if (secondary != null) secondary.a.f() else null
			// The compatibility id always comes from the primary camera's config, never from the
			// secondary.
			val compatibilityId = (primary.g as m0.z_2).a
			val primaryId = primary.a.f()
			return cameraIdentifierOf(primaryId, secondaryId, compatibilityId)
		}

		@JvmStatic
		fun getAeAvailableModes(r: r_2): kd.l_2 {
			val key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES
			val fallback = intArrayOf(0)
			// A missing characteristic becomes [0], so callers always get at least one mode.
			val modes = (r as a1_2).c(key) ?: fallback
			return kd.l_2(modes as IntArray)
		}

		@JvmStatic
		fun getAfAvailableModes(r: r_2): kd.l_2 {
			val key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
			val fallback = intArrayOf(0)
			val modes = (r as a1_2).c(key) ?: fallback
			return kd.l_2(modes as IntArray)
		}

		@JvmStatic
		fun getAwbAvailableModes(r: r_2): kd.l_2 {
			val key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES
			val fallback = intArrayOf(0)
			val modes = (r as a1_2).c(key) ?: fallback
			return kd.l_2(modes as IntArray)
		}

		@JvmStatic
		fun autofillHints(contentType: v2.l_2): Array<String> {
			@Suppress("UNCHECKED_CAST")
			return ((contentType as v2.d_2).b as Collection<String>).toTypedArray()
		}
	}

	override fun hashCode(): Int {
		return when (kind) {
			// For kind 28, the hash is derived from toString, so equal strings give equal hashes.
			28 -> toString().hashCode()
			else -> super.hashCode()
		}
	}

	override fun toString(): String {
		return when (kind) {
			// The string comes from zd.z_2.a(javaClass).c(), and a null result throws
			// NullPointerException.
			28 -> zd.z_2.a(javaClass).c()!!
			else -> super.toString()
		}
	}
}
