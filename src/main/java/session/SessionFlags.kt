// The session flags under the name the permission gate imports.
package session

typealias SessionFlags = app.session.SessionFlags
