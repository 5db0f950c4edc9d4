/*
 * Supplies Room with one fixed SQL write statement per instance, chosen by the integer given at
 * construction. Room's SharedSQLiteStatement base calls createQuery to get the text it compiles
 * and reuses. Indexes 0 to 27 select deletes and updates across identity, push settings, work
 * scheduling, product and QR code tables. Any other index, negatives included, falls through to
 * deleting every UserEntity row. The ? placeholders must be bound in the order they appear before
 * the statement runs.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkDatabaseQuery extends SharedSQLiteStatement {

	/**
	 * queryIndex is final, so each instance always builds the same SQL text.
	 */
	public WorkDatabaseQuery(RoomDatabase database, int queryIndex) {
		super(database);
		this.queryIndex = queryIndex;
	}

	public final int queryIndex;

	// 按 queryIndex 选择要执行的 SQL 语句
	@Override
	public String createQuery() {
		// Indexes outside 0 to 27 are not rejected but land in the default branch.
		switch (queryIndex) {
			case 0:
				return "DELETE FROM IdentityEntity";
			case 1:
				return "DELETE FROM IdentityEntity WHERE cardId = ?";
			case 2:
				return "DELETE FROM PushSettingsEntity";
			case 3:
				return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
			case 4:
				return "DELETE FROM SystemIdInfo where work_spec_id=?";
			case 5:
				return "DELETE from WorkProgress where work_spec_id=?";
			case 6:
				return "DELETE FROM WorkProgress";
			case 7:
				return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
			case 8:
				return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
			case 9:
				// 9223372036854775807 is Long.MAX_VALUE; the reset applies only when the stored
				// override generation equals the second bound value, so a row whose generation has
				// since moved on keeps its override.
				return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
			case 10:
				return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
			case 11:
				// Rows in state 2, 3 or 5 keep their value; every other row gets -1.
				return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
			case 12:
				// A row in state 2, 3 or 5 is deleted only if no dependency row names it as
				// prerequisite of a workspec outside those states; a finished prerequisite of a
				// still-pending workspec survives.
				return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
			case 13:
				return "UPDATE workspec SET generation=generation+1 WHERE id=?";
			case 14:
				return "UPDATE workspec SET stop_reason=? WHERE id=?";
			case 15:
				return "DELETE FROM workspec WHERE id=?";
			case 16:
				return "UPDATE workspec SET state=? WHERE id=?";
			case 17:
				// SQL evaluates every SET expression against the row's old values, so the CASE
				// sees the state before it becomes 5: a row in state 1 gets stop_reason 1, any
				// other gets -256.
				return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
			case 18:
				return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
			case 19:
				return "UPDATE workspec SET output=? WHERE id=?";
			case 20:
				return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
			case 21:
				return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
			case 22:
				return "DELETE FROM worktag WHERE work_spec_id=?";
			case 23:
				return "DELETE FROM ProductImageEntity";
			case 24:
				return "DELETE FROM UserProductEntity";
			case 25:
				// productId is bound twice. strftime('%s') gives the current Unix seconds, times
				// 1000 to match millisecond expirations. With three valid codes expiring at
				// t1<t2<t3 plus expired ones, t2 and t3 stay and the rest are deleted.
				return "\n" +
					"        DELETE FROM TelvoRixQrCodeEntity \n" +
					"        WHERE productId = ? AND id NOT IN (\n" +
					"            SELECT id FROM TelvoRixQrCodeEntity \n" +
					"            WHERE productId = ? AND expirationDate > strftime('%s') * 1000\n" +
					"            ORDER by expirationDate DESC \n" +
					"            LIMIT 2\n" +
					"        )\n" +
					"        ";
			case 26:
				return "DELETE FROM TelvoRixQrCodeEntity WHERE id = ?";
			case 27:
				return "DELETE FROM TelvoRixQrCodeEntity";
			default:
				return "DELETE FROM UserEntity";
		}
	}
}
