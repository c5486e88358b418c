package appevent;

import com.game.hub.center.jit.app.datas.DepositOrderData;

/**
 * A deposit order was created: the screen opens its payment link. type is the deposit type the
 * result screen gets (1 = recharge, 2 = month card).
 */
public final class ShowOrderEffect extends DepositEffect {
    public final DepositOrderData order;
    public final int type;

    public ShowOrderEffect(DepositOrderData order, int type) {
        this.order = order;
        this.type = type;
    }
}
