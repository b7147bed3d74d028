/*
 * Immutable wrapper around one string: getValue and getRawValue both return it unchanged, and
 * toString joins it with decoded fixed parts and Object's default identity string.
 */
package unnamed;

import androidx.annotation.NonNull;

public class AdSlotConfig {
    private final String value;

    public AdSlotConfig(String value) {
        this.value = value;
    }

    @Override
    @NonNull
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[] {}) + value +
                StringDecoder.decode(new byte[]{}, new byte[] {}) + super.toString();
    }

    public String getValue() {
        return value;
    }

    public String getRawValue() {
        return value;
    }


}
