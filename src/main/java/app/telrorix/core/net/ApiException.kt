// The API's error under the name some screens catch it by.
package app.telrorix.core.net

typealias ApiException = api.CameraException
