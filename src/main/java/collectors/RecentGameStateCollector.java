// Lottie value parser that DialogHelper implements (it parses colors); only the member it overrides.
package collectors;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface RecentGameStateCollector {
    Object parse(JsonReader reader, float scale) throws IOException;
}
