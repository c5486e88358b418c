/*
 * Carries a fixed integer type on top of ItemCallbackBase.
 */
package adapters;

import common.ItemCallbackBase;

public final class AuditReportConfig extends ItemCallbackBase {
    public final int type;

    public AuditReportConfig(int type) {
        this.type = type;
    }
}
