/*
 * Wraps execution of a SupportSQLiteStatement as a Function, so the shared INSTANCE can be passed
 * wherever such a function is expected.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

// Runs the statement through the auto-closing wrapper and yields null
public final class AutoClosingStatementFunction implements Function {
  public static final AutoClosingStatementFunction INSTANCE = new AutoClosingStatementFunction();

  @Override
  public final Object apply(Object _supportSQLiteStatement ) {
    SupportSQLiteStatement supportSQLiteStatement = (SupportSQLiteStatement) _supportSQLiteStatement;
    supportSQLiteStatement.execute();
    // execute() returns nothing, so the result is always null.
    return null;
  }
}
