// Data-transport encoder registry that DialogHelper registers its record encoders with; only the member it calls.
package registry;

import java.util.HashMap;
import java.util.Map;

import encoders.EncoderConfig;

public class EncoderRegistry implements EncoderConfig {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    /** Registers encoder for type, replacing any earlier one. */
    public void register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
    }
}
