// Stands in for Compose UI's Offset under an invented name (geometry.OffsetPoint is every boxed Offset).
package app.map.offset

typealias OffsetPoint = geometry.OffsetPoint
