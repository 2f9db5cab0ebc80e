// The API's error under the name some screens catch it by.
package api

typealias ApiException = CameraException
