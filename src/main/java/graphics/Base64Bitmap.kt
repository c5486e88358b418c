package graphics

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Decodes a Base64 image sent by a web page, with or without a "data:image/...;base64," prefix.
 * Throws IllegalArgumentException when the text is not Base64 or not an image.
 */
fun decodeBase64Bitmap(base64: String): Bitmap {
    val data = base64.substringAfter("base64,")
    val bytes = Base64.decode(data, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        ?: throw IllegalArgumentException("Not an image")
}
