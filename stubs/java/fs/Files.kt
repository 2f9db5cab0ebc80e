// Okio: FileSystem.SYSTEM and SYSTEM_TEMPORARY_DIRECTORY under an invented holder name.
package fs

import okio.FileSystem
import okio.Path

object Files {
    val system: FileSystem = FileSystem.SYSTEM
    val temporaryDirectory: Path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY
}
