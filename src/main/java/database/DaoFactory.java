/*
 * Builds a data-access object over the given database each time invoke runs, with index choosing
 * the type.
 */
package database;

import app.db.DatabaseDaos;

import app.sync.DatabaseRepository;

import app.sync.ProductDao;

import cache.repo.CacheRepository;

import document.data.DocumentDao;

import document.data.DocumentStore;

import kotlin.jvm.functions.Function0;

import pl.torrolin.database.CoreDatabase_Impl;

public final class DaoFactory implements Function0<Object> {
	public final CoreDatabase_Impl database;
	public final int index;

	public DaoFactory(CoreDatabase_Impl database, int index) {
		this.index = index;
		this.database = database;
	}

	@Override
	public final Object invoke() {
		Object result;
		// Indexes 0 to 4 map to the types below in order; any other value, such as 5 or -1, yields
		// a DocumentStore. Each call constructs a new instance.
		switch (index) {
			case 0:
				result = new CacheRepository(database);
				break;
			case 1:
				result = new DocumentDao(database);
				break;
			case 2:
				result = new DatabaseRepository(database);
				break;
			case 3:
				result = new ProductDao(database);
				break;
			case 4:
				result = new DatabaseDaos(database);
				break;
			default:
				result = new DocumentStore(database);
		}
		return result;
	}
}
