// Stands in for androidx.datastore.preferences.core PreferenceDataStoreFactory's file lambda under an
// invented name: the file the app names, which must end in .preferences_pb.
package client

import java.io.File

class HttpClientSource(private val produceFile: Function0<*>, kind: Int) : () -> File {
    override fun invoke(): File = (produceFile.invoke() as File).also {
        check(it.extension == "preferences_pb") { "File extension for file: $it does not match required extension for Preferences file: preferences_pb" }
    }
}
