/*
 * Paint subclass whose mode constructors install a PorterDuffXfermode for the given mode right
 * after Paint's own setup, passing flags to Paint where they are given.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint
        extends Paint {


    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Empty body, so the given locales are dropped and Paint's own handling is never reached.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
