// Data-transport encoder configuration that DialogHelper receives and casts to EncoderRegistry; DialogHelper uses no members of it.
package encoders;

public interface EncoderConfig {
}
