/*
 * Starts Koin with appModule, running the optional caller configuration first, inside the same
 * start block.
 */
package com.peldebex.minus.di

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

fun initKoin(config: (KoinApplication.() -> Unit)? = null): KoinApplication =
    startKoin {
        config?.invoke(this)
        modules(appModule)
    }
