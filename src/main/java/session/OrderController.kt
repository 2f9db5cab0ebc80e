// The driver's live duty state under the name the duty and notification jobs use.
package session

typealias OrderController = app.telrorix.dispatch.OfferController
