// Stands in for Compose foundation's ScrollScope under an invented name (the scope a scroll block runs in).
package app.pip.presence

interface h1_2
