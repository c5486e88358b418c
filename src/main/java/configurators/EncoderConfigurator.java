// Data-transport encoder configurator that DialogHelper implements; only the member it provides.
package configurators;

import encoders.EncoderConfig;

public interface EncoderConfigurator {
    void registerEncoders(EncoderConfig encoderConfig);
}
