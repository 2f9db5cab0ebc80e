// Stands in for androidx.datastore.core NoOpCorruptionHandler under an invented name.
package retry

class RetryPolicy
