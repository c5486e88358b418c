/*
 * Immutable audit report state carrying a list of reports; equals, hashCode and toString all
 * derive from that single list.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuditReportUIState implements UiState {
    public final List reports;

    public AuditReportUIState(List reports) {
        // The list is stored by reference and null is accepted, so later changes to the list alter
        // this state's equality and hash.
        this.reports = reports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditReportUIState)) {
            return false;
        }
        AuditReportUIState other = (AuditReportUIState) obj;
        // List.equals matches size and elements pairwise in order, so lists [a, b] and [b, a] make
        // different states.
        if (!Intrinsics.areEqual(this.reports, other.reports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.reports;
        // A null list hashes to 0, which agrees with equals, where two null lists count as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "AuditReportUIState(reports=" + this.reports + ')';
    }
}
