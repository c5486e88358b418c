package com.game.hub.center.jit.app.utils;

import com.game.hub.center.jit.app.datas.GamesData;

import java.util.ArrayList;
import java.util.List;

public abstract class PendingItemList {

    public static List pendingItems = new ArrayList();

    /** The games last played from the home screen, newest first, at most 3. */
    public static List<GamesData> recentGames = new ArrayList<>();
}
