/*
 * Resizes an image into a temporary JPEG on the IO dispatcher, uploads it through the app's API
 * with the given name as its purpose, and deletes the temp file once the upload returns or fails.
 */
package app.media

import android.content.Context
import android.net.Uri
import app.telrorix.core.model.UploadResult
import app.driver.di.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUploader {

    /**
     * Captured images have their size capped by a limit of 2048.
     */
    @JvmStatic
    suspend fun uploadCapturedImage(
        context: Context,
        uri: Uri,
        fileName: String,
    ): UploadResult = uploadImage(context, uri, fileName, maxDimension = 2048)

    suspend fun uploadImage(
        context: Context,
        uri: Uri,
        fileName: String,
        maxDimension: Int,
    ): UploadResult {
        // Prepare the image as a temp file on the IO dispatcher
        val tempFile = withContext(Dispatchers.IO) {
            ImageResizer.prepareImageUpload(context, uri, maxDimension = maxDimension)
        }

        // If preparing the image throws, no temp file exists and this block never runs.
        try {
            return AppGlobals.api.api.uploadFile(
                file = tempFile,
                purpose = fileName,
                contentType = "image/jpeg",
            )
        } finally {
            // Always clean up temp file
            tempFile.delete()
        }
    }
}
