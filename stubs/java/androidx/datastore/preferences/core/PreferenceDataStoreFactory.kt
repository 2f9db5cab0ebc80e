// Stands in for androidx.datastore.preferences.core PreferenceDataStoreFactory and edit: a preferences DataStore kept in a file.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import r5.x_2
import v5.b_2

object PreferenceDataStoreFactory {
    /**
     * Any file name is accepted here, and the file holds a plain typed binary layout; the library
     * requires the preferences_pb extension and stores a protocol buffer, so neither can read the
     * other's files.
     */
    fun create(produceFile: () -> File): DataStore<b_2> = x_2(produceFile, ::readPreferences, ::writePreferences)

    private fun readPreferences(file: File): b_2 {
        val preferences = maps.MapLayer()
        if (!file.exists()) return preferences
        DataInputStream(file.inputStream().buffered()).use { input ->
            repeat(input.readInt()) {
                val key = prefs.LayerKey(input.readUTF())
                val value: Any = when (val type = input.readByte().toInt()) {
                    0 -> input.readBoolean()
                    1 -> input.readInt()
                    2 -> input.readLong()
                    3 -> input.readFloat()
                    4 -> input.readDouble()
                    5 -> input.readUTF()
                    6 -> (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
                    else -> throw java.io.IOException("Unknown preference type $type")
                }
                preferences.f(key, value)
            }
        }
        return preferences
    }

    private fun writePreferences(prefs: b_2, file: File) {
        DataOutputStream(file.outputStream().buffered()).use { out ->
            val entries = prefs.a()
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                out.writeUTF(key.a)
                when (value) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Double -> { out.writeByte(4); out.writeDouble(value) }
                    is String -> { out.writeByte(5); out.writeUTF(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
            }
        }
    }
}

suspend fun DataStore<b_2>.edit(transform: suspend (b_2) -> Unit): b_2 = updateData { current ->
    val mutable = maps.MapLayer()
    for ((key, value) in current.a()) mutable.f(key, value)
    transform(mutable)
    mutable
}
