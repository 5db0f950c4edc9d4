/*
 * Combines many sources into one object through Kotlin interface delegation. Each delegated
 * interface forwards its members to the matching constructor argument. Only api is written by
 * hand, and it reaches ProductCatalog through localSource.
 */
package app.repository

import app.catalog.ProductCatalog
import app.product.api.ProductApi
import remote.AppConfig2
import remote.AuthSource
import remote.ChildRepository
import remote.DatabaseSource
import remote.ImageSource
import remote.ListRepository
import remote.LocalStore
import remote.ProfileRepository
import remote.RelationRepository

/**
 * api needs localSource to also implement ProductCatalog. Otherwise the cast throws
 * ClassCastException on each read.
 */
class DelegatingRepository(
    val localSource: ProfileRepository,
    private val remoteSource: ListRepository,
    authSource: AuthSource,
    val cache: ChildRepository,
    val preferences: RelationRepository,
    private val profile: DatabaseSource,
    private val history: ImageSource,
    private val settings: LocalStore
) : AppConfig2, ProductCatalog, AuthSource by authSource, ChildRepository by cache, RelationRepository by preferences, DatabaseSource by profile, ImageSource by history, ListRepository by remoteSource, ProfileRepository by localSource, LocalStore by settings {
    /** The card list of the member's products (ProductRepository's API). */
    override val api: ProductApi get() = (localSource as ProductCatalog).api
}
