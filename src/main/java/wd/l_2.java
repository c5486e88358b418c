// Kotlin's Function1 under the name the app's code uses: a callback with one argument (e.g. the captcha text).
package wd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface l_2<P> extends Function1<P, Unit> {
}
