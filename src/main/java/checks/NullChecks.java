/*
 * Static pass-throughs to kotlin.jvm.internal.Intrinsics with no state of their own, so each check
 * throws or returns just as Kotlin's generated checks would.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the app's
 * Java code calls.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        // Throws when value is null; the message names the parameter.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
