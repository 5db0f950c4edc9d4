// Stand-ins for coil3's Extras, ComponentRegistry and RealImageLoader constructors (app.imaging), as ImageLoader.Builder builds a loader.
package app.imaging

import coil3.ComponentRegistry
import coil3.ImageLoader

/** Extras holding [data] (what Extras.Builder.build makes). */
fun Extras(data: Map<coil3.Extras.Key<*>, Any>): coil3.Extras = coil3.Extras.Builder(data).build()

/** A component registry of these interceptors, mappers, keyers and lazy fetcher and decoder factories. */
fun ComponentRegistry(
    interceptors: List<Any?>,
    mappers: List<Any?>,
    keyers: List<Any?>,
    lazyFetcherFactories: List<Any?>,
    lazyDecoderFactories: List<Any?>,
): ComponentRegistry = ComponentRegistry::class.java.declaredConstructors.first { it.parameterCount == 5 }
    .apply { isAccessible = true }
    .newInstance(interceptors, mappers, keyers, lazyFetcherFactories, lazyDecoderFactories) as ComponentRegistry

/** The image loader (RealImageLoader) made with [options]. */
class ImageLoaderImpl(options: LoaderOptions) : ImageLoader by options.newLoader()
