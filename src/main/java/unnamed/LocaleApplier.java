/*
 * Function callback that sets the stored locale on the database passed to it and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class LocaleApplier implements Function {
    public final Locale locale;

    public LocaleApplier(Locale locale) {
        this.locale = locale;
    }

    /**
     * The argument must be a SupportSQLiteDatabase; any other type causes a ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).setLocale(this.locale);
        return null;
    }
}
