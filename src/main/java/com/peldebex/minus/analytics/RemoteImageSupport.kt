/*
 * Registers Coil's OkHttp network fetcher for Uri data on an image loader builder.
 */
package com.peldebex.minus.analytics

import coil3.ImageLoader
import coil3.Uri
import coil3.network.okhttp.OkHttpNetworkFetcherFactory

internal fun ImageLoader.Builder.installRemoteImageSupport(): ImageLoader.Builder =
    components {
        add(OkHttpNetworkFetcherFactory(), Uri::class)
    }
