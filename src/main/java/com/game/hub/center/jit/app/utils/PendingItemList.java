package com.game.hub.center.jit.app.utils;

import java.util.ArrayList;
import java.util.List;

public abstract class PendingItemList {

    public static List pendingItems = new ArrayList();
}
