/*
 * Produces one value per integer kind, as a single Function0 whose behaviour is fixed by the kind
 * chosen at construction. Most kinds return a new or shared object, some only change TourManager
 * state and return Unit, and two build lists of camera surface combinations. The FixSource
 * constructor selects kind 21, which falls into the else branch. That branch reads a
 * backported-fixes bitset from a system property and returns the indices of its set bits.
 */
package factory

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StatFs

import androidx.lifecycle.u0

import backport.FixResolver

import cache.MeshRef

import camera.ConfigSize
import camera.ConfigType
import camera.SurfaceCombination
import camera.SurfaceDefaults

import combos.SurfaceCombinations

import configs.BrushFactory

import defaults.PrimaryDefault
import defaults.SecondaryDefault

import factories.InitializerBuilder

import fixes.FixSource

import fs.Files

import holder.DefaultHolder

import app.notify.player.ToastController

import screens.ScreenModel

import sound.SoundKindFactory

import ui.theme.ColorSchemes

import app.tour.TourManager

import app.navigation.MapsConfigUtils

import java.util.BitSet

open class KindFactory(val kind: Int) : functions.Function0 {
    /**
     * Every FixSource gives the same factory, because the argument is not stored.
     */
    constructor(source: FixSource) : this(21)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return Handler(Looper.getMainLooper())
            }

            1 -> {
                return Unit
            }

            2 -> {
                return ColorSchemes.LightColorScheme
            }

            3 -> {
                return u0()
            }

            4 -> {
                return InitializerBuilder(1).apply {
                    add(ScreenModel::class, SoundKindFactory(2))
                }.build()
            }

            5 -> {
                TourManager.isVisible.let { state ->
                    state.value = !state.value
                    // The flipped value is saved under the muted key, and if prefs is null the
                    // toggle still happens, but only in memory.
                    TourManager.prefs?.edit()?.putBoolean("muted", state.value)?.apply()
                }
                return Unit
            }

            6 -> {
                TourManager.markSeen()
                return Unit
            }

            7 -> {
                // Moves the current tour back one step and leaves step 0 or a null state
                // unchanged, so the step never goes negative. For example, (tour, 2) becomes
                // (tour, 1).
                TourManager.currentTourState.let { state ->
                    (state.value as Pair<*, Int>?)?.let { (tour, step) ->
                        if (step > 0) state.value = tour to step - 1
                    }
                }
                return Unit
            }

            8 -> {
                TourManager.advance()
                return Unit
            }

            9 -> {
                return null
            }

            10 -> {
                TourManager.markSeen()
                return Unit
            }

            11 -> {
                val range = SurfaceDefaults.defaultRange
                return ArrayList<SurfaceCombination>().apply {
                    // Two single-stream combinations come first, PRIV 1080p and then PRIV 720p,
                    // followed by the lists from combinationsFor for each size pair. The final
                    // order matches the order of these calls.
                    val r02 =
                        SurfaceCombination().apply {
                            addSurfaceConfig(BrushFactory.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, range))
                        }
                    add(r02)
                    val r03 =
                        SurfaceCombination().apply {
                            addSurfaceConfig(BrushFactory.create(ConfigType.PRIV, ConfigSize.S720P_16_9, range))
                        }
                    add(r03)
                    addAll(SurfaceCombinations.combinationsFor(ConfigSize.S1080P_16_9, ConfigSize.MAXIMUM_16_9))
                    addAll(SurfaceCombinations.combinationsFor(ConfigSize.S1080P_16_9, ConfigSize.UHD))
                    addAll(SurfaceCombinations.combinationsFor(ConfigSize.S1080P_16_9, ConfigSize.S1440P_16_9))
                    addAll(SurfaceCombinations.combinationsFor(ConfigSize.S1080P_16_9, ConfigSize.S1080P_16_9))
                    addAll(SurfaceCombinations.combinationsFor(ConfigSize.S720P_16_9, ConfigSize.MAXIMUM_16_9))
                    addAll(SurfaceCombinations.combinationsFor(ConfigSize.S720P_16_9, ConfigSize.UHD))
                    addAll(SurfaceCombinations.combinationsFor(ConfigSize.S720P_16_9, ConfigSize.S1080P_16_9))
                    addAll(SurfaceCombinations.combinationsFor(ConfigSize.X_VGA, ConfigSize.MAXIMUM_4_3))
                    addAll(SurfaceCombinations.combinationsFor(ConfigSize.S1080P_4_3, ConfigSize.MAXIMUM_4_3))
                }
            }

            12 -> {
                val range = SurfaceDefaults.defaultRange
                return ArrayList<SurfaceCombination>().apply {
                    val r0 = SurfaceCombination()
                    MapsConfigUtils.addConfigs(
                        r0,
                        BrushFactory.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, range),
                        ConfigType.PRIV,
                        ConfigSize.S1080P_16_9,
                        range
                    )
                    // r0 is filled first and then passed with this list to commitCombination, and
                    // the returned combination gets two more PRIV streams, 1080p and 1440p, before
                    // it is added.
                    val r1 = MapsConfigUtils.commitCombination(this, r0)
                    r1.addSurfaceConfig(BrushFactory.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, range))
                    r1.addSurfaceConfig(BrushFactory.create(ConfigType.PRIV, ConfigSize.S1440P_16_9, range))
                    add(r1)
                    val r2 = SurfaceCombination()
                        .apply {
                            addSurfaceConfig(BrushFactory.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, range))
                            addSurfaceConfig(BrushFactory.create(ConfigType.PRIV, ConfigSize.UHD, range))
                        }
                    add(r2)
                    val r3 = SurfaceCombination()
                        .apply {
                            addSurfaceConfig(BrushFactory.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, range))
                        }
                    // r3 already holds a PRIV 1080p stream when addConfigs receives a YUV 1080p
                    // config for it.
                    MapsConfigUtils.addConfigs(
                        r3,
                        BrushFactory.create(ConfigType.YUV, ConfigSize.S1080P_16_9, range),
                        ConfigType.PRIV,
                        ConfigSize.S1080P_16_9,
                        range
                    )
                    add(r3)
                }
            }

            13 -> {
                return PrimaryDefault.instance
            }

            14 -> {
                return SecondaryDefault.instance
            }

            15 -> {
                return FixResolver()
            }

            16 -> {
                // Invoking with kind 16 never returns a value, and callers get this exception
                // instead.
                throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            }

            17 -> {
                val fileSystem = Files.system
                // The cache directory sits under the temporary directory, and mkdir runs on each
                // invoke but leaves an existing directory as it is.
                val directory = Files.temporaryDirectory.resolve("coil3_disk_cache")
                return MeshRef(
                    try {
                        val cacheDir = directory.toFile()
                        cacheDir.mkdir()
                        // The cache size is 2% of the total bytes of the filesystem that holds the
                        // directory, clamped to 10 to 250 MiB. For example, 1 GiB gives about 20.5
                        // MiB, and 64 GiB gives 1.28 GiB, which is clamped to 250 MiB. Any
                        // exception, such as StatFs failing on the path, falls back to 10 MiB.
                        StatFs(cacheDir.absolutePath).run {
                        ((blockCountLong *
                            blockSizeLong).toDouble() * 0.02).toLong()
                        .coerceIn(10 * 1024 * 1024L, 250 * 1024 * 1024L)
                        }
                    } catch (e: Exception) {
                        10 * 1024 * 1024L
                    },
                    fileSystem,
                    directory
                )
            }

            18 -> {
                return DefaultHolder()
            }

            19 -> {
                return app.notify.player.p1_2()
            }

            20 -> {
                // The comparison is exact and case-sensitive, so only the lowercase brand google
                // returns true.
                return Build.BRAND == "google"
            }

            else -> {
                // SystemProperties is reached by reflection, and any failure in finding the class,
                // finding the get method or making the call yields the empty default instead of
                // throwing.
                val result: String = try {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    var getMethod = systemProperties.getMethod("get",
                        String::class.java,
                        String::class.java
                    )
                    getMethod.invoke(
                        systemProperties,
                        "ro.build.backported_fixes.alias_bitset.long_list",
                         ""
                    ) as String
                } catch (e: Exception) {
                    ""
                }
                // Only the leading numeric entries are used; parsing stops at the first bad one
                val words = buildList {
                    for (part in result.split(',')) {
                        try {
                            add(part.toLong())
                        } catch (e: NumberFormatException) {
                            break
                        }
                    }
                }
                // Each parsed long fills 64 bits, with word i holding indices 64*i to 64*i+63. For
                // example, the value 5,1 gives bits 0, 2 and 64, while 5,x,1 stops at x and gives
                // only 0 and 2.
                val bits = BitSet.valueOf(words.toLongArray())
                val size = bits.size()
                // A BitSet built from no words has size 0, and that case returns the empty set
                // directly.
                if (size != 0) {
                    // The capacity hint is the bit capacity, not the number of set bits.
                    return buildSet(size) {
                        var index = 0
                        while (index >= 0) {
                            if (bits.get(index)) add(index)
                            // Stops before index + 1 could overflow. Otherwise nextSetBit returns
                            // -1 once no set bit remains, and that ends the loop.
                            if (index == Int.MAX_VALUE) break
                            index = bits.nextSetBit(index + 1)
                        }
                    }
                }
                return emptySet<Int>()
            }
        }
    }
}
