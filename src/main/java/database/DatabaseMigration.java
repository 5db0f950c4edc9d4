/*
 * Schema migration whose version field picks the single SQL statement that migrate runs against
 * the database.
 */
package database;

import migration.SchemaMigration;

import sqlite.SqliteStatementCache;

public final class DatabaseMigration extends SchemaMigration {
	public final int version;

	public DatabaseMigration(int from, int to, int version) {
		super(from, to);
		this.version = version;
	}

	/** Migration from 3 to 4 that drops the health hash table. */
	public DatabaseMigration() {
		super(3, 4);
		this.version = 2;
	}

	@Override
	public final void migrate(SqliteStatementCache db) {
		switch (version) {
			// Version 0 adds isOwner with DEFAULT 0 so that existing rows meet NOT NULL. Version 1
			// creates the table keyed on date and type. Any other version drops the table, so it
			// must exist.
			case 0:
				db.execute("ALTER TABLE `UserProductEntity` ADD COLUMN `isOwner` INTEGER NOT NULL DEFAULT 0");
				break;
			case 1:
				db.execute("CREATE TABLE IF NOT EXISTS `HealthHashEntity` (`date` INTEGER NOT NULL, `type` TEXT NOT NULL, `hash` INTEGER NOT NULL, PRIMARY KEY(`date`, `type`))");
				break;
			default:
				db.execute("DROP TABLE `HealthHashEntity`");
		}
	}
}
