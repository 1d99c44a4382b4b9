/*
 * Data binding adapters that map three layout attributes onto ProgressButton setters; a null
 * loading value counts as not loading.
 */
@file:JvmName("ProgressButtonKt")

package tv.sweet.tvplayer.custom

import androidx.databinding.BindingAdapter

@BindingAdapter("app:progressButtonLoading")
fun ProgressButton.setProgressButtonLoading(isLoading: Boolean?) = isShowLoading(isLoading ?: false)

@BindingAdapter("app:progressButtonText")
fun ProgressButton.setProgressButtonText(text: String) = setText(text)

@BindingAdapter("app:horizontalPadding")
fun ProgressButton.setHorizontalPadding(padding: Int) = setPaddingHorizontal(padding)
