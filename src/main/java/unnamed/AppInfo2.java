/*
 * Gathers application-wide values as public static final fields that are filled when the class is
 * first initialized. Nine strings come from StringDecoder.decode over pairs of byte arrays, most
 * other fields are read one by one from the object that SettingsHolder.getInstance().getSettings()
 * returns, and the rest are literal defaults. Java runs these initializers in the order written,
 * so every decode call finishes before the first settings read; if any of them throws,
 * initialization fails with ExceptionInInitializerError and later uses of the class fail too. The
 * nested Settings class initializes on its own, only when one of its fields is first read.
 */
package unnamed;

public class AppInfo2
{
    /**
     * Each decoded string is computed once, from its two byte arrays, during class initialization.
     * Because the initializer is a method call, the field is not a compile-time constant, so
     * callers read it at run time and reading it triggers initialization of the whole class.
     */
    public static final String configString01=StringDecoder.decode(
		new byte[]{},
		new byte[]{});
    public static final String configString02=StringDecoder.decode(
		new byte[]{},
		new byte[]{});
    public static final String configString03=StringDecoder.decode(
		new byte[]{},
		new byte[]{});
    public static final String configString04=StringDecoder.decode(
		new byte[]{},
		new byte[]{});
    public static final String configString05=StringDecoder.decode(
		new byte[]{},
		new byte[]{});
    public static final String configString06=StringDecoder.decode(
		new byte[]{},
		new byte[]{});
    public static final String configString07=StringDecoder.decode(
		new byte[]{},
		new byte[]{});
    public static final String configString08=StringDecoder.decode(
		new byte[]{},
		new byte[]{});
    public static final String configString09=StringDecoder.decode(
		new byte[]{},
		new byte[]{});
    /**
     * Every settings field repeats the full getInstance().getSettings() chain, so each getter is
     * called exactly once, at class initialization. The value is then kept, because the fields are
     * final and hold Strings or primitives, and later changes to the settings are not seen through
     * them. The field type follows the getter: int here and for the limit and the count, long for
     * the stamp, and String for the rest.
     */
    public static final int settingsVersion=SettingsHolder.getInstance().getSettings().getVersion();
    public static final String settingsFlags=SettingsHolder.getInstance().getSettings().getFlags();
    public static final String settingsName=SettingsHolder.getInstance().getSettings().getName();
    public static final String settingsHost=SettingsHolder.getInstance().getSettings().getHost();
    public static final String settingsPort=SettingsHolder.getInstance().getSettings().getPort();
    public static final String settingsPath=SettingsHolder.getInstance().getSettings().getPath();
    public static final String settingsTimeout=SettingsHolder.getInstance().getSettings().getTimeout();
    public static final String settingsRetry=SettingsHolder.getInstance().getSettings().getRetry();
    public static final String settingsToken=SettingsHolder.getInstance().getSettings().getToken();
    public static final String settingsRegion=SettingsHolder.getInstance().getSettings().getRegion();
    public static final String settingsLocale=SettingsHolder.getInstance().getSettings().getLocale();
    public static final String settingsScheme=SettingsHolder.getInstance().getSettings().getScheme();
    public static final String settingsHeader=SettingsHolder.getInstance().getSettings().getHeader();
    public static final String settingsQuery=SettingsHolder.getInstance().getSettings().getQuery();
    public static final String settingsAgent=SettingsHolder.getInstance().getSettings().getAgent();
    public static final String settingsMode=SettingsHolder.getInstance().getSettings().getMode();
    public static final String settingsLabel=SettingsHolder.getInstance().getSettings().getLabel();
    public static final String settingsGroup=SettingsHolder.getInstance().getSettings().getGroup();
    public static final String settingsKind=SettingsHolder.getInstance().getSettings().getKind();
    public static final String settingsOrigin=SettingsHolder.getInstance().getSettings().getOrigin();
    public static final String settingsOwner=SettingsHolder.getInstance().getSettings().getOwner();
    public static final String settingsLevel=SettingsHolder.getInstance().getSettings().getLevel();
    public static final String settingsOption1=SettingsHolder.getInstance().getSettings().getOption1();
    public static final String settingsOption2=SettingsHolder.getInstance().getSettings().getOption2();
    public static final String settingsOption3=SettingsHolder.getInstance().getSettings().getOption3();
    public static final String settingsOption4=SettingsHolder.getInstance().getSettings().getOption4();
    public static final String settingsOption5=SettingsHolder.getInstance().getSettings().getOption5();
    public static final long settingsStamp=SettingsHolder.getInstance().getSettings().getStamp();
    public static final String settingsAlias=SettingsHolder.getInstance().getSettings().getAlias();
    public static final String settingsBundle=SettingsHolder.getInstance().getSettings().getBundle();
    public static final String settingsChannel=SettingsHolder.getInstance().getSettings().getChannel();
    public static final String settingsSegment=SettingsHolder.getInstance().getSettings().getSegment();
    public static final String settingsBucket=SettingsHolder.getInstance().getSettings().getBucket();
    public static final String settingsTag=SettingsHolder.getInstance().getSettings().getTag();
    public static final String settingsVendor=SettingsHolder.getInstance().getSettings().getVendor();
    public static final int settingsLimit=SettingsHolder.getInstance().getSettings().getLimit();
    public static final String settingsKeyName=SettingsHolder.getInstance().getSettings().getKeyName();
    public static final String settingsSecret=SettingsHolder.getInstance().getSettings().getSecret();
    public static final String settingsPrefix=SettingsHolder.getInstance().getSettings().getPrefix();
    public static final String settingsSuffix=SettingsHolder.getInstance().getSettings().getSuffix();
    public static final String settingsFormat=SettingsHolder.getInstance().getSettings().getFormat();
    public static final String settingsEncoding=SettingsHolder.getInstance().getSettings().getEncoding();
    public static final String settingsCharset=SettingsHolder.getInstance().getSettings().getCharset();
    public static final String settingsZone=SettingsHolder.getInstance().getSettings().getZone();
    public static final String settingsHook=SettingsHolder.getInstance().getSettings().getHook();
    public static final String settingsCallback=SettingsHolder.getInstance().getSettings().getCallback();
    public static final String settingsListener=SettingsHolder.getInstance().getSettings().getListener();
    public static final String settingsHandler=SettingsHolder.getInstance().getSettings().getHandler();
    public static final String settingsRouter=SettingsHolder.getInstance().getSettings().getRouter();
    public static final String settingsFilter=SettingsHolder.getInstance().getSettings().getFilter();
    public static final String settingsMapper=SettingsHolder.getInstance().getSettings().getMapper();
    public static final String settingsReader=SettingsHolder.getInstance().getSettings().getReader();
    public static final String settingsWriter=SettingsHolder.getInstance().getSettings().getWriter();
    public static final String settingsCache=SettingsHolder.getInstance().getSettings().getCache();
    public static final String settingsPool=SettingsHolder.getInstance().getSettings().getPool();
    public static final String settingsQueue=SettingsHolder.getInstance().getSettings().getQueue();
    public static final String settingsBuffer=SettingsHolder.getInstance().getSettings().getBuffer();
    public static final String settingsRetention=SettingsHolder.getInstance().getSettings().getRetention();
    public static final String settingsWindow=SettingsHolder.getInstance().getSettings().getWindow();
    public static final int settingsCount=SettingsHolder.getInstance().getSettings().getCount();
    /**
     * This is the last settings read. Fields declared below it are compile-time constants, so a
     * failure here or above leaves the decode and settings fields unusable but does not stop
     * callers from using the inlined constants.
     */
    public static final String settingsFallback=SettingsHolder.getInstance().getSettings().getFallback();
    // Values of these constants are not in the sources; plain defaults stand for them.
    public static final String fileNameTag="";
    /**
     * These literal-initialized fields, from here down to the router class name, are compile-time
     * constants. The compiler copies their values into every class that uses them, so reading them
     * neither initializes this class nor runs the settings reads above. A changed value only takes
     * effect in those callers once they are recompiled.
     */
    public static final int DEFAULT_VALUE=0;
    public static final int DEFAULT_CHANNEL=0;
    public static final String DEFAULT_STRING="";
    public static final String DEFAULT_OAID="";
    public static final int DEFAULT_VERSION_CODE=0;
    public static final long DEFAULT_STOP_THRESHOLD=0L;
    public static final String ROUTER_MARKER="";
    public static final String ROUTER_CLASS="";
    // the application id of the manifest
    public static final String packageName="com.syvetor.idiom";
    
    /**
     * This static nested holder's two fields are not constants, so it is initialized separately
     * from the outer class. Touching AppInfo2.Settings runs only these two settings reads, and
     * initializing AppInfo2 does not run them.
     */
    public static class Settings {
        /**
         * Like the outer settings fields, each of these reads the settings once and then keeps the
         * value; the revision is held as an int.
         */
        public static final String settingsIdentifier=SettingsHolder.getInstance().getSettings().getIdentifier();
        public static final int settingsRevision=SettingsHolder.getInstance().getSettings().getRevision();
    }
}
