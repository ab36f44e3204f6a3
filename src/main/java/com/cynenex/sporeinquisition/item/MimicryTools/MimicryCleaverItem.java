/*
 * Passes the base tool 8.5, 0.0, -2.9 and 0.5, fixed for every instance of this item.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;

/** A heavy chopping blade at close range. */
public class MimicryCleaverItem extends CryoablationToolBase {
    public MimicryCleaverItem(Properties properties) {
        super(properties, 8.5, 0.0, -2.9, 0.5);
    }
}
