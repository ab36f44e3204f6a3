/*
 * Passes the base tool 8.0, 2.0, -2.9 and 0.5; only the spear's second value is larger.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;

/** Long reach on a slow swing. */
public class MimicryScytheItem extends CryoablationToolBase {
    public MimicryScytheItem(Properties properties) {
        super(properties, 8.0, 2.0, -2.9, 0.5);
    }
}
