/*
 * Passes the base tool 11.0, 0.5, -3.2 and 1.5; the first is the set's highest, the third its
 * lowest.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;

/** The slowest swing, with the heaviest hits. */
public class MimicryBattleaxeItem extends CryoablationToolBase {
    public MimicryBattleaxeItem(Properties properties) {
        super(properties, 11.0, 0.5, -3.2, 1.5);
    }
}
