package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * 用来确保SQLite数据库文件被创建
 */
public final class DatabaseOpenPoker implements Function<SupportSQLiteDatabase, Void> {
    public static final DatabaseOpenPoker INSTANCE = new DatabaseOpenPoker();

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        // 'the pokeOpen' method has been invoked so that 'db' has at
        // least been created by now.
        return null;
    }
}
