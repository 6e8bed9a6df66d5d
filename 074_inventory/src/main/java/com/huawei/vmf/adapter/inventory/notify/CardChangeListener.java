package com.huawei.vmf.adapter.inventory.notify;

import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Card;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;

/**
 * Follows the changes of the cards (boards and subcards) of the devices.
 */
public class CardChangeListener<T extends Card> extends InventoryChangeListener
{
    public CardChangeListener()
    {
        super(Board.class, SubCard.class);
    }
}
