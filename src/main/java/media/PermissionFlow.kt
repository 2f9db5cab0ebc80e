// The image uploader under the name the driver actions use.
package media

typealias PermissionFlow = app.media.ImageUploader
