/*
 * Passes the base tool 6.0, 2.5, -2.6 and 1.0, the largest second value in the set.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;

/** The longest reach. */
public class MimicrySpearItem extends CryoablationToolBase {
    public MimicrySpearItem(Properties properties) {
        super(properties, 6.0, 2.5, -2.6, 1.0);
    }
}
