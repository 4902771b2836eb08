package com.peldebex.minus

import android.app.Application
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader

/**
 * The plain Application that tests of single screens and repositories run on. Robolectric keeps Coil's singleton
 * from one test to the next, so it hands Coil its image loader, as MinusApplication does: a default loader made
 * here would make a later MinusApplication's `SingletonImageLoader.setSafe` throw, whatever order the classes run in.
 */
class TestApplication : Application(), SingletonImageLoader.Factory {
    override fun newImageLoader(context: PlatformContext): ImageLoader = ImageLoader.Builder(context).build()
}
