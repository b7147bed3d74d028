/*
 * Wraps one SQL statement as a Function that casts its argument to SupportSQLiteDatabase, runs the
 * statement with execSQL and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlExecFunction implements Function {
    public final String sql;

    public SqlExecFunction(String str) {
        this.sql = str;
    }

    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).execSQL(this.sql);
        return null;
    }
}
