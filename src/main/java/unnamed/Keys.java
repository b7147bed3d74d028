/*
 * Groups four string constants in nested interfaces only for namespacing; StringDecoder produces
 * each one when its interface is initialised.
 */
package unnamed;

public interface Keys {
    interface Urls {
        String URL =
                StringDecoder.decode(new byte[]{}, new byte[]{});

        interface Tags {
            String TAG =
                    StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    interface Endpoints {
        String ENDPOINT =
                StringDecoder.decode(new byte[]{}, new byte[]{});

        interface Paths {
            String PATH =
                    StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
