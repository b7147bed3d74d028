/*
 * String constants, each produced by StringDecoder.decode from a pair of byte arrays when the
 * class is initialized. They are evaluated in declaration order, which is not the order of the
 * numbers in their names. Each value is computed once and then shared by every reader.
 */
package unnamed;

public class AdConfigKeys {
    
    /**
     * These values come from a method call, so they are not compile-time constants and are not
     * inlined into callers. Callers read them at run time, and the first read of any of them
     * initializes all of them. An exception thrown by decode would surface as an initialization
     * error of this class.
     */
    public static final String CONFIG_KEY_01 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_02 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_03 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_04 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_08 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_14 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_16 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_17 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_18 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_19 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_23 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_24 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_25 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_26 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    public static final String CONFIG_KEY_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String CONFIG_KEY_28 = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
