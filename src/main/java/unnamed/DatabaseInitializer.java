/*
 * Function adapter that passes its SupportSQLiteDatabase argument to the wrapped RoomDatabase's
 * II1i method and returns null; any other argument type fails the cast.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseInitializer implements Function {
   public final RoomDatabase database;

   public DatabaseInitializer(RoomDatabase database) {
      this.database = database;
   }

   @Override
   public final Object apply(Object db) {
      this.database.II1i((SupportSQLiteDatabase)db);
      return null;
   }
}
