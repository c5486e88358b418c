// Kotlin's Function0 under the name the app's code uses: a callback with no arguments (confirm actions).
package wd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Unit> {
}
