/*
 * Static SQLite helpers that ignore their arguments: the support check returns false, and execSql
 * always throws UnsupportedOperationException.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteShim {

    /**
     * Always reports the database as unsupported.
     */
    public static boolean isSupported(SupportSQLiteDatabase db) {
        return false;
    }

    public static void execSql(SupportSQLiteDatabase db, String sql, Object[] args) {
        throw new UnsupportedOperationException();
    }
}
