/*
 * Loads a remote image with Coil into an inflated layout. The caller's placeholder drawable goes
 * on its own view, and the error drawable shows when the load fails or the url is null. Each bind
 * call sets the placeholder and enqueues one new request. Coil's listener then reports true or
 * false to onCompletion.
 */
package com.lanlatia.core.ui.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lanlatia.core.ui.databinding.ViewRemoteImageBinding

internal class RemoteImageView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Inflated and attached at construction, so both child views exist before bind runs.
     */
    private val binding: ViewRemoteImageBinding = ViewRemoteImageBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(placeholder: Drawable? = null, error: Drawable? = null, url: String?, onCompletion: ((Boolean)->Unit)? = null) {

        binding.placeholder.setImageDrawable(placeholder)

        binding.image.let { imageView ->
            val loader: ImageLoader = Coil.imageLoader(imageView.context)
            // Using error as the fallback too means a null url shows the error drawable instead of
            // a blank view.
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .crossfade(true)
                .allowHardware(false)
                .error(error)
                .fallback(error)
                .listener(object : ImageRequest.Listener {
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        onCompletion?.invoke(true)
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        onCompletion?.invoke(false)
                    }

                    // A cancelled load reports false, the same as an error.
                    override fun onCancel(request: ImageRequest) {
                        onCompletion?.invoke(false)
                    }
                })
                .build()

            loader.enqueue(request)
        }
    }
}
