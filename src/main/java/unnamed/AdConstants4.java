/*
 * Groups integer load-state codes and three sets of string keys (report, config and event) as
 * constants in nested interfaces, so callers refer to them by qualified name such as
 * AdConstants4.ReportKeys.reportKey01. The integer codes are compile-time constants, while every
 * string key is produced at run time by StringDecoder.decode from a pair of byte arrays. Each
 * nested interface is initialized on its own the first time one of its non-constant fields is
 * read, so reading a config key runs only the ConfigKeys decodes, not the report or event ones.
 */
package unnamed;

/**
 * Fields declared in an interface are implicitly public, static and final, so none of these values
 * can be reassigned and no instance is ever needed.
 */
public interface AdConstants4 {

    interface LoadState {
        /**
         * Being constant int expressions, these values are copied into calling classes at compile
         * time; after changing one, every class that uses it must be recompiled or it keeps the
         * old number.
         */
        int loadCode1 = 1;
        int loadCode2 = 2;
        int loadCode3 = 3;
        int loadCode4 = 4;
    }

    /**
     * Because these fields come from a method call they are not compile-time constants: they
     * cannot serve as switch case labels and are read from this interface at run time rather than
     * inlined.
     */
    interface ReportKeys {
        /**
         * Both arguments go to StringDecoder.decode, which runs once while ReportKeys is
         * initialized; if it throws, the interface fails with ExceptionInInitializerError and
         * later reads of any of its fields fail too.
         */
        String reportKey01 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey02 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey03 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey04 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey05 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey06 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey07 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey08 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey09 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey10 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey11 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey12 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey13 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey14 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey15 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey16 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey17 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey18 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey19 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey20 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey21 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey22 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey23 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey24 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String reportKey25 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Initialized separately from ReportKeys, so a decode that throws here does not stop the
     * report or event keys from loading.
     */
    interface ConfigKeys {
        String configKey01 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String configKey02 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String configKey03 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String configKey04 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String configKey05 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String configKey06 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String configKey07 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String configKey08 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String configKey09 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String configKey10 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    interface EventKeys {
        String eventKey01 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String eventKey02 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String eventKey03 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
