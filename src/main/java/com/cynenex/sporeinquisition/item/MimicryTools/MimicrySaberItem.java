/*
 * Passes the base tool 6.5, 0.5, -2.2 and 0.0, the same values for every saber.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;

/** A fast slashing blade. */
public class MimicrySaberItem extends CryoablationToolBase {
    public MimicrySaberItem(Properties properties) {
        super(properties, 6.5, 0.5, -2.2, 0.0);
    }
}
