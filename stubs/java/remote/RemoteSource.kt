// Stands in for androidx.datastore's OkioStorage (with the preferences serializer) under an invented
// name: where the store's file is.
package remote

import java.io.File

class RemoteSource(@JvmField val produceFile: () -> File)
