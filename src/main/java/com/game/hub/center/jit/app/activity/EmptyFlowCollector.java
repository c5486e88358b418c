package com.game.hub.center.jit.app.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that discards every emitted value. kind only tells the two shared instances apart and
 * is never read in emit.
 */
public final class EmptyFlowCollector implements FlowCollector {
    public static final EmptyFlowCollector FIRST_COLLECTOR = new EmptyFlowCollector(0);
    public static final EmptyFlowCollector SECOND_COLLECTOR = new EmptyFlowCollector(1);
    public final int kind;

    public EmptyFlowCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
