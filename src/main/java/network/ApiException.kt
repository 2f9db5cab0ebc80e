// The API's error under the name some screens catch it by.
package network

typealias ApiException = api.CameraException
