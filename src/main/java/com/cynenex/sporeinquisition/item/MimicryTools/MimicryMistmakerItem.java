/*
 * Passes the base tool 7.0, 1.5, -2.4 and 0.5; only the scythe and spear have larger second
 * values.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;

/** An all-round blade with some reach. */
public class MimicryMistmakerItem extends CryoablationToolBase {
    public MimicryMistmakerItem(Properties properties) {
        super(properties, 7.0, 1.5, -2.4, 0.5);
    }
}
