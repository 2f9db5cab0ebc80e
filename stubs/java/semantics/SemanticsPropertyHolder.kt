// Stands in for androidx.datastore.core DataMigrationInitializer's init task under an invented name
// (R8 merged it with Compose semantics names); it holds the migrations, none here.
package semantics

class SemanticsPropertyHolder(migrations: List<*>, continuation: Any?, kind: Int)
