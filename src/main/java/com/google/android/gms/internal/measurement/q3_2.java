// Measurement value supplier that DialogHelper implements; only the member it overrides.
package com.google.android.gms.internal.measurement;

public interface q3_2 {
    Object zza();
}
