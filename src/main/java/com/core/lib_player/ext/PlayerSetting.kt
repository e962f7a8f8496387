/*
 * Turns a URL string into an ExoPlayer MediaSource. buildMediaSource parses the string and wraps
 * the context in a DefaultDataSource.Factory, then createLeafMediaSource picks the source factory
 * from the URI's inferred content type.
 */
package com.core.lib_player.ext

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Util

fun buildMediaSource(url: String?, context: Context): MediaSource {
    val dataSourceFactory: DefaultDataSource.Factory = DefaultDataSource.Factory(context)
    return createLeafMediaSource(Uri.parse(url), dataSourceFactory)
}

/**
 * The uri is force-unwrapped first, so a null uri throws NullPointerException. The factory is
 * unwrapped only inside a matched branch, so an unsupported type with a null factory still throws
 * IllegalStateException.
 */
fun createLeafMediaSource(
    uri: Uri?,
    dataSourceFactory: DataSource.Factory?
): MediaSource {
    // The content type inferred from the URI picks the media source: DASH, SmoothStreaming, HLS or progressive
    val type = Util.inferContentType(uri!!)
    // Each branch builds its MediaItem from the same uri; a type other than 0, 1, 2 or 4 throws
    // with that type in the message.
    val mediaSource = when (type) {
        0 -> DashMediaSource.Factory(dataSourceFactory!!)
            .createMediaSource(MediaItem.fromUri(uri))
        1 -> SsMediaSource.Factory(dataSourceFactory!!)
            .createMediaSource(MediaItem.fromUri(uri))
        2 -> HlsMediaSource.Factory(dataSourceFactory!!)
            .createMediaSource(MediaItem.fromUri(uri))
        4 -> ProgressiveMediaSource.Factory(dataSourceFactory!!)
            .setContinueLoadingCheckIntervalBytes(0)
            .createMediaSource(MediaItem.fromUri(uri))
        else -> throw IllegalStateException("Unsupported type: $type")
    }
    return mediaSource
}
