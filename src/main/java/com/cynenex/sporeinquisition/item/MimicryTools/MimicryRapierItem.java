/*
 * Passes the base tool 5.0, 1.0, -1.6 and 0.0; only the knife's third value, -1.0, is less
 * negative.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;

/** Fast thrusts with a little extra reach, no push. */
public class MimicryRapierItem extends CryoablationToolBase {
    public MimicryRapierItem(Properties properties) {
        super(properties, 5.0, 1.0, -1.6, 0.0);
    }
}
