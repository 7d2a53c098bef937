package com.brareto.alyarmookclient.util

import android.net.Uri
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Used to convert strings to Request body and prepare single or multiple part
 */
class MultiPartUtil @Inject constructor() {

    /**
     * Used to convert request string to request body
     * @param stringToConvert string that will be converted to request body
     * @return converted request body
     */
    fun convertStringToPart(stringToConvert: String): RequestBody =
        RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            stringToConvert
        )

    /**
     * Used to prepare file uri path as a part
     * @param partName Part name
     * @param fileUri file uri to be uploaded
     * @return file uri converted to multiple part
     */
    fun prepareFilePart(
        partName: String,
        fileUri: Uri
    ): MultipartBody.Part {
        // create a file from URI
        val file =
            File(fileUri.path)

        // create RequestBody instance from file
        val requestFile = RequestBody.create(
            "image/*".toMediaTypeOrNull(),
            file
        )

        // wrap the request body as a form-data part
        return MultipartBody.Part.createFormData(partName, "image", requestFile)
    }

    /**
     * Used to prepare file path as a part
     * @param partName Part name
     * @param path file path to be uploaded
     * @return file path converted to multiple part
     */
    fun prepareFilePart(
        partName: String,
        path: String
    ): MultipartBody.Part {

    // create a file from path
        val computedFile = File(path)

        // create RequestBody instance from file
        val requestFile = RequestBody.create(
            "image/*".toMediaTypeOrNull(),
            computedFile
        )

        // wrap the request body as a form-data part
        return MultipartBody.Part.createFormData(
            partName,
            "image",
            requestFile
        )
    }

    fun preparePDFPart(
        partName: String,
        path: String
    ): MultipartBody.Part {
        // create a file from path
        val computedFile = File(path)

        // create RequestBody instance from file
        val requestFile = RequestBody.create(
            "application/pdf".toMediaTypeOrNull(),
            computedFile
        )

        // wrap the request body as a form-data part
        return MultipartBody.Part.createFormData(
            partName,
            computedFile.name,
            requestFile
        )
    }

    fun prepareAudioPart(
        partName: String,
        path: String
    ): MultipartBody.Part {

        // create a file from path
        val computedFile = File(path)

        // create RequestBody instance from file
        val requestFile = RequestBody.create(
            "audio/*".toMediaTypeOrNull(),
            computedFile
        )

        // wrap the request body as a form-data part
        return MultipartBody.Part.createFormData(
            partName,
            "audio",
            requestFile
        )
    }

    fun prepareVideoPart(
        partName: String,
        path: String
    ): MultipartBody.Part {

        // create a file from path
        val computedFile = File(path)

        // create RequestBody instance from file
        val requestFile = RequestBody.create(
            "video/*".toMediaTypeOrNull(),
            computedFile
        )

        // wrap the request body as a form-data part
        return MultipartBody.Part.createFormData(
            partName,
            "video",
            requestFile
        )
    }
}
