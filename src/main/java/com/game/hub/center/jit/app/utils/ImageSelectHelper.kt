/*
 * Lets an activity pick an image, saves it as a JPEG in app storage and hands it to JumpHelper for
 * upload. At construction the helper observes the activity's lifecycle, and onCreate registers the
 * GetContent launcher. registerForActivityResult must run before the activity is STARTED, so the
 * helper has to be built early, for example during the activity's own onCreate. A picked uri
 * starts uploadImage, which saves the file on IO, shows a loading dialog and starts the upload
 * with an ImageSelectResult callback.
 */
package com.game.hub.center.jit.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.game.hub.center.jit.app.activity.DepositContactImageHandler
import androidx.activity.result.contract.ActivityResultContracts.GetContent as PickImageContract
import mapper.BannerMapper
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import app.ui.DialogHelper
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class ImageSelectHelper(
    val activity: AppCompatActivity,
    @JvmField val uploadCallback: DepositContactImageHandler
) : DefaultLifecycleObserver {

    lateinit var selectImageResult: ActivityResultLauncher<String>

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // GetContent returns a null uri when the picker is dismissed, and in that case nothing
        // happens.
        selectImageResult = activity.registerForActivityResult(
            PickImageContract()
        ) { uri ->
            uri?.let {
                BannerMapper.launch(activity.lifecycleScope, null, {
                    uploadImage(it)
                }, 3)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    private suspend fun uploadImage(uri: Uri) {
        val dialogHelper = DialogHelper.colorHelper
        try {
            // Removing the dashes from a random UUID leaves 32 hex characters, and adding ".jpg"
            // gives a 36-character name, so repeated picks do not overwrite each other's files.
            val fileName = UUID.randomUUID().toString().replace(Regex("-"), "") + ".jpg"
            // the image is written to disk off the main thread
            val fil = BannerMapper.withContext(Dispatchers.IO) {
                saveBitmap(uri, fileName)
            }
            // Only the catch branch below dismisses this dialog.
            dialogHelper.showLoading(activity)
            JumpHelper.uploadImage(fil, fileName, ImageSelectResult(this, uri))

        } catch (e: Exception) {
            // If saving the bitmap or starting the upload throws, the callback gets the uri paired
            // with an empty string.
            e.printStackTrace()
            uploadCallback.setUploadedImage(uri, "")
            dialogHelper.dismissDialog()
        }
    }

    /**
     * Decodes the whole image into memory, re-encodes it as a JPEG at quality 80 in filesDir under
     * the given name, and returns its absolute path; `use` closes the input stream.
     */
    private fun saveBitmap(uri: Uri, name: String): String {
        val inputStream = activity.contentResolver.openInputStream(uri)
        val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

        val file = activity.applicationContext.run {
            File(filesDir, name)
        }

        val bos = BufferedOutputStream(FileOutputStream(file))
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
        } finally {
            // Closing the stream in finally releases the file handle even when compress throws.
            bos.close()
        }

        return file.absolutePath
    }
}
